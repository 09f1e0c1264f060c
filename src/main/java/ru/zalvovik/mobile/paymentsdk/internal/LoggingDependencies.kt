package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The logging dependency the payment components share: the SDK's composite logger and a factory
 * of tagged loggers over it.
 */
internal interface LoggingDependencies : LoggingComponent {
    val bankSource: LoggerFactory
        get() = loggerFactory

    fun logger(): LoggerFactory = loggerFactory
}
