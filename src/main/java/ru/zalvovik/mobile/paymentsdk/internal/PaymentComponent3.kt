package ru.zalvovik.mobile.paymentsdk.internal

/** DI компонент экрана запроcа смс кода. */
internal class PaymentComponent3(
    private val paymentId: String,
    private val config: ZalvovikPaymentSdkContract.Payment.Config,
    private val splashParams: SplashParams,
    private val paymentRepository: SbpDependencies,
    private val paymentSettings: RetrofitSource,
    private val sessionStore: DependencyProvider,
    private val resources: PaymentDependencies2,
    private val navigator: ComponentProvider2,
    private val analytics: StateProvider,
    private val clock: ComponentRoot,
    private val network: NetworkApiProvider,
    private val mapper: ApiServiceHolder2,
    private val interactor: PaymentComponent5,
    private val validator: PaymentComponent,
    private val logger: SessionConfig,
    private val scheduler: BankAccountCache,
    private val cache: PaymentSession,
    private val bridge: SbpPaymentComponent,
) {

    /**
     * This is built once on first read. It receives this component as its binding, so it can reach
     * the other members.
     */
    private val pageState = lazy {
        ApiClientProvider(
            paymentId = paymentId,
            splashParams = splashParams,
            binding = this,
        )
    }

    /**
     * storeProvider is declared below. It is read here only when createScreen runs after
     * construction, so the lazy already exists.
     */
    fun createScreen(): SplashBinder {
        return SplashBinder(
            dispatchers = paymentRepository.dispatchers,
            store = SplashStoreWrapper(storeProvider.value()),
            router = sessionStore.router,
        )
    }

    /**
     * These lazies are declared after the method that uses them. That works only because they are
     * read after construction finishes.
     */
    private val stateHolder = lazy { DelegatesProvider(binding = this) }
    private val storeProvider = lazy { OfferStoreFactory(binding = this) }

    /**
     * Dependencies come from two places. SingletonComponentRegistry gives instances shared by
     * every payment. PaymentComponentRegistry is keyed by paymentId, so each payment gets its own
     * instances.
     */
    object Factory2 {
        @JvmStatic
        fun create(
            paymentId: String,
            splashParams: SplashParams,
            config: ZalvovikPaymentSdkContract.Payment.Config,
        ): PaymentComponent3 {
            val sdkDependencies = SdkDependencies.dispatcherProvider.provide()
            val mainServiceLocator = ServiceLocator2.provide()
            val resourceProvider = DiComponent.resourceProvider.provide()
            val singletonComponentRegistry = SingletonComponentRegistry.instance
            val sdkComponents =
                singletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponentsInitializer.instance)
            val activityProvider = singletonComponentRegistry.getOrCreate(ContextComponentProvider::class.java, ApplicationScopedFactory)
            // This is keyed by paymentId, so it is shared only within the same payment.
            val paymentSessionsRegistry =
                PaymentComponentRegistry.getOrCreate(paymentId, OptionsRepositoryProviderImpl::class.java, StringToEntityMapper)
            val paymentStoreLazy =
                singletonComponentRegistry.getOrCreate(ServiceProvider::class.java, ProviderLambda)
            val sdkComponentLazy =
                singletonComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory.instance)
            val serviceLocator1Lazy =
                singletonComponentRegistry.getOrCreate(ApiServiceHolder2::class.java, ApiServiceHolderFactory.instance)
            // Each factory here also receives paymentId, so the created instance is tied to that
            // payment.
            val serviceProviderLazy = PaymentComponentRegistry.getOrCreate(paymentId, SessionConfig::class.java, SessionFactory(paymentId))
            val paymentComponent5Lazy = PaymentComponentRegistry.getOrCreate(paymentId, PaymentComponent5::class.java, PaymentStoreFactoryLambda(paymentId))
            val paymentComponentLazy = PaymentComponentRegistry.getOrCreate(paymentId, PaymentComponent::class.java, ScreenStateFactory(paymentId))
            val sessionFactoryLazy = PaymentComponentRegistry.getOrCreate(paymentId, BankAccountCache::class.java, InputToStateLambda(paymentId))
            val sessionStoreLazy = PaymentComponentRegistry.getOrCreate(paymentId, PaymentSession::class.java, CreateWalletComponent(paymentId))
            val sbpPaymentComponentLazy = PaymentComponentRegistry.getOrCreate(paymentId, SbpPaymentComponent::class.java, ScopedInstanceCreator(paymentId))
            // Local names differ from the parameter names. Arguments are matched by name, not by
            // position.
            return PaymentComponent3(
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
                interactor = paymentComponent5Lazy,
                validator = paymentComponentLazy,
                logger = serviceProviderLazy,
                scheduler = sessionFactoryLazy,
                cache = sessionStoreLazy,
                bridge = sbpPaymentComponentLazy,
            )
        }
    }

    /**
     * The lazy holders are created with the component, but their values only on first read.
     */
    private val defaults = lazy { NewInstanceFactory }
    private val mapperProvider = lazy { ApiServiceProvider(binding = this) }
}
