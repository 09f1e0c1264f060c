package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentDependencies(
    val paymentId: String,
    val config: ZalvovikPaymentSdkContract.Payment.Config,
    val smsCodeParams: SmsCodeParams,
    val sessionStore: SbpDependencies,
    val cacheStore: DependencyProvider,
    val repository: PaymentDependencies2,
    val settingsProvider: SmsCodeServiceHolder,
    val tokenManager: ApiServiceHolder,
    val cardProvider: SettingsProvider,
    val profileProvider: ApiServiceProvider,
    val apiService: RouterProvider,
    val paymentSession: PaymentComponent,
    val analytics: NetworkApiProvider,
) {
    /**
     * Each initializer receives this object and runs on first access; default lazy synchronizes,
     * so a successful initializer runs at most once even across threads.
     */
    val lazyDependencyOne = lazy(PaymentRepository2Initializer(this))
    val lazyDependencyTwo = lazy(ServiceProviderInitializer(this))
    val lazyDependencyThree = lazy(ComponentFactoryInitializer(this))
    val lazyDependencyFour = lazy(StatusDependenciesFactoryInitializer(this))
    val lazyDependencyFive = lazy(ServiceProvider2Initializer(this))
    val lazyDependencySix = lazy(WebPaymentApiInitializer(this))
    val lazyDependencySeven = lazy(CardRepositoryInitializer(this))
    val lazyDependencyEight = lazy(BankAccountStoreInitializer(this))
    val lazyDependencyNine = lazy(DradadexWrapperInitializer(this))
    val lazyDependencyTen = lazy(PaymentProviderInitializer(this))
    val lazyDependencyEleven = lazy(PayCardC2cApiServiceInitializer(this))
    val lazyDependencyTwelve = lazy(PayCardC2cRepositoryInitializer(this))

    internal object PaymentDependenciesFactory {
        // Only paymentId, config and smsCodeParams come from the caller; every other dependency is
        // taken from the shared holders and registries.
        fun create(
            paymentId: String,
            config: ZalvovikPaymentSdkContract.Payment.Config,
            smsCodeParams: SmsCodeParams
        ): PaymentDependencies {
            val sessionStore = SdkDependencies.create()
            val cacheStore = DiComponent.create()
            val sdkComponents =
                SingletonComponentRegistry.getOrCreate(LoggerComponent::class.java, LoggerComponent.Companion.Creator)
            val ruleListFetcher =
                SingletonComponentRegistry.getOrCreate(SmsCodeServiceHolder::class.java) { SmsCodeServiceHolder(CoreNetworkComponent.get()) }
            val settingsService =
                SingletonComponentRegistry.getOrCreate(ApiServiceHolder::class.java) { ApiServiceHolder(CoreNetworkComponent.get()) }
            val tokenManager =
                SingletonComponentRegistry.getOrCreate(SettingsProvider::class.java) { SettingsProvider() }
            val apiServiceProvider =
                SingletonComponentRegistry.getOrCreate(ApiServiceProvider::class.java) { ApiServiceProvider(CoreNetworkComponent.get()) }
            val routerProvider =
                SingletonComponentRegistry.getOrCreate(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider)
            val networkApiProvider =
                SingletonComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory)
            // Unlike the app-wide singletons above, this component is looked up per paymentId, so
            // different payments get separate entries.
            val components =PaymentComponentRegistry.getOrCreate(
                paymentId = paymentId,
                clazz = PaymentComponent::class.java,
                factory = ScreenStateFactory(paymentId),
            )
            // Arguments follow their types, not the parameter names: settingsProvider takes the
            // SmsCodeServiceHolder, tokenManager the ApiServiceHolder, cardProvider the
            // SettingsProvider, profileProvider the ApiServiceProvider and apiService the
            // WebPaymentApiProvider.
            return PaymentDependencies(
                paymentId = paymentId,
                config = config,
                smsCodeParams = smsCodeParams,
                sessionStore = sessionStore,
                cacheStore = cacheStore,
                repository = sdkComponents,
                settingsProvider = ruleListFetcher,
                tokenManager = settingsService,
                cardProvider = tokenManager,
                profileProvider = apiServiceProvider,
                apiService = routerProvider,
                paymentSession = components,
                analytics = networkApiProvider
            )
        }
    }


}
