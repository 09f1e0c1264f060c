/*
 * Wraps each captcha text change in a CaptchaTextChanged intent and pushes it into the view
 * holder's event subject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CaptchaTextChangedForwarder(
    private val emitter: PhoneCaptchaViewHolder,
) : (String) -> Unit {

    override fun invoke(text: String) {
        emitter.eventSubject.onNext(SignInStore.Intent2.CaptchaTextChanged(captchaText = text))
    }
}
