/*
 * A no-argument callback that sends the forgot-password intent to the sign-in form delegate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ForgotPasswordClickAction(val delegate: PhonePasswordFormDelegate) : Function0<Unit> {
    override fun invoke() {
        delegate.dispatch(SignInStore.Intent2.ForgotPasswordClicked)
    }
}
