/*
 * When invoked, dispatches the OnBackClicked intent through the given view holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SendIntentAction(
    private val store: PaymentSummaryViewHolder
) : () -> Unit {

    override fun invoke() {
        store.dispatchEvent(PaymentDetailsStore.Intent2.OnBackClicked)
    }
}
