/*
 * Lazily supplies the fixed log text used when loading a bank code fails.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BankCodeErrorLogMessage: () -> String {
    override fun invoke() = "Failed to handle to load bank code"
}
