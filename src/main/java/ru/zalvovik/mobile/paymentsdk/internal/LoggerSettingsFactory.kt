/*
 * Creates a new LoggerSettings from the components' context on every invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LoggerSettingsFactory(
    private val loggerComponent: SdkComponents
) : () -> LoggerSettings {

    override fun invoke(): LoggerSettings {
        return LoggerSettings(loggerComponent.context)
    }
}
