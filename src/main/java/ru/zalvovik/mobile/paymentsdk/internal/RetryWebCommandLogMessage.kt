/*
 * Returns a constant log message about retrying the last web command.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RetryWebCommandLogMessage : () -> String {
    override fun invoke(): String {
        return "retrying last web command"
    }
}
