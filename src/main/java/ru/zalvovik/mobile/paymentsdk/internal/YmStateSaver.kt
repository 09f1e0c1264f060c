package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the state the YM store keeps across recreation: its current state.
 */
internal object YmStateSaver : (YmStoreImpl) -> PaymentStore2.PaymentState {
    override fun invoke(store: YmStoreImpl): PaymentStore2.PaymentState = store.state
}
