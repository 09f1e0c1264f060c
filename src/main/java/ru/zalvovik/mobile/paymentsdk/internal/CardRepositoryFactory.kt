/*
 * Builds a new CardPaymentSubmitter on every call, from the payment id, card API service and
 * analytics navigator in the dependencies.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardRepositoryFactory(private val dependencies: PaymentDependencies) :
  () -> CardPaymentSubmitter {
  override fun invoke(): CardPaymentSubmitter =
    CardPaymentSubmitter(
      dependencies.paymentId,
      dependencies.tokenManager.cardApiService,
      dependencies.analytics.getNavigator()
    )
}
