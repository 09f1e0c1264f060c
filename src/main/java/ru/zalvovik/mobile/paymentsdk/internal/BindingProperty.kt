package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the current binding of the mobile payment screen each time it is called.
 */
internal typealias BindingProperty = () -> PaymentDetailsViewBinding
