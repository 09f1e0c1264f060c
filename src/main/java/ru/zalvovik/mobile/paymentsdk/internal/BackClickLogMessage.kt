package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message for the back button.
 */
internal object BackClickLogMessage : () -> String {
    override fun invoke(): String = "onBackClick"
}
