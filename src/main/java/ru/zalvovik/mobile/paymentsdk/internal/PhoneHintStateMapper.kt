/*
 * Copies the SberPay view state with the given phone hint and picks a hint resource from the
 * validation result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PhoneValidator.ValidationResult

private class PhoneHintStateMapper(private val hint: String,
                                     private val phoneFormatter: PhoneFormatter,
                                     private val validity: ValidationResult) : (SberPayViewState) -> SberPayViewState {
    override fun invoke(state: SberPayViewState): SberPayViewState {
        // The pay button is enabled whenever no phone is required; otherwise it is enabled only
        // for a valid number.
        return state.copy(
                phoneHint = hint,
                phoneHintRes = when (validity) {
                    // A too-short number shows the same empty resource as a valid one; only
                    // INCORRECT_ERROR shows an error text.
                    ValidationResult.TOO_SHORT_ERROR -> R.string.cp_empty
                    ValidationResult.INCORRECT_ERROR -> R.string.cp_enter_phone_number_incorrect_error
                    ValidationResult.VALID -> R.string.cp_empty
                },
                isPayButtonEnabled = !state.isPhoneRequired || validity.isValid
        )
    }
}
