package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the payment details.
 */
internal object SbpRefillPaymentDetailsClick : () -> String {
    override fun invoke(): String = "onPaymentDetailsClick"
}
