/*
 * Forwards each string it receives to the card form view holder as an OnCardHolderChanged event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentEventEmitter(private val eventSink: CardFormViewHolder) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        eventSink.dispatchEvent(CardView2.CardEvent.OnCardHolderChanged(p1))
    }
}
