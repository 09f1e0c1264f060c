/*
 * Formats the canAddCard flag as a key=value string on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CanAddCardMessage(private val canAddCard: Boolean) : () -> String {

    override fun invoke(): String = "canAddCard=$canAddCard"
}
