/*
 * Provides a fixed log label for retry-loading clicks.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RetryLoadingClickName : () -> String {
    override fun invoke(): String = "onRetryLoadingClick"
}
