/*
 * Supplies the fixed log message for failures while handling main-button clicks.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MainButtonErrorLog : () -> String {
    override fun invoke(): String = "error while processing click on Main button"
}
