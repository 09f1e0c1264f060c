/*
 * Holds the dependencies of the splash screen and builds its binder. Factory.create gathers them:
 * shared pieces from static providers and SingletonComponentRegistry, and payment-scoped ones from
 * PaymentComponentRegistry keyed by paymentId. createScreen combines dispatchers from
 * paymentRepository, a store obtained through the lazily created OfferStoreFactory and wrapped in
 * SplashStoreWrapper, and the router from sessionStore. Helpers held in lazy fields are built only
 * on first access.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/** DI-компонент экрана сплэша. */
internal class SplashComponent(
    val paymentId: String,
    val config: ZalvovikPaymentSdkContract.Payment.Config,
    val splashParams: SplashParams,
    val paymentRepository: SbpDependencies,
    val paymentSettings: RetrofitSource,
    val sessionStore: DependencyProvider,
    val resources: SdkComponents,
    val navigator: DeviceDataComponentProvider,
    val analytics: StateProvider,
    val clock: ComponentRoot,
    val network: NetworkApiProvider,
    val mapper: OfferApiServiceHolder,
    val interactor: PaymentFlowComponent,
    val validator: PaymentComponent,
    val logger: SessionConfig,
    val scheduler: BankAccountCache,
    val cache: PaymentSession,
    val bridge: SbpPaymentComponent,
) {

    /**
     * Receives this component, so ApiClientProvider is created on the first read of value, after
     * construction has finished.
     */
    val pageState = lazy {
        ApiClientProvider(this)
    }

    /**
     * Each call returns a new SplashBinder, while the OfferStoreFactory behind storeProvider is
     * created once per component and invoked on every call.
     */
    fun createScreen(): SplashBinder {
        return SplashBinder(
            dispatchers = paymentRepository.dispatchers,
            store = SplashStoreWrapper(storeProvider.value()),
            router = sessionStore.router,
        )
    }

    val stateHolder = lazy { DelegatesProvider(this) }
    /**
     * Declared after createScreen, which works because the lazy delegate is read only when
     * createScreen runs.
     */
    private val storeProvider = lazy { OfferStoreFactory(this) }

    object Factory {
        @JvmStatic
        fun create(
            paymentId: String,
            splashParams: SplashParams,
            config: ZalvovikPaymentSdkContract.Payment.Config,
        ): SplashComponent {
            // These three come from static calls that take no payment identifier.
            val sdkDependencies = SdkDependencies.create()
            val mainServiceLocator = SdkRetrofitSource.provide()
            val resourceProvider = DiComponent.create()
            val singletonComponentRegistry = SingletonComponentRegistry
            val sdkComponents =
                singletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer)
            val activityProvider = singletonComponentRegistry.getOrCreate(ContextComponentProvider::class.java, ApplicationScopedFactory)
            // Payment-scoped entries are requested with paymentId as the first key, and most of
            // their factories receive paymentId as well.
            val paymentSessionsRegistry =
                PaymentComponentRegistry.getOrCreate(paymentId, OptionsRepositoryProviderImpl::class.java, StringToEntityMapper)
            val paymentStoreLazy =
                singletonComponentRegistry.getOrCreate(DeviceIdentityComponent::class.java) { DeviceIdentityComponent() }
            val sdkComponentLazy =
                singletonComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory)
            val serviceLocator1Lazy =
                singletonComponentRegistry.getOrCreate(OfferApiServiceHolder::class.java, ApiServiceHolderFactory)
            val serviceProviderLazy = PaymentComponentRegistry.getOrCreate(paymentId, SessionConfig::class.java, SessionFactory(paymentId))
            val paymentFlowComponent = PaymentComponentRegistry.getOrCreate(paymentId, PaymentFlowComponent::class.java, PaymentFlowComponentFactory(paymentId))
            val paymentComponentLazy = PaymentComponentRegistry.getOrCreate(paymentId, PaymentComponent::class.java, ScreenStateFactory(paymentId))
            val sessionFactoryLazy = PaymentComponentRegistry.getOrCreate(paymentId, BankAccountCache::class.java, BankAccountCacheFactory(paymentId))
            val sessionStoreLazy = PaymentComponentRegistry.getOrCreate(paymentId, PaymentSession::class.java, CreateWalletComponent(paymentId))
            val sbpPaymentComponentLazy = PaymentComponentRegistry.getOrCreate(paymentId, SbpPaymentComponent::class.java, ScopedInstanceCreator(paymentId))
            // Arguments are matched by parameter name, and those names differ from the local
            // names; for example, analytics takes paymentSessionsRegistry and clock takes
            // paymentStoreLazy.
            return SplashComponent(
                paymentId = paymentId,
                config = config,
                splashParams = splashParams,
                paymentRepository = sdkDependencies,
                paymentSettings = mainServiceLocator,
                sessionStore = resourceProvider,
                resources = sdkComponents,
                navigator = activityProvider,
                analytics = paymentSessionsRegistry,
                clock = paymentStoreLazy,
                network = sdkComponentLazy,
                mapper = serviceLocator1Lazy,
                interactor = paymentFlowComponent,
                validator = paymentComponentLazy,
                logger = serviceProviderLazy,
                scheduler = sessionFactoryLazy,
                cache = sessionStoreLazy,
                bridge = sbpPaymentComponentLazy,
            )
        }
    }

    /**
     * Returns the NewInstanceFactory object itself on first access, without creating anything.
     */
    val defaults = lazy { NewInstanceFactory }
    /**
     * Uses the paymentSettings constructor property, which is already set when this lazy is first
     * read.
     */
    private val mapperProvider = lazy { ApiServiceProvider(paymentSettings) }
}
