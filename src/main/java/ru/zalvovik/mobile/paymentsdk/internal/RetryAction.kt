/*
 * When invoked, dispatches SignUpStore's OnRetryClick intent to the held SignUpViewModel.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class RetryAction(private val model: SignUpViewModel) : () -> Unit {
  override fun invoke() {
    model.dispatchEvent(SignUpStore.Intent.OnRetryClick)
  }
}
