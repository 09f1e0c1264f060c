/*
 * On a card-scan click, checks the card number already held in the state and publishes a
 * CardNumberError result when that number is empty or fails the CardValidator; all other intents
 * are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class CardFormProcessor(
    private val cardValidator: CardValidator
) : IntentProcessor<CardPaymentStore.Intent2, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label> {

    override suspend fun process(mviExecutor: ActionContext<CardPaymentStore.Intent2, *, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label>, intent: CardPaymentStore.Intent2) {
        when (intent) {
            is CardPaymentStore.Intent2.OnCardScanClicked -> {
                val cardNumber = mviExecutor.stateProvider.invoke().cardNumber
                // The empty check runs first, so the validator only sees non-empty numbers. A
                // number that passes both checks publishes nothing, and a blank but non-empty
                // string goes on to the validator.
                if (cardNumber.isEmpty()) {
                    mviExecutor.publishResult(
                        NewCardStoreDependencies.CardFormAction.CardNumberError(R.string.cp_empty_card_number_error)
                    )
                } else if (!cardValidator.isCardNumberValid(cardNumber)) {
                    mviExecutor.publishResult(
                        NewCardStoreDependencies.CardFormAction.CardNumberError(R.string.cp_card_number_error)
                    )
                }
            }
            else -> Unit
        }
    }

}
