package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the pay button.
 */
internal object OnPayClickActionName : () -> String {
    override fun invoke(): String = "onPayClick"
}
