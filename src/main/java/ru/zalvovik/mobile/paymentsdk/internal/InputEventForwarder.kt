/*
 * Wraps each new password text in OnPasswordChanged and pushes it into the owner's eventSubject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class InputEventForwarder(
    private val owner: PhonePasswordFormDelegate
) : (String) -> Unit {
    override fun invoke(value: String) {
        owner.eventSubject.onNext(OnPasswordChanged(value))
    }

}
