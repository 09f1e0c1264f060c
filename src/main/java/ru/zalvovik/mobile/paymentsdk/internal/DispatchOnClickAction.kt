/*
 * A no-argument callback that sends OnRetryClicked to the given sign-up view each time it is
 * invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DispatchOnClickAction(private val dispatcher: SignUpViewImpl) :
    () -> Unit {
    override fun invoke() = dispatcher.dispatchEvent(SignUpStore.SignUpIntent.OnRetryClicked)
}
