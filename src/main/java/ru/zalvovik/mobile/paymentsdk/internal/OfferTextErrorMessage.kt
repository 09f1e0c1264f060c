/*
 * A no-argument function object returning the same fixed error text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OfferTextErrorMessage : () -> String {

    override fun invoke(): String = "Failed to set offer text"
}
