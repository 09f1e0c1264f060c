/*
 * A function object that always returns the same fixed message text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BankAccountNullMessage : () -> String {

    override fun invoke() = "bank account is null"
}
