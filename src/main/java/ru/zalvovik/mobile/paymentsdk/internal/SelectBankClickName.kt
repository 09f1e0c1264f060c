/*
 * Returns the same fixed click name string every time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SelectBankClickName : () -> String {
    override fun invoke(): String = "onSelectBankClick"
}
