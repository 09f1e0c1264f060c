/*
 * Lazily supplies a constant log message for the pay button click.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object TinkoffPayClickedLogMessage : () -> String {
    override fun invoke(): String = "tinkoff pay button clicked"
}
