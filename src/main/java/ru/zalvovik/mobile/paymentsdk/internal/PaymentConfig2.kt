package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The network module's configuration holder: gives the merchant info storage built from the
 * SDK's context.
 */
internal typealias PaymentConfig2 = ContextLazyHolder
