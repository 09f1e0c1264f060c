package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The mobile payment screen binding (redesign layout), under the name its view uses.
 */
internal typealias PaymentDetailsViewBinding = CpFragmentMobileRedesignBinding
