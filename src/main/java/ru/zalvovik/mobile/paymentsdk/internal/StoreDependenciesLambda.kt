package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreDependenciesLambda(
    private val owner: QiwiPresenter,
) : () -> QiwiStoreFactory {

    /**
     * Builds a new factory on each call and reads the owner's components at that moment, so they
     * must be ready before the first call.
     */
    override fun invoke(): QiwiStoreFactory = QiwiStoreFactory(
        storeFactory = owner.coreComponent.storeFactory(),
        stateKeeper = owner.stateKeeperComponent.stateKeeper(),
        dispatchers = owner.coreComponent.dispatchers(),
        context = owner.coreComponent.context,
        args = owner.args,
        intentExecutors = setOf<IntentProcessor<*, *, *, *>>(
            ButtonEffectHandler(),
            CreditCardIntentExecutor(),
            AnnouncementActionHandler(owner.args),
            PaymentSummaryLoadHandler(),
            PocketSelectionIntentExecutor(),
            PhoneValidationReducer(
                reducerFactory = owner.coreComponent.reducerFactory()
            ),
            PaymentSummaryRetryHandler(),
            OnNextClickedIntentExecutor(
                paymentId = owner.paymentId,
                args = owner.args,
                webPaymentApi = owner.webPaymentComponent.webPaymentApi(),
                paymentMessageApi = owner.paymentMessageComponent.paymentMessageApi(),
                paymentSubmitter = owner.paymentSubmitterComponent.paymentSubmitter(),
                errorMapper = owner.coreComponent.errorMapper(),
                loggerFactory = owner.loggerComponent.loggerFactory(),
            ),
        ),
        logger = owner.loggerComponent.loggerFactory(),
    )
}
