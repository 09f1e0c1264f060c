/*
 * Holds the payment action repository, options loader and payment id, with a logger tagged by
 * class name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class HttpPullingActionObservable(
    val paymentActionRepository: PaymentActionRepository,
    val optionsRepository: OptionsLoader,
    val paymentId: String,
    loggerFactory: LoggerFactory
) {
    val logger = loggerFactory.createLogger(tag = "HttpPullingActionObservable")
}
