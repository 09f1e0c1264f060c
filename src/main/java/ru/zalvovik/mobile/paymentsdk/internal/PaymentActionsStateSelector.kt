/*
 * Selects a store's state, reading PaymentActionsStore.state at the moment of invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PaymentActionsStateSelector : (PaymentActionsStore) -> PaymentActionsStore.State {
    override fun invoke(store: PaymentActionsStore): PaymentActionsStore.State {
        return store.state
    }

}
