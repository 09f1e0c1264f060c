/*
 * Lazily supplies the log text for a failed card unbind.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object UnbindFailureMessage : () -> String {
    override fun invoke() = "failed to unbind card"
}
