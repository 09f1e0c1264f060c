package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Компонент с зависимостями стора [SignInStoreFactory].
 */
internal class StoreComponent2(
    private val coreComponent: SignInParams,
    private val networkComponent: DependencyProvider,
    private val storeComponent: SbpDependencies,
    private val userComponent: PaymentDependencies2,
    private val deviceComponent: SettingsProvider,
    private val configComponent: StateHolderProvider,
) {

    /**
     * Built once on first access; the captcha refresh, wrong-captcha and sign-in executors all
     * share this single downloader.
     */
    val apiClientLazy: Lazy<CaptchaDownloader> = lazy {
        CaptchaDownloader(
            openApiService = storeComponent.context,
            apiConfig = deviceComponent.settings,
            loggerHelperFactory = storeComponent.analytics,
        )
    }

    /**
     * The store factory is built only on first access to value, and later reads return the same
     * instance.
     */
    val storeLazy = lazy {
        // Building the store forces apiClientLazy, so the downloader always exists once this
        // factory does.
        SignInStoreFactory(
            storeFactory = storeComponent.storeFactory,
            errorMapper = networkComponent.dispatchers,
            currentSignInStore = coreComponent,
            analytics = storeComponent.analytics,
            intentHandlers = setOf(
                EventIntentProcessor(),
                EmptyStateHandler(),
                PasswordActionExecutor(),
                TextInputHandler(),
                RefreshCaptchaIntentExecutor(
                    apiClient = apiClientLazy.value,
                    api = storeComponent::paymentsApi.get(),
                    logger = userComponent::bankSource.get(),
                ),
                WrongCaptchaEnteredIntentExecutor(
                    apiClient = apiClientLazy.value,
                    api = storeComponent::paymentsApi.get(),
                    logger = userComponent::bankSource.get(),
                ),
                SignInActionProcessor(
                    signInParams = coreComponent,
                ),
                OnSignInClickedIntentExecutor(
                    userInfoSink = coreComponent,
                    apiConfig = deviceComponent.settings,
                    api = storeComponent::paymentsApi.get(),
                    apiClient = apiClientLazy.value,
                    logger = userComponent::bankSource.get(),
                ),
            ),
            logger = userComponent.bankSource,
        )
    }

    /**
     * Config is read once on first access; later changes to configComponent.config are not seen
     * through this property.
     */
    val configLazy: Lazy<Any> = lazy {
        configComponent.config
    }
}
