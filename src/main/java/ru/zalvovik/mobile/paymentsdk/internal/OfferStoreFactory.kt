package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Создаёт [SplashStoreHost] с зависимостями компонента.
 */
internal class OfferStoreFactory(
    private val component: PaymentComponent3
) : () -> SplashStoreHost {

    /**
     * Each call builds a new host. Dependencies that come from get() or method calls are fetched
     * now, not held by the factory.
     */
    override fun invoke(): SplashStoreHost {
        return SplashStoreHost(
            storeFactory = component.paymentRepository.storeFactory,
            errorMapper = component.paymentRepository.errorMapper,
            paymentResult = component.paymentResult,
            sdkParams = component.splashParams.sdkParams,
            contactsRepository = component.optionsRepository.get(),
            initApiService = component.initApiService,
            paymentAction = component.validator.paymentAction,
            deviceDataProvider = component.navigator.deviceDataProvider(),
            resources = component.paymentRepository.resources,
            paymentSubmitter = component.analytics.get(),
            repository = component.repository,
            offerApiService = component.apiServices.offerApiService,
            loggerFactory = component.resources.loggerFactory,
            paymentActionRepository = component.interactor.paymentActionRepository,
            compositeLogger = component.resources.stateKeeper(),
            logger = component.resources.loggerSettings(),
            outletRepository = component.outletProvider.get(),
            pageStates = component.pageStates,
        )
    }
}
