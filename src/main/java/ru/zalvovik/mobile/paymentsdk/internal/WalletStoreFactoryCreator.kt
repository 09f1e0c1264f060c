/*
 * Gathers the wallet store's inputs from a YmWalletComponent (store factory, state keeper,
 * dispatchers, logger factory and params) and passes them, with six intent delegates, to
 * WalletStoreFactory. YmWalletComponent hands an instance of this class to lazy, so within one
 * component the result is built on the first access to walletStoreFactory and then reused.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each call builds a new WalletStoreFactory with fresh interceptor instances.
 */
internal class WalletStoreFactoryCreator(private val component: YmWalletComponent) : () -> WalletStoreFactory {
    override operator fun invoke(): WalletStoreFactory {
        val storeFactory = component.storeComponent.storeFactory
        // The state keeper is typed as StateSaver here and handed on as the factory's stateKeeper.
        val stateSaver: StateSaver = component.stateComponent.stateKeeper
        val dispatcherProvider: DispatcherProvider = component.storeComponent.dispatchers

        // One logger factory serves both the store factory and PaymentProcessFeature.
        val logger = component.loggerComponent.loggerFactory
        // The same params object goes to the factory as initParams and also to
        // AnnouncementResponseHandler and PaymentProcessFeature.
        val params = component.params

        // setOf keeps insertion order, so anything iterating intentInterceptors sees them in the
        // order listed.
        return WalletStoreFactory(
            storeFactory = storeFactory,
            stateKeeper = stateSaver,
            dispatchers = dispatcherProvider,
            initParams = params,
            intentDelegates = setOf(
                FinishEffectHandler(),
                FeeEffectExecutor(),
                AnnouncementResponseHandler(params),
                PocketSelectionReducer(),
                ActionRouter(),
                PaymentProcessFeature(
                    paymentId = component.paymentId,
                    paymentScreenParams = params,
                    paymentApi = component.paymentComponent.session.router,
                    paymentMessageApi = SingletonComponentRegistry.getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory).smsCodeServiceApi,
                    errorMapper = component.storeComponent.errorHandler,
                    resultId = component.paymentComponent.logger.navigator,
                    logger = component.loggerComponent.loggerFactory
                )
            ),
            loggerFactory = logger
        )
    }
}
