/*
 * Returns the same fixed fallback error text on every invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object GenericErrorMessage : () -> String {

    override fun invoke(): String = "Something went wrong"
}
