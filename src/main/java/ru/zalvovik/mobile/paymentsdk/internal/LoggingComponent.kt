package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The SDK's loggers: [compositeLogger] forwards to every logger, [loggerFactory] makes tagged ones.
 */
internal interface LoggingComponent {
    val compositeLogger: CompositeLogger
    val loggerFactory: LoggerFactory
}
