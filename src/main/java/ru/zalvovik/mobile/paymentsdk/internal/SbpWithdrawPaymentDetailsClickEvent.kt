package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message for a click on the payment details.
 */
internal object SbpWithdrawPaymentDetailsClickEvent : () -> String {
    override fun invoke(): String = "onPaymentDetailsClick"
}
