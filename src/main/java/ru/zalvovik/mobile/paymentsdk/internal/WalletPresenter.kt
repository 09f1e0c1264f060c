package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Dependencies of the wallet payment screen. The wallet API and the store provider are built on
 * first use and then reused.
 */
internal class WalletPresenter(
    val paymentId: String,
    val walletParams: PocketPaymentParams,
    val dependencies: SbpDependencies,
    val stateKeeperProvider: DependencyProvider,
    val loggerProvider: LoggerComponent,
    val submitterProvider: NetworkApiProvider,
    private val retrofitSource: RetrofitSource,
) {

    val walletApiService: Lazy<WalletPaymentApi> = lazy {
        retrofitSource.retrofit.create(WalletPaymentApi::class.java)
    }

    val storeFactory: WalletStoreProvider by lazy(StoreProvider(this))
}
