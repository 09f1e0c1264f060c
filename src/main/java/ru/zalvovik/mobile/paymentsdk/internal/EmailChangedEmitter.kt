/*
 * Forwards each email text change to the sign-up view as an OnEmailChanged intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class EmailChangedEmitter(
    private val eventEmitter: SignUpClassicViewImpl
) : (String) -> Unit {
    override fun invoke(value: String) {
        eventEmitter.eventSubject.onNext(SignUpStore.SignUpIntent.OnEmailChanged(value))
    }
}
