/*
 * Lazily builds a log line holding the merchant error. The result must be a PaymentResult.Error,
 * or the cast throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import spay.sdk.api.PaymentResult

class SberPayPaymentErrorMessage(
    private val result: PaymentResult,
) : () -> String {

    override fun invoke(): String {
        return "SberPay PaymentError = " + (result as PaymentResult.Error).merchantError
    }
}
