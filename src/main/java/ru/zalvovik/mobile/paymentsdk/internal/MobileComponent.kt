package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the mobile operator payment screen builds its store from: the payment id, the screen
 * params and the shared components. The store provider is made on first use.
 */
internal class MobileComponent(
    val paymentId: String,
    val params: MobileParams,
    val keeperProvider: DependencyProvider,
    val dependencies: SbpDependencies,
    val loggerProvider: SdkComponents,
    val dradadexProvider: NetworkApiProvider,
    val webApiProvider: WebPaymentApiProvider,
) {
    val storeProviderLazy: Lazy<PaymentStoreProvider> = lazy(MobileStoreProviderFactory(this))
}
