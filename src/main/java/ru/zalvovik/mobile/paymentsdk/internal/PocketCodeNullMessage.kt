/*
 * Lazily supplies the log text for a pocket that has no code.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PocketCodeNullMessage : () -> String {
    override fun invoke() = "pocketCode is null"
}
