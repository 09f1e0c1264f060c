/*
 * Forwards each entered text to the card form's events as a CVV-changed event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PasswordInputListener(private val eventSource: CardFormHolder) : (String) -> Unit {
    override fun invoke(cvv: String) {
        eventSource.events.onNext(CardView2.CardEvent.OnCardCvvChanged(cvv))
    }
}
