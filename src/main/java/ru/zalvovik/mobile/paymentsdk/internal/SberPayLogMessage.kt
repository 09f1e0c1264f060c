/*
 * Supplies a fixed log message string whenever invoked as a function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SberPayLogMessage : () -> String {
    override fun invoke(): String = "handleSberPay"
}
