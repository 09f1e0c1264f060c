/*
 * Returns the same constant label string on every invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LegalInfoClickLabel : () -> String {

    override fun invoke(): String = "onLegalInfoClick"
}
