/*
 * Supplies the fixed log message ProcessClickExecutor writes on request failure.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ProcessClickFailedMessage : () -> String {

    override fun invoke(): String = "Failed to handle click on Process button"
}
