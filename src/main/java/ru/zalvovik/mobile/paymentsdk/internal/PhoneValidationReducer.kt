/*
 * Handles only OnQiwiWalletChanged intents. When the text differs from the stored wallet number,
 * it validates the text and publishes one QiwiWalletNumberChanged result. That result carries the
 * number, an error string resource and whether the next button is enabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class PhoneValidationReducer(private val phoneValidator: PhoneValidator) :
    IntentProcessor<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label> {
    override suspend fun process(
        thiz: ActionContext<QiwiWalletStore.Intent, *, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label>,
        intent: QiwiWalletStore.Intent
    ) {
        if (intent is QiwiWalletStore.Intent.OnQiwiWalletChanged) {
            val phoneNumber = intent.changedText
            // Text equal to the stored number publishes nothing, so an identical value never
            // produces a second result.
            if (thiz.stateProvider().qiwiWalletNumber != phoneNumber) {
                val validationResult = phoneValidator.validate(phoneNumber)
                // The button state comes from isValid alone, separate from which message is shown.
                val isButtonEnabled = validationResult.isValid
                // Only INCORRECT_ERROR maps to a visible message. TOO_SHORT_ERROR and VALID both
                // map to cp_empty, so a short number shows no error text.
                val errorMessage = when (validationResult) {
                    PhoneValidator.ValidationResult.INCORRECT_ERROR -> R.string.cp_enter_phone_number_incorrect_error
                    PhoneValidator.ValidationResult.TOO_SHORT_ERROR,
                    PhoneValidator.ValidationResult.VALID -> R.string.cp_empty
                }
                thiz.publishResult(
                    QiwiStoreFactory.QiwiIntent.QiwiWalletNumberChanged(
                        qiwiWalletNumberError = errorMessage,
                        walletNumber = phoneNumber,
                        isNextButtonEnable = isButtonEnabled
                    )
                )
            }
        }
    }
}
