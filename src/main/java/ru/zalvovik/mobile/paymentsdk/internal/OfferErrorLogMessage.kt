/*
 * Lazily supplies the fixed log text used when fetching the offer fails.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OfferErrorLogMessage: () -> String {
    override fun invoke() = "Failed to get offer"
}
