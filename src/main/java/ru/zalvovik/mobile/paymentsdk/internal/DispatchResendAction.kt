/*
 * Wraps the view's OnTermsClicked dispatch as a no-argument function that can be passed as a
 * callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Отправляет намерение [OnTermsClicked].
 */
internal class DispatchResendAction(
    private val dispatcher: SignUpClassicViewImpl
) : () -> Unit {
    override fun invoke() = dispatcher.dispatchEvent(OnTermsClicked)
}
