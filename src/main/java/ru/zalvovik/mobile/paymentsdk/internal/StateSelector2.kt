package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Returns the store's state as it is at the moment of each call.
 */
internal object StateSelector2 : (PaymentScreenStore) -> PaymentScreenStore.State2 {
    override fun invoke(store: PaymentScreenStore) = store.state
}
