package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Returns the same constant string on every call.
 */
internal object PaymentInfoClickLabel : () -> String {
    override fun invoke(): String = "onPaymentInfoClick"
}
