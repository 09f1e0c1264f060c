/*
 * Supplies a fixed back-click label string on every call, taking no inputs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnBackClickLabel2 : () -> String {
    override fun invoke(): String {
        return "onBackClick"
    }
}
