/*
 * Supplies a fixed fatal-error text as a lazy log message wherever a `() -> String` is expected.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object FatalErrorMessage : () -> String {
    override fun invoke(): String {
        return "Fatal unhandled error"
    }
}
