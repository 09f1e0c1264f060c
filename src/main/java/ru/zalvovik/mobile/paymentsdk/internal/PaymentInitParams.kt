package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The card screen's initial parameters (summary, pockets, options, offer link) go by this name in
 * the card executors; they are [CardsParams].
 */
internal typealias PaymentInitParams = CardsParams
