/*
 * Gathers everything one payment flow needs. The constructor takes the payment id, config, SMS
 * code params and a set of shared components. Each flow object is built lazily from these on the
 * first read of its getter and reused after that. PaymentDependenciesFactory.create is where the
 * components are fetched and wired in. Most are looked up by class in SingletonComponentRegistry.
 * The payment component comes from PaymentComponentRegistry, keyed by paymentId. Constructor
 * parameter names do not match their types, so go by the type when tracing where a value comes
 * from.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentDependencies(
    val paymentId: String,
    val config: ZalvovikPaymentSdkContract.Payment.Config,
    val smsCodeParams: SmsCodeParams,
    val sessionStore: SbpDependencies,
    val cacheStore: DependencyProvider,
    val repository: LoggingDependencies,
    val settingsProvider: SmsCodeServiceHolder,
    val tokenManager: ApiServiceHolder,
    val cardProvider: SettingsProvider,
    val profileProvider: ApiServiceProvider,
    val apiService: RouterProvider,
    val paymentSession: PaymentComponent,
    val analytics: NetworkApiProvider,
) {
    /**
     * Inputs are read when the first signUpRegistrationUseCase read triggers the build. The
     * current constraintViolations.value is therefore taken once at that moment, and later changes
     * do not reach the use case.
     */
    val lazyDependencyOne = lazy {
        SignUpRegistrationUseCase(
            paymentId,
            cardProvider.paymentApi,
            cacheStore.router,
            cardProvider.constraintViolations.value,
            sessionStore.errorHandler,
        )
    }
    /**
     * These factory objects are created during construction with this, but they are only invoked
     * on the first read of their value. A factory may only touch this instance's other properties
     * from inside that call.
     */
    val lazyDependencyTwo = lazy(ViewModelFactory(this))
    val lazyDependencyThree = lazy(CompleteOperationProvider(this))
    val lazyDependencyFour = lazy(StatusDependenciesFactory(this))
    /**
     * Each starter calls analytics.getNavigator() separately and reads apiService.router when it
     * is first built.
     */
    val lazyDependencyFive = lazy { WebPaymentStarter(paymentId, analytics.getNavigator(), apiService.router) }
    val lazyDependencySix = lazy { SbpWithdrawPaymentStarter(paymentId, analytics.getNavigator(), apiService.router) }
    val lazyDependencySeven = lazy(CardRepositoryFactory(this))
    val lazyDependencyEight = lazy(BankAccountSmsHandlerFactory(this))
    val lazyDependencyNine = lazy(WebPaymentStarterProvider(this))
    /**
     * Only caches paymentSession.router. The getter exposes it under a starter name with the
     * PaymentRepository type.
     */
    val lazyDependencyTen = lazy { paymentSession.router }
    val lazyDependencyEleven = lazy(CardApiServiceFactory(this))

    // The SMS code confirmation handlers, one per kind of withdrawal confirmed with a code.

    /** [PaymentWithdrawal.SignUp]. */
    val signUpRegistrationUseCase: SignUpRegistrationUseCase get() = lazyDependencyOne.value

    /** Executors of the SMS code store. */
    val smsCodeExecutorsFactory: SmsCodeExecutorsFactory get() = lazyDependencyTwo.value

    /** [PaymentWithdrawal.SbpTransfer]. */
    val confirmSmsCodeUseCase: CompleteOperationUseCase get() = lazyDependencyThree.value

    /** Built by [StatusDependenciesFactory]. */
    val repeatSmsCodeUseCase get() = lazyDependencyFour.value

    /** [PaymentWithdrawal.WebWalletsWithdraw]. */
    val savedCardExternalWebPaymentStarter: WebPaymentStarter get() = lazyDependencyFive.value

    /** [PaymentWithdrawal.SbpWithdraw]. */
    val savedAccountExternalWebPaymentStarter: SbpWithdrawPaymentStarter get() = lazyDependencySix.value

    /** [PaymentWithdrawal.NewCardWithdraw]. */
    val cardPaymentSubmitter: CardPaymentSubmitter get() = lazyDependencySeven.value

    /** [PaymentWithdrawal.BankAccountWithdraw]. */
    val bankAccountSmsCodeHandler: BankAccountSmsHandler get() = lazyDependencyEight.value

    /** [PaymentWithdrawal.WalletPurchaseWithdrawal]. */
    val bankAccountExternalWebPaymentStarter: WalletPurchasePaymentStarter get() = lazyDependencyNine.value

    /** [PaymentWithdrawal.DigitalCard3ds], through [PaymentRepository.startDigitalCardPayment]. */
    val cardPaymentExternalWebPaymentStarter: PaymentRepository get() = lazyDependencyTen.value

    /** [PaymentWithdrawal.SavedCardWithdraw]. */
    val savedCardPaymentHandler: SavedCardPaymentHandler get() = lazyDependencyEleven.value

    internal object PaymentDependenciesFactory {
        /**
         * Builds a new PaymentDependencies on every call, passing each component by its type as
         * the comment below sets out.
         */
        fun create(
            paymentId: String,
            config: ZalvovikPaymentSdkContract.Payment.Config,
            smsCodeParams: SmsCodeParams
        ): PaymentDependencies {
            // These two are created directly on each call rather than requested from a registry.
            val sessionStore = SdkDependencies.create()
            val cacheStore = DiComponent.create()
            val sdkComponents =
                SingletonComponentRegistry.getOrCreate(LoggerComponent::class.java, LoggerComponent.Companion.Creator)
            // Each of the three API holders gets CoreNetworkComponent.get() in its creator lambda.
            // SettingsProvider is built with no arguments.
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
            // Looked up by paymentId as well as class. ScreenStateFactory receives the same id.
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
