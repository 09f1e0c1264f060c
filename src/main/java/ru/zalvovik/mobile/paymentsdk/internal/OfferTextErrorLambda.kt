/*
 * Supplies the fixed message text used when setting offer text fails.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OfferTextErrorLambda: () -> String {
    override fun invoke() = "Failed to set offer text"
}
