/*
 * Turns each captcha text change into a CaptchaTextChanged intent on the view holder's event
 * subject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class StringEventForwarder2(val source: PhoneCaptchaViewHolder) : (String) -> Unit {
    override fun invoke(captchaText: String) {
        source.eventSubject.onNext(SignInStore.Intent2.CaptchaTextChanged(captchaText))
    }
}
