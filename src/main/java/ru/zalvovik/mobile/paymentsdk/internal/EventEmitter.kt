/*
 * Wraps each card number in a CardNumberChanged event and pushes it to host.eventSubject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

class EventEmitter(private val host: CardFormHolder) : (String) -> Unit {
    override fun invoke(cardNumber: String) {
        CardView2.CardEvent.CardNumberChanged(cardNumber)
            .let(host.eventSubject::onNext)
    }
}
