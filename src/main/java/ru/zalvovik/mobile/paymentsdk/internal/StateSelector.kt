/*
 * Reads a details store's current state wherever a store-to-state function is expected.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StateSelector : (PaymentDetailsStore) -> PaymentDetailsStore.State2 {
    override fun invoke(store: PaymentDetailsStore) = store.state
}
