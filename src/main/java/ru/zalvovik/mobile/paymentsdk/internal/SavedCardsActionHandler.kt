package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Maps screen intents one-to-one onto saved-cards store intents. Nothing else happens here, so any
 * state change comes from the store.
 */
internal class SavedCardsActionHandler(
    private val savedCardsStore: PaymentCardsStore
) : IntentProcessor<PaymentCardIntent, PaymentCardState, StoreMessage, CardFormLabel> {
    override suspend fun process(executor: ActionContext<PaymentCardIntent, *, PaymentCardState, StoreMessage, CardFormLabel>, intent: PaymentCardIntent) {
        when (intent) {
            PaymentCardIntent.ScreenOpened -> {
                // Opening the screen is sent to the store as a new-card click.
                savedCardsStore.accept(PaymentCardsIntent.OnNewCardClicked)
            }
            is PaymentCardIntent.RemoveCardClicked -> {
                savedCardsStore.accept(PaymentCardsIntent.OnRemoveCardClicked(intent.item))
            }
            is PaymentCardIntent.ExistedCardCvvChanged -> {
                savedCardsStore.accept(PaymentCardsIntent.OnExistedCardCvvChanged(intent.cvv))
            }
            is PaymentCardIntent.RemoveCardConfirmed -> {
                savedCardsStore.accept(PaymentCardsIntent.OnRemoveCardConfirmationApproved(intent.card))
            }
        }
    }
}
