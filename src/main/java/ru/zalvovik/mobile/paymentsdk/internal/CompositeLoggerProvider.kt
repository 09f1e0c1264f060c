/*
 * Creates a fresh CompositeLogger on each call from the component's providers and account source.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CompositeLoggerProvider(
    val source: SdkComponents
) : () -> CompositeLogger {

    override fun invoke(): CompositeLogger {
        return CompositeLogger(source.providers, source.accountSource)
    }
}
