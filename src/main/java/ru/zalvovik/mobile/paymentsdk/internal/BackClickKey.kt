/*
 * Returns the constant key "onBackClick" whenever invoked as a function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BackClickKey : () -> String {
    override fun invoke() = "onBackClick"
}
