/*
 * Handles the expiry-date-changed intent and ignores every other intent. It recomputes whole-card
 * validity through CardValidationUseCase, then checks the entered month and year on their own. It
 * publishes exactly one CardExpiryDateChanged result, carrying either the expiry error string or
 * the empty string. Which checks run depends on the payment method and on canAddCard in
 * initParams.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreDependencies.CardFormAction.CardExpiryDateChanged
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class CardExpiryValidationExecutor(
    private val initParams: PaymentInitParams,
    private val cardValidator: CardValidator,
) : EffectHandler<CardNumberChangedAction, CardNumberChangedState, CardNumberChangedResult, CardNumberChangedEffect> {
    override suspend fun process(
        ctx: ActionContext<CardNumberChangedAction, *, CardNumberChangedState, CardNumberChangedResult, CardNumberChangedEffect>,
        intent: CardNumberChangedAction,
    ) {
        when (intent) {
            is CardPaymentStore.Intent2.OnCardExpiryDateChanged -> {
                // A missing options object or a null flag both fall back to checking the expiry
                // date.
                val isExpiryDateCheckNeeded = initParams.options?.checkExpirationDate ?: true

                // needExpiryDateValidation and isCardNumberCheckNeeded reduce to the same
                // condition. Both are false only for a WITHDRAW payment that can add a card, and
                // true for any other combination.
                val result = CardValidationUseCase(
                    cardValidator = cardValidator,
                    state = ctx.stateProvider(),
                    needExpiryDateValidation = (initParams.summary.paymentMethod != PaymentMethodResponse.WITHDRAW)
                            || !initParams.canAddCard,
                    isExpiryDateCheckNeeded = isExpiryDateCheckNeeded,
                    expiryMonth = intent.month,
                    expiryYear = intent.year,
                    isCardNumberCheckNeeded = !((initParams.summary.paymentMethod == PaymentMethodResponse.WITHDRAW)
                            && initParams.canAddCard),
                    isHolderCheckNeeded = initParams.summary.isHolderCheckNeeded,
                ).isValid()

                // The error is raised only when month and year together have exactly four
                // characters, such as "12" and "25". A partly typed date such as "1" and ""
                // therefore falls through to the empty-error result.
                if (isExpiryDateCheckNeeded
                    && (intent.month.length + intent.year.length) == 4
                    && !cardValidator.isExpiryValid(
                        checkDate = isExpiryDateCheckNeeded,
                        monthString = intent.month,
                        yearString = intent.year,
                    )
                ) {
                    ctx.publishResult(
                        CardExpiryDateChanged(
                            month = intent.month,
                            year = intent.year,
                            error = R.string.cp_card_expiry_date_error,
                            validCard = result
                        )
                    )
                    // Without this return a second result with the empty error would follow and
                    // clear the error just published.
                    return
                }

                ctx.publishResult(
                    CardExpiryDateChanged(
                        month = intent.month,
                        year = intent.year,
                        error = R.string.cp_empty,
                        validCard = result
                    )
                )
            }
            else -> Unit
        }
    }
}
