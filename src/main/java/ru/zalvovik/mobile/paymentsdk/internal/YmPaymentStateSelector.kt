package ru.zalvovik.mobile.paymentsdk.internal

// Selects the current state of the store it is registered for
internal object YmPaymentStateSelector : Function1<PaymentStore2, PaymentStore2.PaymentState> {
    /**
     * Reads the store's state at call time instead of caching it.
     */
    override fun invoke(store: PaymentStore2): PaymentStore2.PaymentState = store.state
}
