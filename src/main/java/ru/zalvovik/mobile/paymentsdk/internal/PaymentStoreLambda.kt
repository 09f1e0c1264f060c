package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each call builds a new WalletStoreFactory with fresh interceptor instances.
 */
class PaymentStoreLambda(private val component: PaymentComponent2) : () -> WalletStoreFactory {
    override operator fun invoke(): WalletStoreFactory {
        val storeFactory = component.storeComponent.storeFactory()
        val stateSaver: StateSaver = component.stateComponent.stateSaver()
        val dispatcherProvider: DispatcherProvider = component.storeComponent.dispatcherProvider()

        val logger = component.loggerComponent.logger()
        val params = component.params

        // setOf keeps insertion order, so anything iterating intentInterceptors sees them in the
        // order listed.
        return WalletStoreFactory(
            storeFactory = storeFactory,
            stateSaver = stateSaver,
            dispatcherProvider = dispatcherProvider,
            params = params,
            intentInterceptors = setOf(
                FinishEffectHandler(),
                FeeEffectExecutor(),
                AnnouncementResponseHandler(params),
                PocketSelectionReducer(),
                ActionRouter(),
                PaymentProcessFeature(
                    paymentId = component.paymentId,
                    paymentScreenParams = params,
                    paymentApi = component.apiComponent.paymentApi(),
                    paymentMessageApi = component.messageComponent.paymentMessageApi(),
                    errorMapper = component.storeComponent.errorMapper(),
                    resultId = component.submitterComponent.paymentSubmitter(),
                    logger = component.loggerComponent.logger()
                )
            ),
            logger = logger
        )
    }
}
