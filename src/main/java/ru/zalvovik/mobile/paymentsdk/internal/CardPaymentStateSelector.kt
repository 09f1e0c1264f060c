/*
 * Returns the store's state cast to State2, throwing ClassCastException for any other state type.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CardPaymentStateSelector: (CardPaymentStore) -> CardPaymentStore.State2 {
    override fun invoke(store: CardPaymentStore): CardPaymentStore.State2 {
        return store.state as CardPaymentStore.State2
    }
}
