/*
 * Acts as a no-argument click callback that dispatches the terms-clicked intent to the sign-up
 * view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SignUpTermsClickAction(
    private val signUpView: SignUpViewImpl
) : () -> Unit {

    override fun invoke() {
        signUpView.dispatchEvent(SignUpStore.SignUpIntent.OnTermsClicked)
    }
}
