/*
 * Turns mobile wallet number edits into a store result. A changed number is validated, and the
 * result carries the number, an error message resource and whether the next button is enabled.
 * Every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStoreProvider.StoreResult
import ru.zalvovik.mobile.paymentsdk.internal.PhoneValidator.ValidationResult

internal class PhoneInputActionProcessor(private val phoneValidator: PhoneValidator) : IntentProcessor<PaymentDetailsStore.Intent2, PaymentDetailsStore.State2, StoreResult, PaymentDetailsStore.Label> {
    override suspend fun process(context: ActionContext<PaymentDetailsStore.Intent2, *, PaymentDetailsStore.State2, StoreResult, PaymentDetailsStore.Label>, intent: PaymentDetailsStore.Intent2) {
        when (intent) {
            is PaymentDetailsStore.Intent2.OnMobileWalletChanged -> {
                val walletNumber = intent.changedText
                val oldMobileWalletNumber = context.stateProvider().mobileWalletNumber
                // When the text equals the number already in state, nothing is validated or
                // published, so repeated identical edits emit no duplicate results.
                if (oldMobileWalletNumber != walletNumber) {
                    val validationResult = phoneValidator.validate(walletNumber)
                    val isNextButtonEnable = validationResult.isValid
                    // This when must cover every ValidationResult value. Only INCORRECT_ERROR
                    // shows a message.
                    val walletNumberErrorResId = when (validationResult) {
                        // Both TOO_SHORT_ERROR and VALID map to cp_empty, so these two cases are
                        // told apart only by isValid, which drives the next button.
                        ValidationResult.TOO_SHORT_ERROR -> R.string.cp_empty
                        ValidationResult.INCORRECT_ERROR -> R.string.cp_enter_phone_number_incorrect_error
                        ValidationResult.VALID -> R.string.cp_empty
                    }
                    context.publishResult(
                        StoreResult.OnMobileWalletChanged(
                            walletNumberError = walletNumberErrorResId,
                            walletNumber = walletNumber,
                            isNextButtonEnable = isNextButtonEnable,
                        ),
                    )
                }
            }

            else -> {}
        }
    }
}
