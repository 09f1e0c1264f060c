package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log text for a SberPay payment the user cancelled.
 */
internal object SberPayCancelledText : () -> String {
    override fun invoke(): String = "SberPay cancelled"
}
