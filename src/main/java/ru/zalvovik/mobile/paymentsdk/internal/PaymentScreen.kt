package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The payment actions screen for a payment summary.
 */
internal typealias PaymentScreen = PaymentActionsFragmentFactory
