package ru.zalvovik.mobile.paymentsdk.internal

internal class CancelClickAction(private val store: CardStore) : () -> Unit {
    /**
     * Forwards the click to the store as the add-card view event.
     */
    override fun invoke() {
        store.accept(CardListView.ViewEvent.OnAddCardClicked)
    }
}
