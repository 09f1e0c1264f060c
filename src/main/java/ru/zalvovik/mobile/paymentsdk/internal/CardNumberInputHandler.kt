/*
 * Turns each text change into a SignUpStore OnPasswordChanged intent and pushes it onto the view's
 * event subject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardNumberInputHandler(private val feature: SignUpViewImpl) : Function1<String, Unit> {
    override fun invoke(text: String) {
        val intent = SignUpStore.SignUpIntent.OnPasswordChanged(text)
        feature.eventSubject.onNext(intent)
    }
}
