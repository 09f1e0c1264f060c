/*
 * Builds a new SavedCardPaymentHandler on each call from the host's payment id, its card API
 * service and the analytics navigator. Reading the lazy value creates the service on the first
 * call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardApiServiceFactory(private val host: PaymentDependencies) : () -> SavedCardPaymentHandler {

    override fun invoke() =
        SavedCardPaymentHandler(
            paymentId = this.host.paymentId,
            cardApiService = this.host.tokenManager.cardApiServiceLazy.value,
            dradadexWrapper = this.host.analytics.getNavigator()
        )
}
