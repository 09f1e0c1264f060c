package ru.zalvovik.mobile.paymentsdk.internal

internal class DispatchActionLambda(
    private val dispatcher: PaymentFormViewHolder
) : () -> Unit {
    /**
     * Each call dispatches ConfirmEvent; nothing guards against repeated calls.
     */
    override fun invoke() {
        dispatcher.dispatch(PaymentView.ViewEvent.ConfirmEvent)
    }
}
