/*
 * Lazily supplies the fixed log text used when the Process button is clicked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ProcessClickLogMessage: () -> String {
    override fun invoke() = "use clicked on Process button"
}
