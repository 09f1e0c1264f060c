/*
 * Selector that returns a payment store's current state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PaymentStoreStateSelector : (PaymentStore) -> PaymentStore.State {
    override fun invoke(store: PaymentStore): PaymentStore.State = store.state
}
