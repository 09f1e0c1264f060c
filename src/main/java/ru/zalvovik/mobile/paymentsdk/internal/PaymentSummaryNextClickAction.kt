/*
 * Click callback that sends OnNextClicked to the payment summary holder when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentSummaryNextClickAction(private val host: PaymentSummaryViewHolder) : () -> Unit {
    override fun invoke() {
        host.dispatchEvent(PaymentDetailsStore.Intent2.OnNextClicked)
    }
}
