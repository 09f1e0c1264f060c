package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the payment details.
 */
internal object PaymentDetailsClickEvent : () -> String {
    override fun invoke(): String = "onPaymentDetailsClick"
}
