/*
 * Reacts to a card-list item click. It logs the click and, only when the clicked item is not
 * checked, publishes a CardCvvChanged result with an empty CVV. That result carries the current
 * processButtonEnabled value read from the state provider. Every other action yields Unit and
 * publishes nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardItemClickIntentExecutor(loggerFactory: LoggerFactory) :
    EffectHandler<CardNumberChangedAction, CardNumberChangedState, CardNumberChangedResult, CardNumberChangedEffect> {

    private val logger = loggerFactory.createLogger("OnCardItemClickedIntentExecutor")

    override suspend fun process(
        execContext: ActionContext<CardNumberChangedAction, *, CardNumberChangedState, CardNumberChangedResult, CardNumberChangedEffect>,
        event: CardNumberChangedAction
    ) = when (event) {
        is CardPaymentStore.Intent2.OnCardItemClicked -> {
            logger.logInfo(CardItemClickLogMessage)
            val selectedItem = event.selectedItem
            // A click on an already checked item publishes nothing, so the CVV entered for it is
            // kept.
            if (!selectedItem.isChecked) {
                execContext.publishResult(
                    NewCardStoreDependencies.CardFormAction.CardCvvChanged(
                        "",
                        isProcessButtonEnabled = execContext.stateProvider().processButtonEnabled
                    )
                )
            }
            // Unit gives this branch the same type as the else branch, so process returns Unit.
            Unit
        }
        else -> Unit
    }
}
