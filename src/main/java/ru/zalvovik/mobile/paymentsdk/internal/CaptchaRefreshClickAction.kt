/*
 * Turns a click into one dispatch of the captcha-refresh intent to the form delegate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CaptchaRefreshClickAction(
    private val dispatcher: PhonePasswordFormDelegate
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(SignInStore.Intent.CaptchaRefreshClicked)
    }
}
