/*
 * Checks the card CVV from the current store state when the user presses process, and reports a
 * problem by publishing a CardCvvError result carrying a string resource id. Nothing is published
 * for a valid CVV or for any other intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

/**
 * Синхронно валидирует значение cvv, вводимое пользователем в поле ввода.
 */
internal class CardCvvValidationExecutor(
    private val cardValidator: CardValidator,
) : IntentProcessor<CardPaymentStore.Intent2, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label> {

    override suspend fun process(
        context: ActionContext<CardPaymentStore.Intent2, *, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label>,
        intent: CardPaymentStore.Intent2,
    ) {
        if (intent is CardPaymentStore.Intent2.OnProcessClicked) {
            // State is read at click time, so the check sees the latest typed value.
            val state = context.stateProvider()
            // Emptiness is checked before validity so that an empty field gets its own message
            // instead of the generic invalid-CVV one.
            if (state.cardCvv.isEmpty()) {
                context.publishResult(
                    NewCardStoreDependencies.CardFormAction.CardCvvError(
                        errorId = R.string.cp_empty_card_cvv_error,
                    ),
                )
                return
            }
            if (!cardValidator.isCvvValid(state.cardCvv)) {
                context.publishResult(
                    NewCardStoreDependencies.CardFormAction.CardCvvError(
                        errorId = R.string.cp_card_cvv_error,
                    ),
                )
                return
            }
        }
    }
}
