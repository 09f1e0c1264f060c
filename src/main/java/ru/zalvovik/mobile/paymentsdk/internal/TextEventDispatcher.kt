/*
 * Forwards each card holder text change to the form's event subject as an OnCardHolderChanged
 * event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TextEventDispatcher(private val subject: CardFormHolder) : (String) -> Unit {
    override fun invoke(text: String) {
        subject.eventSubject.onNext(CardView2.CardEvent.OnCardHolderChanged(text))
    }
}
