/*
 * Sends a cancel-clicked intent to the sign-up view when given false, and does nothing when given
 * true.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SignUpCancelListener(
    val view: SignUpViewImpl
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value.not()) {
            view.dispatchEvent(SignUpStore.SignUpIntent.OnCancelClicked)
        }
    }
}
