package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The payment start API under the name its SBP callers use.
 */
internal typealias PaymentApi2 = WebPaymentApi
