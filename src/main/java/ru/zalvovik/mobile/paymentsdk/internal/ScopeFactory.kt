/*
 * Each invocation builds a new ResendSmsHandler, handing it the factory itself plus the factory's
 * dispatchers provider, intent delegates and logger.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScopeFactory(
    private val dependencies: SmsCodeExecutorsFactory
) : () -> ResendSmsHandler {

    override fun invoke(): ResendSmsHandler = with(dependencies) {
        ResendSmsHandler(
            dependencies = dependencies,
            dispatchers = dispatchersProvider,
            intentDelegates = intentDelegates,
            logger = logger
        )
    }
}
