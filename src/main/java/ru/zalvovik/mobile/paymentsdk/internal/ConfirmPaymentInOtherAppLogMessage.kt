package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message: the user was told to confirm the payment in another app.
 */
internal object ConfirmPaymentInOtherAppLogMessage : () -> String {
    override fun invoke(): String = "User is confirming payment in other app"
}
