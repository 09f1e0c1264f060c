/*
 * Each invocation builds a new StatusDependencies, passing paymentId and taking the router or
 * navigator from each payment service.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StatusDependenciesFactory(private val dependencies: PaymentDependencies) : () -> StatusDependencies {
    override operator fun invoke(): StatusDependencies {
        return StatusDependencies(
            paymentId = dependencies.paymentId,
            apiService = dependencies.apiService.router,
            analytics = dependencies.analytics.navigator,
            paymentSession = dependencies.paymentSession.router
        )
    }
}
