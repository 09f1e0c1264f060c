/*
 * Translates card form intents into PaymentCardsStore intents and passes them on by calling
 * accept. Only four intents are forwarded, each carrying over its payload.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormState
import ru.zalvovik.mobile.paymentsdk.internal.CardsScreenStoreFactory.StoreMessage

internal class SavedCardsActionHandler(
    private val savedCardsStore: PaymentCardsStore
) : IntentProcessor<CardFormIntent, CardFormState, StoreMessage, CardFormLabel> {
    override suspend fun process(executor: ActionContext<CardFormIntent, *, CardFormState, StoreMessage, CardFormLabel>, intent: CardFormIntent) {
        when (intent) {
            // Opening the screen is forwarded as OnNewCardClicked.
            CardFormIntent.ScreenOpened -> {
                savedCardsStore.accept(PaymentCardsIntent.OnNewCardClicked)
            }
            is CardFormIntent.OnRemoveCardClicked -> {
                savedCardsStore.accept(PaymentCardsIntent.OnRemoveCardClicked(intent.item))
            }
            is CardFormIntent.OnExistedCardCvvChanged -> {
                savedCardsStore.accept(PaymentCardsIntent.OnExistedCardCvvChanged(intent.cvv))
            }
            is CardFormIntent.OnRemoveCardConfirmationApproved -> {
                savedCardsStore.accept(PaymentCardsIntent.OnRemoveCardConfirmationApproved(intent.card))
            }
            else -> Unit
        }
    }
}
