/*
 * Wraps each card number it receives in a CardNumberChanged event and pushes it onto the store's
 * event subject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardNumberChangedEmitter(store: CardMviViewImpl) : (String) -> Unit {

    private val store: CardMviViewImpl

    init {
        this.store = store
    }

    override fun invoke(cardNumber: String) {
        val event = CardView2.CardEvent.CardNumberChanged(cardNumber)
        store.eventSubject.onNext(event)
    }
}
