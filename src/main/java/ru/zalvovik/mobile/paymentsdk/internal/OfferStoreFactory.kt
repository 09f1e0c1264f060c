/*
 * Assembles a SplashStoreHost from the SplashComponent on each call. Most dependencies come
 * straight from component fields, but the init API service, the payment action loader and the
 * logger settings are created here.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Создаёт [SplashStoreHost] с зависимостями компонента.
 */
internal class OfferStoreFactory(
    private val component: SplashComponent
) : () -> SplashStoreHost {

    override fun invoke(): SplashStoreHost {
        // The logging component is read once and reused for both compositeLogger and
        // loggerFactory.
        val logging = component.resources.loggingComponent
        // PaymentActionLoader gets the payment id and a Retrofit-created PaymentActionApi.
        // pageState, defaults and stateHolder are read through value() when the host is built.
        return SplashStoreHost(
            storeFactory = component.paymentRepository.storeFactory,
            dispatchers = component.paymentRepository.dispatchers,
            sdkParams = component.pageState.value(),
            splashCase = component.splashParams.splashCase,
            deviceDataProvider = component.navigator.component,
            initApiService = AppApiServiceProvider(component)(),
            optionsRepository = component.analytics.stateHolder,
            deviceIdentityHolder = component.clock.uiComponent,
            errorHandler = component.paymentRepository.errorHandler,
            dradadexWrapper = component.network.navigator,
            apiKeyDecryptor = component.defaults.value(),
            offerApiService = component.mapper.apiService,
            paymentRepository = component.validator.router,
            paymentActionRepository = PaymentActionLoader(
                component.paymentId,
                component.paymentSettings.retrofit.create(PaymentActionApi::class.java)
            ),
            compositeLogger = logging.compositeLogger,
            loggerSettings = LoggerSettings(component.resources.context),
            viewStyleHandlers = component.stateHolder.value(),
            loggerFactory = logging.loggerFactory,
        )
    }
}
