package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Отправляет намерение [OnTermsClicked].
 */
internal class DispatchResendAction(
    private val dispatcher: SignUpViewImpl2
) : () -> Unit {
    override fun invoke() = dispatcher.dispatchEvent(OnTermsClicked)
}
