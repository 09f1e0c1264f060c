/*
 * Checks the CVV of an already saved card when the new-card intent arrives. It publishes a CVV
 * error result if the code is empty or the card validator rejects it. A valid CVV publishes
 * nothing, and other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class CvvValidationExecutor(
    private val cardValidator: CardValidator,
) : IntentProcessor<PaymentCardsStore.PaymentCardsIntent, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel> {
    override suspend fun process(executor: ActionContext<PaymentCardsStore.PaymentCardsIntent, *, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel>, intent: PaymentCardsStore.PaymentCardsIntent) {
        when (intent) {
            is PaymentCardsStore.PaymentCardsIntent.OnNewCardClicked -> {
                val cardCvv = executor.stateProvider().existedCardCvv
                // Emptiness is tested first, so an empty CVV gets its own message and never
                // reaches the validator; "" yields the empty-CVV error, not the generic one.
                when {
                    cardCvv.isEmpty() -> executor.publishResult(
                        CardsStoreFactory.CardsEvent.ExistedCardCvvError(R.string.cp_empty_card_cvv_error)
                    )

                    !cardValidator.isCvvValid(cardCvv) -> executor.publishResult(
                        CardsStoreFactory.CardsEvent.ExistedCardCvvError(R.string.cp_card_cvv_error)
                    )
                }
            }
            else -> {}
        }
    }
}
