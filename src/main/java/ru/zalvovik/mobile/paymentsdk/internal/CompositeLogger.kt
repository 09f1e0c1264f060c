/*
 * Sends every log call on to a list of loggers and gates most calls on a level read from shared
 * preferences. The level is read again on each call, so a change to the stored value takes effect
 * without rebuilding the logger. setLevel only forwards to the child loggers and does not write
 * that stored value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel

internal class CompositeLogger(
    private val loggers: List<Logger>,
    private val loggerSettings: LoggerSettings
) : Logger {

    /**
     * An unknown stored label falls back to LoggerConfig.defaultLogLevel, and a missing key does
     * too, through the default value.
     */
    fun currentLogLevel(): LogLevel {
        val persistedLevel = this.loggerSettings.preferences.getString(
            /* key = */ "logLevel",
            /* defValue = */ LoggerConfig.defaultLogLevel.label
        )!!
        return LogLevel.values().find { it.label == persistedLevel } ?: LoggerConfig.defaultLogLevel
    }

    override fun debug(tag: String, throwable: Throwable?, log: () -> String) {
        // Levels compare by enum declaration order. The message lambda is passed on without being
        // run, so dropped calls never build their text.
        if (currentLogLevel() <= LogLevel.DEBUG)
            loggers.forEach { it.debug(tag, throwable, log) }
    }

    override fun info(tag: String, throwable: Throwable?, log: () -> String) {
        if (currentLogLevel() <= LogLevel.INFO)
            loggers.forEach { it.info(tag, throwable, log) }
    }

    override fun warn(tag: String, throwable: Throwable?, log: () -> String) {
        if (currentLogLevel() <= LogLevel.WARNING)
            loggers.forEach { it.warn(tag, throwable, log) }
    }

    override fun error(tag: String, throwable: Throwable?, log: () -> String) {
        if (currentLogLevel() <= LogLevel.ERROR)
            loggers.forEach { it.error(tag, throwable, log) }
    }

    override fun verbose(tag: String, throwable: Throwable?, log: () -> String) {
        loggers.forEach { it.verbose(tag, throwable, log) }
    }

    override fun log(tag: String, throwable: Throwable?, log: () -> String) {
        if (currentLogLevel() <= LogLevel.VERBOSE)
            loggers.forEach { it.log(tag, throwable, log) }
    }

    override fun setLevel(level: LogLevel) {
        loggers.forEach { it.setLevel(level) }
    }
}
