/*
 * Lets the current state of a PaymentCardsStore be read through a plain function value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsState

internal object PaymentCardsStateSelector : (PaymentCardsStore) -> PaymentCardsState {
    override fun invoke(store: PaymentCardsStore): PaymentCardsState = store.state
}
