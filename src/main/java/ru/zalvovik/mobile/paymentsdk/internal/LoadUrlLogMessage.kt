package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message: the web view loads a url by GET.
 */
internal object LoadUrlLogMessage : () -> String {
    override fun invoke(): String = "handleWebCommand: load url"
}
