/*
 * Returns a copy of the phone input state with phoneNumber set to the string held in paymentId.
 * The main button is enabled only when phoneValidator returns VALID for that same string, and the
 * retry screen is hidden.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ValidationStateUpdater(
    private val paymentId: String,
    private val validators: PhoneInputViewModel
) : (PhoneInputState) -> PhoneInputState {

    override fun invoke(state: PhoneInputState): PhoneInputState {
        return state.copy(
            phoneNumber = paymentId,
            isMainButtonEnabled = validators.phoneValidator.validate(paymentId) == PhoneValidator.ValidationResult.VALID,
            showRetryScreen = false
        )
    }
}
