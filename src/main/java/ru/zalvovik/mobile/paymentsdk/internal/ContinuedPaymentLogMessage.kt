/*
 * Lazily supplies the fixed log text for using a continued payment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ContinuedPaymentLogMessage: () -> String {
    override fun invoke() = "Use continued payment"
}
