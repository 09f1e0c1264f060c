/*
 * Supplies the fixed message text onLoadingPageStarted as a lambda.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LoadingPageStartedMessage : () -> String {
  override fun invoke(): String =
    "onLoadingPageStarted"
}
