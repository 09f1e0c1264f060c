package ru.zalvovik.mobile.paymentsdk.internal

internal class HttpPullingActionObservable(
    private val paymentActionRepository: PaymentActionRepository,
    private val optionsRepository: OptionsLoader,
    private val paymentId: String,
    loggerFactory: LoggerFactory
) {
    /**
     * The logger is tagged with the class name, so its entries can be filtered.
     */
    private val logger = loggerFactory.createLogger(tag = "HttpPullingActionObservable")
}
