/*
 * Sends ForgotPasswordClicked to the view holder whenever the reported field validity is false; a
 * true value does nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ErrorEventDispatcher(private val handler: PhoneCaptchaViewHolder) : (Boolean) -> Unit {
    override fun invoke(fieldValid: Boolean) {
        if (!fieldValid) {
            handler.dispatchEvent(SignInStore.Intent.ForgotPasswordClicked)
        }
    }
}
