package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Click callback that sends ForgotPasswordClicked to the delegate on each call.
 */
class SendEventLambda(val delegate: PhonePasswordFormDelegate) : Function0<Unit> {
    override fun invoke() {
        delegate.dispatch(ForgotPasswordClicked)
    }
}
