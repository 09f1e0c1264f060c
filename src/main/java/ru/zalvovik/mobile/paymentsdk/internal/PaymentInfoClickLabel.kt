/*
 * Returns the same constant label string on every invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PaymentInfoClickLabel : () -> String {

    override fun invoke(): String = "onPaymentInfoClick"
}
