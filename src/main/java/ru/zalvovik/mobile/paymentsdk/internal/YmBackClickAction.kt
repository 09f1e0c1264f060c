/*
 * Each call dispatches OnBackClicked to the given summary view holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class YmBackClickAction(private val store: YmPaymentSummaryViewHolder) : Function0<Unit> {
    override fun invoke(): Unit =
            store.dispatch(PaymentStore2.PaymentIntent.OnBackClicked)
}
