package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The payment status screen for the given [StatusParams].
 */
internal typealias PaymentStatusScreen = StatusFragmentProvider
