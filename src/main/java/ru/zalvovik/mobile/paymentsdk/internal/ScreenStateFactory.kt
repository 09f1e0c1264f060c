package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenStateFactory(private val source: String) : (String) -> PaymentComponent {
  /**
   * The invoked string is ignored. The component always gets the source from the constructor, and
   * dependencies come from ServiceLocator on each call.
   */
  override fun invoke(it: String): PaymentComponent {
    val json = ServiceLocator2.getJson()
    val contextHolder = ServiceLocator.getOrCreate(
      ContextLazyHolder::class.java,
      ContextCallbacks
    )
    val networkApiProvider = ServiceLocator.getOrCreate(
      NetworkApiProvider::class.java,
      DependencyFactory
    )
    val webPaymentApiProvider = ServiceLocator.getOrCreate(
      WebPaymentApiProvider::class.java,
      NetworkLoggerRepositoryProvider
    )
    return PaymentComponent(
      source,
      json,
      contextHolder,
      webPaymentApiProvider,
      networkApiProvider
    )
  }
}
