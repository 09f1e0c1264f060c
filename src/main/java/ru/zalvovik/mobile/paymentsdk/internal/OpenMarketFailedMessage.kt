/*
 * Singleton function object returning the fixed failed-market-link message text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OpenMarketFailedMessage : () -> String {

    override fun invoke(): String =
        "failed to open market link"
}
