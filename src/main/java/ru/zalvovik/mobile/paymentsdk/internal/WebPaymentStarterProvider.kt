/*
 * Builds a new WalletPurchasePaymentStarter on each call from the payment id, analytics navigator
 * and API service router in PaymentDependencies.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WebPaymentStarterProvider(
    private val dependencies: PaymentDependencies
) : () -> WalletPurchasePaymentStarter {
    override fun invoke(): WalletPurchasePaymentStarter {
        return WalletPurchasePaymentStarter(
            dependencies.paymentId,
            dependencies.analytics.navigator,
            dependencies.apiService.router
        )
    }
}
