package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

/**
 * Puts a newly typed phone number into the SberPay state. Only an incorrect number shows an error,
 * and the SberPay button is enabled while the phone is not needed or is valid.
 */
internal class PhoneChangedReducer(
    private val phone: String,
    private val viewModel: SberPayViewModel,
    private val validation: PhoneValidator.ValidationResult,
) : (SberPayViewState) -> SberPayViewState {

    override fun invoke(state: SberPayViewState): SberPayViewState = state.copy(
        phoneNumber = phone,
        phoneNumberErrorResId = when (validation) {
            PhoneValidator.ValidationResult.TOO_SHORT_ERROR,
            PhoneValidator.ValidationResult.VALID -> R.string.cp_empty
            PhoneValidator.ValidationResult.INCORRECT_ERROR -> R.string.cp_enter_phone_number_incorrect_error
        },
        isSberPayButtonEnabled = state.isPhoneNumberBlockVisible.not() || validation.isValid,
    )
}
