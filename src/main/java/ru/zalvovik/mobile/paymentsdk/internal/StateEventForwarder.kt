/*
 * Turns a selected item into an OnCardClicked event and pushes it onto the view holder's event
 * subject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StateEventForwarder(
    private val view: ExistingCardViewHolder,
) : (SelectableItem) -> Unit {

    override fun invoke(it: SelectableItem) {
        view.eventSubject.onNext(CardListView.ViewEvent.OnCardClicked(it))
    }
}
