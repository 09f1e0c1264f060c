package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentStateFactory(private val owner: PaymentDependencies) : () -> SmsCodeStoreFactory {
  /**
   * Each call builds a new factory from the dependencies as they are now; nothing is cached.
   */
  override fun invoke(): SmsCodeStoreFactory {
    return SmsCodeStoreFactory(
      smsCodeParams = owner.smsCodeParams,
      storeFactory = owner.sessionStore.storeFactory,
      stateKeeper = owner.cacheStore.stateKeeper,
      smsCodeExecutorsFactory = owner.lazyDependencyTwo.value,
      sendMessageResponse = owner.smsCodeParams.sendMessageResponse,
      phoneFormatter = owner.sessionStore.phoneFormatter
    )
  }
}
