/*
 * Wraps each input text change in OnEmailChanged and pushes it to view.eventSubject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class InputChangeHandler(private val view: SignUpViewImpl) : (String) -> Unit {
    override fun invoke(inputText: String) {
        view.eventSubject.onNext(SignUpIntent.OnEmailChanged(inputText))
    }
}
