package ru.zalvovik.mobile.paymentsdk.internal

internal class StateEventForwarder(
    private val view: PocketListViewImpl,
) : (CardItem) -> Unit {

    /**
     * Each click emits one ItemClicked event carrying the clicked item, with no de-duplication.
     */
    override fun invoke(it: CardItem) {
        view.eventSubject.onNext(PocketListView.Event.ItemClicked(it))
    }
}
