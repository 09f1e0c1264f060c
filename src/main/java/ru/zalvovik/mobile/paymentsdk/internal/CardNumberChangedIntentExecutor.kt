/*
 * Handles card-number change intents for the card payment form. It strips whitespace from the
 * typed number, publishes the number error and overall form validity, and looks up the bank code
 * once exactly six characters are present. Validity comes from CardDataValidator, using the
 * current state plus flags from the init params, while the number error uses a separate
 * length-gated check. Lookup failures are logged and shown as an error dialog label, except for an
 * invalid-BIN code.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.Intent2
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.State2
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreDependencies.CardFormAction as Result2
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class CardNumberChangedIntentExecutor(
    private val paymentId: String,
    private val cardValidator: CardValidator,
    private val cardApiService: CardsApi,
    private val initParams: CardsParams,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentProcessor<Intent2, State2, Result2, Label> {

    private val logger: TaggedLogger = loggerFactory.createLogger("OnCardNumberChangedIntentExecutor")

    /**
     * Ignores every intent other than OnCardNumberChanged. Otherwise it publishes exactly one
     * CardNumberChanged result, then at most one BankCodeChanged result or error label.
     */
    override suspend fun process(
        context: ActionContext<Intent2, *, State2, Result2, Label>,
        action: Intent2
    ) {
        if (action !is Intent2.OnCardNumberChanged) return
        // Removes all whitespace, so "4111 1111 1111 1111" becomes a 16-character string and the
        // length checks below count only non-space characters.
        val cardNumber = action.number.replace("\\s".toRegex(), "")
        val currentState: State2 = context.stateProvider()
        // Expiry and CVV checks are skipped only for a WITHDRAW payment where a card can be added.
        // Expiry checking defaults to on when options are absent.
        val isValid = CardDataValidator.isValid(
            ValidateCardData(
                cardValidator = cardValidator,
                state = currentState,
                number = cardNumber,
                needExpiryDateValidation = initParams.summary.paymentMethod != PaymentMethodResponse.WITHDRAW || !initParams.canAddCard,
                isExpiryDateCheckNeeded = initParams.options?.checkExpirationDate ?: true,
                needCvvValidation = initParams.summary.paymentMethod != PaymentMethodResponse.WITHDRAW || !initParams.canAddCard,
                isHolderCheckNeeded = initParams.summary.isCardHolderCheckNeeded
            ))

        // The number error is shown only for a full-length number (16 to 19 digits) that fails validation
        if (16 <= cardNumber.length &&
            cardNumber.length < 20 &&
            !cardValidator.isCardNumberValid(cardNumber)
        ) {
            context.publishResult(
                Result2.CardNumberChanged(
                    cardNumberError = R.string.cp_card_number_error,
                    cardNumber = cardNumber,
                    validCard = isValid
                )
            )
        } else {
            // Covers numbers shorter than 16 or longer than 19 characters and any valid
            // full-length number; for example, an invalid 15-character number still gets cp_empty.
            context.publishResult(
                Result2.CardNumberChanged(
                    cardNumberError = R.string.cp_empty,
                    cardNumber = cardNumber,
                    validCard = isValid
                )
            )
        }

        // The bank code is loaded once the first six digits are entered and cleared when the number gets shorter
        if (cardNumber.length == 6 && currentState.bankCode.isEmpty()) {
            // The lookup needs a length of exactly 6 and no stored code, so typing a seventh digit
            // does not reload it, and pasting a whole number at once skips it.
            try {
                val bankCode = loadBankCode(cardNumber)
                if (bankCode != null) {
                    context.publishResult(Result2.BankCodeChanged(bankCode))
                }
            } catch (e: Throwable) {
                // Rethrown so that coroutine cancellation propagates instead of being logged and
                // shown as an error.
                if (e is CancellationException) throw e
                logger.logError(e, BankCodeErrorLogMessage)
                val behaviorError = errorHandler.toErrorState(e, true)
                // An invalid-BIN error is only logged, and the stored bank code stays empty.
                if (behaviorError.errorCode != ErrorCodeResponse.INVALID_BIN) {
                    context.publishLabel(Label.ShowBehaviorErrorDialog(behaviorError))
                }
            }
        } else if (cardNumber.length < 6 && currentState.bankCode.isNotEmpty()) {
            context.publishResult(Result2.BankCodeChanged(bankCode = ""))
        }
    }

    private suspend fun loadBankCode(cardNumber: String): String? {
        // toInt throws NumberFormatException for text that isn't an integer, and the caller's
        // catch handles it like any other lookup failure.
        val binResponse = cardApiService.getBinInfo(paymentId, cardNumber.toInt()).checkNotNull()
        return binResponse?.bankCode
    }
}
