/*
 * Yields a fixed message prefix whose trailing space lets callers append text directly.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object FailedToProcessMessage : () -> String {
    override fun invoke(): String = "Failed to process "
}
