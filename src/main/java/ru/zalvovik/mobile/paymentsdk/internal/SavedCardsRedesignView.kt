/*
 * Connects the list and the CVV field of the redesigned cards screen to the MVI model. renderView
 * pushes each model into the adapter and the CVV field, and user actions go out through
 * dispatchEvent. Setup runs once in init, so the binding must already be available when this view
 * is constructed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

/**
 * Saved cards list of the redesigned cards screen: the cards with the "new card" row, and the CVV
 * input of the selected saved card. Card clicks, removals and CVV input go out as view events.
 */
internal class SavedCardsRedesignView(
    binding: () -> CpFragmentCardsRedesignBinding,
    imageLoader: SdkImageLoader,
    options: OptionsResponse?,
) : BindingMviView<CpFragmentCardsRedesignBinding, CardListView.Model, CardListView.ViewEvent>(binding),
    CardListView {

    /**
     * Two delegates fill the list. Saved cards report clicks and removals as separate events,
     * while a click on the plus row reuses OnCardClicked.
     */
    private val adapter = AsyncListDifferDelegationAdapter<CardItem>(
        ItemDiffCallback(),
        cardAdapterDelegate(
            options?.baseImageUrl,
            { dispatchEvent(CardListView.ViewEvent.OnCardClicked(it)) },
            { dispatchEvent(CardListView.ViewEvent.OnRemoveCardClicked(it)) },
            imageLoader
        ),
        plusCardAdapterDelegate { dispatchEvent(CardListView.ViewEvent.OnCardClicked(it)) }
    )

    init {
        with(binding()) {
            cardsList.layoutManager = LinearLayoutManager(cardsList.context)
            // The adapter is attached once here, and later models only replace its items.
            cardsList.adapter = adapter
            cardsList.isNestedScrollingEnabled = false
            existedCardCvv.addOnTextChangedListener { cvv ->
                dispatchEvent(CardListView.ViewEvent.OnExistedCardCvvChanged(cvv))
            }
        }
    }

    override fun renderView(view: CpFragmentCardsRedesignBinding, model: CardListView.Model) {
        // AsyncListDifferDelegationAdapter computes the diff on a background thread, so the rows
        // may change only after this call returns.
        adapter.items = model.cardItems
        view.existedCardCvv.setTextIfChanged(model.existedCardCvv)
        view.existedCardCvv.setError(model.existedCardCvvError)
    }

    /**
     * Runs after the user approves the removal and sends the approval as its own event, apart from
     * the first remove click.
     */
    override fun onRemoveCardConfirmed(card: SelectableItem.PocketCardItem) {
        dispatchEvent(CardListView.ViewEvent.OnRemoveCardConfirmationApproved(card))
    }
}
