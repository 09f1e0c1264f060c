/*
 * Builds a PaymentComponent for the source given at construction and ignores the invoked string
 * argument. The context holder and both API providers are looked up or created through
 * SingletonComponentRegistry, while the JSON source is provided anew on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenStateFactory(private val source: String) : (String) -> PaymentComponent {
  override fun invoke(it: String): PaymentComponent {
    val json = SdkRetrofitSource.provide()
    val contextHolder = SingletonComponentRegistry.getOrCreate(
      ContextLazyHolder::class.java
    ) { ContextLazyHolder(SdkDependencies.create()) }
    val networkApiProvider = SingletonComponentRegistry.getOrCreate(
      NetworkApiProvider::class.java,
      DependencyFactory
    )
    val webPaymentApiProvider = SingletonComponentRegistry.getOrCreate(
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
