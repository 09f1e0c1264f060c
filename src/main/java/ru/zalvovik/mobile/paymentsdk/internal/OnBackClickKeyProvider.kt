/*
 * Each call returns the same fixed key, "onBackClick".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnBackClickKeyProvider : Function0<Any> {
    override fun invoke(): Any = "onBackClick"
}
