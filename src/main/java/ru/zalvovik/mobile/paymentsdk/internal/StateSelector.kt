package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Returns the store's current state snapshot.
 */
internal object StateSelector : (PaymentDetailsStore) -> PaymentDetailsStore.State {
    override fun invoke(store: PaymentDetailsStore) = store.state
}
