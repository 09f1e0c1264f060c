/*
 * Turns a scanned card number into a card form update: the validator checks the number and an
 * UpdateCardInfo result is published, with its error string chosen by that check. Every other
 * intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class CardValidationEffect(private val cardValidator: CardValidator) :
    EffectHandler<CardNumberChangedAction, CardNumberChangedState, CardNumberChangedResult, CardNumberChangedEffect> {

    override suspend fun process(
        context: ActionContext<CardNumberChangedAction, *, CardNumberChangedState, CardNumberChangedResult, CardNumberChangedEffect>,
        intent: CardNumberChangedAction
    ) {
        // A valid scanned number gets cp_empty as its error and an invalid one gets
        // cp_card_number_error. validCard is published as false in both cases.
        when (intent) {
            is CardPaymentStore.Intent2.OnScanCardResult -> context.publishResult(
                NewCardStoreDependencies.CardFormAction.UpdateCardInfo(
                    cardNumber = intent.cardNumber,
                    cardNumberError = if (cardValidator.isCardNumberValid(intent.cardNumber)) R.string.cp_empty else R.string.cp_card_number_error,
                    validCard = false
                )
            )
            else -> Unit
        }
    }
}
