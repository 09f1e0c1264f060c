package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Every logger shares the same compositeLogger; only the tag differs.
 */
class LoggerFactory(private val compositeLogger: CompositeLogger) {
    fun createLogger(tag: String) = Logger(tag, compositeLogger)
}
