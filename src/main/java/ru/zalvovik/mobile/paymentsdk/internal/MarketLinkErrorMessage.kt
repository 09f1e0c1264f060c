/*
 * Provides the fixed error text for a market link that fails to open.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MarketLinkErrorMessage : () -> String {

    override fun invoke() = "failed to open market link"
}
