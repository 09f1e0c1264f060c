/*
 * Serves as the initializer of QiwiPresenter's lazy qiwiStoreFactory, wiring the presenter's
 * components into a QiwiStoreFactory. The factory receives the store infrastructure, the screen
 * arguments, the logger factory and a set of intent delegates. Of these delegates, only
 * OnNextClickedIntentExecutor takes the payment id and the web payment, SMS code and token
 * services, and only PhoneValidationReducer takes the phone validator.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Holds the presenter instead of its components, so no component is read until invoke runs.
 */
internal class QiwiStoreFactoryCreator(
    private val owner: QiwiPresenter,
) : () -> QiwiStoreFactory {

    /**
     * Builds a new factory on each call and reads the owner's components at that moment, so they
     * must be ready before the first call.
     */
    override fun invoke(): QiwiStoreFactory = QiwiStoreFactory(
        storeFactory = owner.coreComponent.storeFactory,
        stateKeeper = owner.stateKeeperComponent.stateKeeper,
        dispatchers = owner.coreComponent.dispatchers,
        context = owner.coreComponent.context,
        initParams = owner.args,
        intentDelegates = setOf(
            ButtonEffectHandler(),
            PaymentOptionEffectExecutor(),
            AnnouncementActionHandler(owner.args),
            PaymentSummaryLoadHandler(),
            PocketSelectionIntentExecutor(),
            PhoneValidationReducer(
                phoneValidator = owner.coreComponent.phoneValidator
            ),
            PaymentSummaryRetryHandler(),
            OnNextClickedIntentExecutor(
                paymentId = owner.paymentId,
                initParams = owner.args,
                webPaymentApiService = owner.webPaymentComponent.router,
                smsCodeServiceApi = owner.paymentMessageComponent.smsCodeServiceApi,
                dradadexWrapper = owner.paymentSubmitterComponent.navigator,
                errorHandler = owner.coreComponent.errorHandler,
                loggerFactory = owner.loggerComponent.loggerFactory,
            ),
        ),
        loggerFactory = owner.loggerComponent.loggerFactory,
    )
}
