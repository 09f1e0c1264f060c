/*
 * Supplies the fixed log message used when the user cancels a payment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object CancelledPaymentLog : () -> String {
    override fun invoke(): String = "User cancelled payment"
}
