/*
 * Checks the card holder name on OnCardHolderChanged intents. The name is read from the current
 * state, and a CardHolderError result is published when the summary requires a holder check and
 * the name fails the pattern. Other actions are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class CardHolderValidator(
    private val initParams: PaymentInitParams,
    private val cardValidator: CardValidator
) : IntentProcessor<CardNumberChangedAction, CardNumberChangedState, CardNumberChangedResult, CardNumberChangedEffect> {

    override suspend fun process(
        actionContext: ActionContext<CardNumberChangedAction, *, CardNumberChangedState, CardNumberChangedResult, CardNumberChangedEffect>,
        action: CardNumberChangedAction
    ) {
        when (action) {
            is CardPaymentStore.Intent2.OnCardHolderChanged -> {
                val required = initParams.summary.isHolderCheckNeeded
                val state = actionContext.stateProvider.invoke()
                val cardHolder = state.cardHolder
                // A holder name is valid when it has at least two Latin capital-letter words
                if (required && !Regex("[A-Z .'-]*[A-Z] [A-Z][A-Z .'-]*").matches(cardHolder)) {
                    actionContext.publishResult(NewCardStoreDependencies.CardFormAction.CardHolderError(R.string.cp_card_holder_error))
                }
            }
            else -> {}
        }
    }
}
