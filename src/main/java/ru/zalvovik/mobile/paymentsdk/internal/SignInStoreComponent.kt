/*
 * Holds lazily created sign-in dependencies built from six injected components. The captcha
 * downloader is created on first use and then shared. Three store executors read
 * apiClientLazy.value, so building the store also builds the downloader. configLazy is independent
 * and calls the image loader only when it is read.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Компонент с зависимостями стора [SignInStoreFactory].
 */
internal class SignInStoreComponent(
    private val coreComponent: SignInParams,
    private val networkComponent: DependencyProvider,
    private val storeComponent: SbpDependencies,
    private val userComponent: LoggingDependencies,
    private val deviceComponent: SettingsProvider,
    private val configComponent: StateHolderProvider,
) {

    /**
     * Uses storeComponent.context as the open API service. It also uses the same paymentApi that
     * the sign-in click executor later takes as its registration service.
     */
    val apiClientLazy: Lazy<CaptchaDownloader> = lazy {
        CaptchaDownloader(
            openApiService = storeComponent.context,
            apiConfig = deviceComponent.paymentApi,
            loggerHelperFactory = userComponent.bankSource,
        )
    }

    /**
     * The same errorHandler and bankSource logger factory go to the store and to each executor
     * that takes them. coreComponent serves as signInParams for the store and for two executors.
     */
    val storeLazy = lazy {
        SignInStoreFactory(
            storeFactory = storeComponent.storeFactory,
            stateKeeper = networkComponent.stateKeeper,
            signInParams = coreComponent,
            dispatchersProvider = storeComponent.dispatchers,
            intentDelegates = setOf(
                EventIntentProcessor(),
                EmptyStateHandler(),
                PasswordActionExecutor(),
                TextInputHandler(),
                RefreshCaptchaIntentExecutor(
                    captchaDownloader = apiClientLazy.value,
                    errorHandler = storeComponent.errorHandler,
                    loggerFactory = userComponent.bankSource,
                ),
                WrongCaptchaEnteredIntentExecutor(
                    captchaDownloader = apiClientLazy.value,
                    errorHandler = storeComponent.errorHandler,
                    loggerFactory = userComponent.bankSource,
                ),
                SignInActionProcessor(
                    signInParams = coreComponent,
                ),
                OnSignInClickedIntentExecutor(
                    signInParams = coreComponent,
                    registrationApiService = deviceComponent.paymentApi,
                    captchaDownloader = apiClientLazy.value,
                    errorHandler = storeComponent.errorHandler,
                    loggerFactory = userComponent.bankSource,
                ),
            ),
            loggerFactory = userComponent.bankSource,
        )
    }

    val configLazy: Lazy<Any> = lazy {
        configComponent.imageLoader()
    }
}
