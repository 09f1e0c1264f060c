package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The payment actions screen for a payment summary, under the name the payment flows use.
 */
internal typealias PaymentFragmentFactory = PaymentActionsFragmentFactory
