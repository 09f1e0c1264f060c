/*
 * Stateless selector that returns the store's current state on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PaymentScreenStateSelector : (PaymentScreenStore) -> PaymentScreenStore.State {
    override fun invoke(store: PaymentScreenStore) = store.state
}
