/*
 * Provides a fixed log message for a card item click.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CardItemClickLogMessage : () -> String {

    override fun invoke(): String {
        return "user clicked on a card item"
    }

}
