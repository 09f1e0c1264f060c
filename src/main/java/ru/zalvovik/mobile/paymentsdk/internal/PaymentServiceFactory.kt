/*
 * Builds a new MirPaySessionRepository on each call from the session config. The firstLazy value
 * must be a MirPayApi, or the cast throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentServiceFactory(private val owner: SessionConfig) : () -> MirPaySessionRepository {
  override fun invoke(): MirPaySessionRepository {
    return MirPaySessionRepository(
      paymentId = owner.name,
      mirPayApiService = owner.firstLazy.value as MirPayApi,
      dradadexWrapper = owner.repository.navigator
    )
  }
}
