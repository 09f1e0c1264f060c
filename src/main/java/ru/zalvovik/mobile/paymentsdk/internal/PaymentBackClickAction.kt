/*
 * Callable that forwards the payment back-click intent to the event sink.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class PaymentBackClickAction(private val presenter: EventSink) : () -> Unit {
    override fun invoke() = presenter.dispatch(PaymentStore.PaymentIntent.OnBackClick)
}
