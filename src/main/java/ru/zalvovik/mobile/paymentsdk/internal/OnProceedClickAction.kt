/*
 * Parameterless function object that always returns the fixed string "onProceedClick".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnProceedClickAction : () -> Any {
    override fun invoke(): Any =
        "onProceedClick"
}
