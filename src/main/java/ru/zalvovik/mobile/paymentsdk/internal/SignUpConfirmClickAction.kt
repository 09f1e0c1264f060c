/*
 * Dispatches the confirm-click intent to the given sign-up view when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SignUpConfirmClickAction(
    val store: SignUpViewImpl
) : () -> Unit {
    override fun invoke() {
        store.dispatchEvent(SignUpStore.SignUpIntent.OnConfirmClicked)
    }
}
