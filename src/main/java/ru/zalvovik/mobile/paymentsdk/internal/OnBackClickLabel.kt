/*
 * A no-argument function object returning the fixed text "onBackClick".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnBackClickLabel : () -> String {

    override fun invoke(): String = "onBackClick"
}
