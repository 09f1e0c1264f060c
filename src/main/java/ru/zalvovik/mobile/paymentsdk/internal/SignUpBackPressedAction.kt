/*
 * Turns each invocation into an OnBackPressed intent dispatched through the SignUpViewImpl target.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SignUpBackPressedAction(
    private val target: SignUpViewImpl
) : () -> Unit {

    override fun invoke() {
        target.dispatchEvent(SignUpStore.SignUpIntent.OnBackPressed)
    }
}
