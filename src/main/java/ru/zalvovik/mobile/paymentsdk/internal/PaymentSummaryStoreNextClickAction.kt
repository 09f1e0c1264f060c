/*
 * A click callback that sends OnNextClicked through the given payment summary view holder on each
 * invoke.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentSummaryStoreNextClickAction(private val it: PaymentSummaryViewHolder) : () -> Unit {
    override fun invoke() {
        it.dispatchEvent(PaymentSummaryStore.Intent.OnNextClicked)
    }
}
