package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class CvvValidationExecutor(
    private val cardValidator: CardValidator,
) : IntentProcessor<CardsStore.CardsIntent, CardsStore.PaymentCardsState, CardsStoreFactory.Event, CardsStore.CardsLabel> {
    override suspend fun process(executor: ActionContext<CardsStore.CardsIntent, *, CardsStore.PaymentCardsState, CardsStoreFactory.Event, CardsStore.CardsLabel>, intent: CardsStore.CardsIntent) {
        when (intent) {
            is CardsStore.CardsIntent.OnNewCardClicked -> {
                val cardCvv = executor.stateProvider().existedCardCvv
                // A valid CVV dispatches nothing; only errors produce an event.
                when {
                    // An empty CVV gets its own message and is checked first, so the validator
                    // never sees an empty string.
                    cardCvv.isEmpty() -> executor.processIntent(
                        CardsStoreFactory.Event.ExistedCardCvvError(R.string.cp_empty_card_cvv_error)
                    )

                    !cardValidator.isCvvValid(cardCvv) -> executor.processIntent(
                        CardsStoreFactory.Event.ExistedCardCvvError(R.string.cp_card_cvv_error)
                    )
                }
            }
            else -> {}
        }
    }
}
