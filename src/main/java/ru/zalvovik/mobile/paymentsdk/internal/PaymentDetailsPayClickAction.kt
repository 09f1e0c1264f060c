/*
 * On each invocation, dispatches the pay-click intent to the payment details screen view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentDetailsPayClickAction(private val dispatcher: PaymentDetailsScreenView) : () -> Unit {
  override fun invoke() {
    dispatcher.dispatch(PaymentStore.PaymentIntent.OnPayClick)
  }
}
