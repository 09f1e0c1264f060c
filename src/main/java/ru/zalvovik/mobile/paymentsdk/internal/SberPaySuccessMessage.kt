/*
 * Returns the fixed string "SberPay success" whenever invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SberPaySuccessMessage : Function0<String> {
  override fun invoke() = "SberPay success"
}
