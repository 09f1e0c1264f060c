package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the pay button.
 */
internal object SbpRefillPayClick : () -> String {
    override fun invoke(): String = "onPayClick"
}
