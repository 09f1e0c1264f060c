package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on retry after a failed load.
 */
internal object RetryClickEvent : () -> String {
    override fun invoke(): String = "onRetryClick"
}
