/*
 * Turns a card click into an OnCardClicked event emitted on the card list view's event subject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class EventForwarder(
    private val store: CardListViewImpl
) : (CardItem) -> Unit {
    override fun invoke(item: CardItem) {
        store.eventSubject.onNext(CardListView.ViewEvent.OnCardClicked(item))
    }
}
