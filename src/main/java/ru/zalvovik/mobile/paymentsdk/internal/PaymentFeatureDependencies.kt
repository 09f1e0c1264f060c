/*
 * Gathers the APIs the payment feature depends on and exposes them under feature-level names. The
 * root store provider is built on first access from the payment config, the core utilities' store
 * factory and dispatchers, and a logger factory that is itself read lazily.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentFeatureDependencies(
    private val coreUiApi: DependencyProvider,
    private val loggerApi: SdkComponentsApi,
    private val coreUtilsApi: SbpDependencies,
    val deviceIdentityApi: ComponentRoot,
    private val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config,
) {

    /** Router and saved-state callbacks of the root screen. */
    val rootComponent: DependencyProvider get() = coreUiApi

    /** Dispatchers, store factory and the other shared utilities. */
    val coreComponent: SbpDependencies get() = coreUtilsApi

    /**
     * Read only on first use, so the logging component is not touched until the root store
     * provider is created.
     */
    private val dependency by lazy { loggerApi.loggingComponent.loggerFactory }

    /**
     * Exposed as a Lazy so callers decide when the provider is built. The default lazy is
     * synchronized, so one instance is shared.
     */
    val rootStoreFactory: Lazy<RootStoreProvider> = lazy {
        RootStoreProvider(
            config = paymentConfig,
            storeFactory = coreUtilsApi.storeFactory,
            dispatchers = coreUtilsApi.dispatchers,
            loggerFactory = dependency
        )
    }
}
