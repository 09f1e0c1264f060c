package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Dependencies of the YM wallet screen. The store factory is built on first use from
 * [WalletStoreFactoryCreator] and then reused.
 */
internal class YmWalletComponent(
    val paymentId: String,
    val params: PaymentScreenParams,
    val storeComponent: SbpDependencies,
    val stateComponent: DependencyProvider,
    val loggerComponent: LoggerComponent,
    val paymentComponent: PaymentComponent,
) {

    val walletStoreFactory: Lazy<WalletStoreFactory> = lazy(WalletStoreFactoryCreator(this))
}
