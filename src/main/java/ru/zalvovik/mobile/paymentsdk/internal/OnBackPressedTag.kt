/*
 * Returns a fixed tag string on every call and holds no state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnBackPressedTag : () -> String {
    override fun invoke(): String = "onBackPressed"
}
