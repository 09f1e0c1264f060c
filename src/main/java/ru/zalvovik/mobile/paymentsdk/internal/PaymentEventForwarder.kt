package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Passes the chosen bank account to the view's subject as PocketItemClicked.
 */
internal class PaymentEventForwarder(private val store: BankAccountViewImpl) : (BankAccountItem) -> Unit {
    override fun invoke(selected: BankAccountItem) {
        store.eventSubject.onNext(BankAccountView.Event.PocketItemClicked(selected))
    }
}
