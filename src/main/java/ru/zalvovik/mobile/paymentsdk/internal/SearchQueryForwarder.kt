/*
 * Forwards each changed password text to the presenter's event subject as an OnPasswordChanged
 * intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class SearchQueryForwarder(private val presenter: PhoneCaptchaViewHolder) : (String) -> Unit {

    override fun invoke(password: String) {
        presenter.eventSubject.onNext(SignInStore.Intent2.OnPasswordChanged(password))
    }
}
