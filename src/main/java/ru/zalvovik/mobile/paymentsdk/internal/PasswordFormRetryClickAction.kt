/*
 * Acts as a no-argument click callback that forwards a retry-clicked intent to the phone and
 * password form delegate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PasswordFormRetryClickAction(
    private val formDelegate: PhonePasswordFormDelegate
) : () -> Unit {

    override fun invoke() {
        formDelegate.sendIntent(SignInStore.Intent2.RetryClicked)
    }
}
