/*
 * Message supplier that always returns the same fixed processing text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SberPayProcessingMessage : () -> String {
    override fun invoke(): String {
        return "SberPay processing"
    }
}
