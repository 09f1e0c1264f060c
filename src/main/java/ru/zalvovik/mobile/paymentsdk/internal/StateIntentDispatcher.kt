package ru.zalvovik.mobile.paymentsdk.internal

internal class StateIntentDispatcher(
    private val store: CardStore,
) : (PaymentCardsState) -> Unit {
    /**
     * Pushes each saved-cards state into the card store as an intent.
     */
    override fun invoke(state: PaymentCardsState) =
        store.intentRelay.accept(CardFormIntent.SavedCardStateUpdated(state))
}
