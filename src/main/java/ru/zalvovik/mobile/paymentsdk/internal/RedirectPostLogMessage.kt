/*
 * Function object returning a constant log message about redirect POST handling.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RedirectPostLogMessage : () -> String {
    override fun invoke(): String {
        return "handleRedirectPost"
    }
}
