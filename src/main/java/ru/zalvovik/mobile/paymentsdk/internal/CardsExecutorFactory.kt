/*
 * Builds a fresh PaymentIntentProcessor on each call from shared dispatchers and intent delegates,
 * logging under the "CardsExecutor" tag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardsExecutorFactory(
    private val dependencies: IntentDependencies,
) : () -> PaymentIntentProcessor {

    override fun invoke(): PaymentIntentProcessor =
        PaymentIntentProcessor(
            dependencies.dispatchersProvider,
            dependencies.intentDelegates,
            TaggedLogger("CardsExecutor", dependencies.loggerFactory.compositeLogger),
        )
}
