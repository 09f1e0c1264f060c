/*
 * Visibility callback: false dispatches OnCloseClicked to the sign-up view, and true does nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SignUpCloseLambda(private val view: SignUpViewImpl) : (Boolean) -> Unit {
    override operator fun invoke(isShown: Boolean) {
        if (!isShown) {
            view.dispatchEvent(SignUpStore.SignUpIntent.OnCloseClicked)
        }
    }
}
