/*
 * Wraps a click into a callback that sends the confirm-clicked email intent to the sign-up view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

class EmailConfirmClickAction(private val intentConsumer: SignUpClassicViewImpl) : () -> Unit {

    override fun invoke() {
        intentConsumer.dispatchEvent(EmailContract.EmailIntent.OnConfirmClicked)
    }
}
