/*
 * Displays the saved cards list together with the CVV input for a chosen existing card, as an MVI
 * view over a binding. The init block wires the RecyclerView and the CVV field so that user
 * actions become CardListView view events. renderView then pushes each new model into the adapter
 * and the CVV field. Removal approval arrives through onRemoveCardConfirmed and is emitted on
 * eventSubject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyMask
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onFocusLost
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setErrorRes
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setUnmaskedText
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class ExistingCardViewHolder(
    binding: NewCardBindingRef,
    imageLoader: ImageLoader,
    response: OptionsResponse?
) : BindingMviView<CardsViewBinding, CardListView.Model, CardListView.ViewEvent>(binding),
    CardListView {

    /**
     * baseUrl is null when no options response was given; click handlers are small objects holding
     * this view so they can dispatch its events.
     */
    private val adapter = createCardsAdapter(
        baseUrl = response?.baseImageUrl,
        onCardClicked = StateEventForwarder(this),
        onRemoveCardClicked = RemoveCardAction(this),
        imageLoader = imageLoader
    )

    init {
        with(binding().cardsList) {
            layoutManager = LinearLayoutManager(context).apply {
                // Child views go back to the recycled pool when the list is detached from its
                // window.
                recycleChildrenOnDetach = true
            }
            adapter = this@ExistingCardViewHolder.adapter
            // The list does not take part in nested scrolling, leaving scrolling to its parent.
            isNestedScrollingEnabled = false
        }
        with(binding().existedCardCvvInclude) {
            existedCardCvvLayout.setEndIconOnClickListener { dispatchEvent(CardListView.ViewEvent.OnAddCardClicked) }
            with(existedCardCvv) {
                // The CVV mask reports text changes through the handler, and losing focus triggers
                // BackClickAction.
                applyMask(MaskType.CARD_CVV_MASK, DescriptionChangedHandler(this@ExistingCardViewHolder))
                onFocusLost(BackClickAction(this@ExistingCardViewHolder))
            }
        }
    }

    override fun renderView(binding: CardsViewBinding, model: CardListView.Model) {
        // Each render replaces the adapter's items with the model's full list.
        adapter.setItems(model.cardItems)
        with(binding.existedCardCvvInclude) {
            existedCardCvv.setUnmaskedText(model.existedCardCvv)
            existedCardCvvLayout.setErrorRes(model.existedCardCvvError)
        }
    }

    override fun onRemoveCardConfirmed(card: SelectableItem.PocketCardItem) =
        eventSubject.onNext(CardListView.ViewEvent.OnRemoveCardConfirmationApproved(card))
}
