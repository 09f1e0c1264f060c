/*
 * Pushes each changed password text to the holder's event subject as an OnPasswordChanged intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class QueryEventPublisher(private val view: PasswordScreenHolder) : (String) -> Unit {

    override fun invoke(newPassword: String) {
        view.eventSubject.onNext(ChangePasswordStore.Intent.OnPasswordChanged(newPassword))
    }
}
