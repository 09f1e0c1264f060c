package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentStateFactory(private val owner: PaymentDependencies) : () -> SmsCodeStoreFactory {
  /**
   * Each call builds a new factory; the session flags are read now, not cached.
   */
  override fun invoke(): SmsCodeStoreFactory {
    return SmsCodeStoreFactory(
      smsCodeParams = owner.smsCodeParams,
      isMobileCommerce = owner.sessionStore.isMobileCommerce(),
      settingsProvider = owner.cacheStore.settingsProvider(),
      smsCodeExecutorsFactory = owner.lazyDependencyTwo.value,
      paymentApi = owner.smsCodeParams.paymentApi,
      isPaymentProcessStarted = owner.sessionStore.isPaymentProcessStarted()
    )
  }
}
