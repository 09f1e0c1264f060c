/*
 * Fixed log message supplier for a failed sign-in click.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SignInFailureLog : () -> String {
    override fun invoke() = "Failed to handle click on Sign in button"
}
