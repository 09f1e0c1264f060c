package ru.zalvovik.mobile.paymentsdk.internal

internal class WebPaymentStarterProvider(
    private val dependencies: PaymentDependencies
) : () -> WebPaymentStarter4 {
    /**
     * Each call builds a new starter from dependencies read at that moment.
     */
    override fun invoke(): WebPaymentStarter4 {
        return WebPaymentStarter4(
            dependencies.paymentId,
            dependencies.analytics.navigator,
            dependencies.apiService.router
        )
    }
}
