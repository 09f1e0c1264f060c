package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Turns a click on a saved card's remove icon into the saved cards view's remove event.
 */
internal class RemoveCardAction(
    private val view: ExistingCardViewHolder,
) : (SelectableItem.PocketCardItem) -> Unit {

    override fun invoke(item: SelectableItem.PocketCardItem) {
        view.dispatchEvent(CardListView.ViewEvent.OnRemoveCardClicked(item))
    }
}
