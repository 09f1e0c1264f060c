package ru.zalvovik.mobile.paymentsdk.internal

internal class PasswordInputListener(private val eventSource: CardFormHolder) : (String) -> Unit {
    override fun invoke(cvv: String) {
        // Every cvv text change is pushed as CardCvvChanged, including an empty string.
        eventSource.eventSubject.onNext(CardView2.CardEvent.CardCvvChanged(cvv))
    }
}
