/*
 * Supplies the fixed key "onLegalInfoClick" each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LegalInfoClickKey2 : () -> Any {
    override fun invoke(): Any = "onLegalInfoClick"
}
