/*
 * Forwards each saved-cards state it receives to the card store as an UpdateSavedCardState intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StateIntentDispatcher(
    private val store: CardStore,
) : (PaymentCardsStore.PaymentCardsState) -> Unit {
    override fun invoke(state: PaymentCardsStore.PaymentCardsState) =
        store.accept(PaymentFormContract.CardFormIntent.UpdateSavedCardState(state))
}
