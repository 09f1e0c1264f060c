package ru.zalvovik.mobile.paymentsdk.internal

// Forwards the received item to the view's event stream.
internal class BankCardEventForwarder(
    val view: ItemListViewImpl,
) : (ListItem) -> Unit {

    /**
     * Every call emits one ItemClicked event, with no filtering or deduplication.
     */
    override fun invoke(item: ListItem) {
        view.eventSubject.onNext(ItemListView.Event.ItemClicked(item))
    }
}
