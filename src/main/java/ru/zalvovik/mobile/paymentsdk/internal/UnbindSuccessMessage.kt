/*
 * Lazily supplies the log text for a successful card unbind.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object UnbindSuccessMessage : () -> String {
    override fun invoke() = "unbind successfully"
}
