/*
 * Creates tagged loggers that all write through the one composite logger.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LoggerFactory(val compositeLogger: CompositeLogger) {
    fun createLogger(tag: String) = TaggedLogger(tag, compositeLogger)
}
