/*
 * Parameterless function object that always returns the fixed string "onLegalInfoClick".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnLegalInfoClickAction : () -> Any {
    override fun invoke(): Any =
        "onLegalInfoClick"
}
