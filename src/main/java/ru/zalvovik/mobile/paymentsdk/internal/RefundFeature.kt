/*
 * Intent handler that checks the card expiry date when a card field gets focus. It reads the
 * expiry month and year from the current state and publishes a CardExpiryDateError result if they
 * are empty or invalid. All other intents are ignored. A valid date publishes nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.Intent2 as PaymentIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.State2 as PaymentState
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreDependencies.CardFormAction as Action

internal class RefundFeature(
    private val initParams: CardsParams,
    private val cardValidator: CardValidator,
) : IntentProcessor<PaymentIntent, PaymentState, Action, Label> {

    override suspend fun process(executor: ActionContext<PaymentIntent, *, PaymentState, Action, Label>, intent: PaymentIntent) {
        when (intent) {
            is PaymentIntent.OnCardFieldFocused -> {
                // If the options or the flag are missing, the expiry check stays enabled.
                val isExpiryCheckEnabled = initParams.options?.checkExpirationDate ?: true
                val state = executor.stateProvider()
                // The empty check runs first, so a fully blank date gets its own message. A date
                // with only the month or only the year filled falls through to the validator.
                when {
                    state.cardExpiryMonth.isEmpty() && state.cardExpiryYear.isEmpty() -> executor.publishResult(Action.CardExpiryDateError(R.string.cp_empty_card_expiry_date_error))
                    !cardValidator.isExpiryValid(isExpiryCheckEnabled, state.cardExpiryMonth, state.cardExpiryYear) -> executor.publishResult(Action.CardExpiryDateError(R.string.cp_card_expiry_date_error))
                }
            }
            else -> Unit
        }
    }
}
