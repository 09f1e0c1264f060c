/*
 * Returns the constant key "handleSberPay" whenever invoked as a function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SberPayActionKey : () -> String {
    override fun invoke() = "handleSberPay"
}
