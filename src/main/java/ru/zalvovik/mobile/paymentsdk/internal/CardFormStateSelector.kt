/*
 * Exposes a store's current state as a selector function returning CardFormState.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CardFormStateSelector : (PaymentFormContract) -> CardFormState {
    override fun invoke(store : PaymentFormContract) = store.state
}
