/*
 * Turns a call into one dispatch of the confirm view event to the payment form holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentFormConfirmAction(
    private val dispatcher: PaymentFormViewHolder
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(PaymentView.ViewEvent.ConfirmEvent)
    }
}
