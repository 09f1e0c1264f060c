/*
 * Supplies a fixed tag string and returns the same constant on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnLoadingPageFinishedTag : () -> String {

    override fun invoke(): String {
        return "onLoadingPageFinished"
    }
}
