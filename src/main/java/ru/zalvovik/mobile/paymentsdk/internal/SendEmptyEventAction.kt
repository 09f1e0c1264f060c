/*
 * When invoked, dispatches the retry-clicked payment intent to the event sink.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SendEmptyEventAction(
    private val navigator: EventSink,
) : () -> Unit {
    override fun invoke() {
        navigator.dispatchEvent(PaymentStore2.PaymentIntent.OnRetryClicked)
    }
}
