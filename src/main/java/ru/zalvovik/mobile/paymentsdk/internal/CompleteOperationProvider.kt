/*
 * Builds a new CompleteOperationUseCase on each call from the router of the dependencies' API
 * service and their config.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CompleteOperationProvider(
    val dependencies: PaymentDependencies
) : () -> CompleteOperationUseCase {

    override fun invoke(): CompleteOperationUseCase {
        return CompleteOperationUseCase(dependencies.apiService.router, dependencies.config)
    }
}
