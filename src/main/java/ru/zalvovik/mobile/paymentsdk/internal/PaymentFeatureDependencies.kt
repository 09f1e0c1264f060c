package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentFeatureDependencies(
    private val coreUiApi: DependencyProvider,
    private val loggerApi: PaymentDependencies2,
    private val coreUtilsApi: SbpDependencies,
    private val deviceIdentityApi: ComponentRoot,
    private val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config,
) {

    private val dependency by lazy { loggerApi.bankSource }

    /**
     * Created on first access to value; later accesses return the same RootStoreProvider.
     */
    val feature: Lazy<RootStoreProvider> = lazy {
        RootStoreProvider(
            config = paymentConfig,
            storeFactory = coreUtilsApi.storeFactory,
            dispatchers = coreUtilsApi.analytics,
            loggerFactory = loggerApi.bankSource
        )
    }
}
