package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the proceed button.
 */
internal object ProceedClickLogMessage : () -> String {
    override fun invoke(): String = "onProceedClick"
}
