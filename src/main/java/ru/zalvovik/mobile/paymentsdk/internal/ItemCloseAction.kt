/*
 * When invoked, this dispatches ViewEvent.RetryEvent to the held PaymentFormViewHolder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ItemCloseAction(
    val navigator: PaymentFormViewHolder
) : () -> Unit {

    override fun invoke() {
        navigator.dispatchEvent(ViewEvent.RetryEvent)
    }
}
