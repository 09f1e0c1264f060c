/*
 * Returns the same fixed string on every call, usable as a key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LegalInfoClickKey : () -> String {
    override fun invoke() = "onLegalInfoClick"
}
