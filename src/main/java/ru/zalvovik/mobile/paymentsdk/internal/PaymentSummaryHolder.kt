package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The pocket flow parameters (refill or withdraw) that the wallet screen is built with;
 * its cases are PocketPaymentParams.Refill and PocketPaymentParams.Withdraw (named through PocketPaymentParams).
 */
internal typealias PaymentSummaryHolder = PocketPaymentParams
