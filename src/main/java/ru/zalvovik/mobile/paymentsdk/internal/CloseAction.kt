/*
 * When invoked, sends SmsConfirmationViewModel's OnRetryClick intent to the held
 * PinConfirmationViewModel.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CloseAction(private val model: PinConfirmationViewModel) : () -> Unit {
  override fun invoke() {
    model.dispatchEvent(SmsConfirmationViewModel.SmsIntent.OnRetryClick)
  }
}
