/*
 * Invoking this function object dispatches the RetryClicked intent to the given
 * PhoneCaptchaViewHolder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Обработчик нажатия на кнопку "Повторить".
 */
internal class CaptchaRetryClickAction(private val presenter: PhoneCaptchaViewHolder) : () -> Unit {

    override fun invoke() {
        presenter.dispatch(SignInStore.Intent2.RetryClicked)
    }
}
