/*
 * Returns an empty string each time it is called.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object EmptyStringProvider : () -> String {
    override fun invoke(): String = ""
}
