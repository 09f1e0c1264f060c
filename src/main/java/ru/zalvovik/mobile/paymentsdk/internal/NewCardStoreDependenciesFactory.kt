/*
 * Assembles everything the new-card store needs from one CardsComponent. It takes the store
 * factory, state keeper, dispatchers, initial parameters and logger from the component. It also
 * builds the set of card executors around the shared validator, the card API service, the error
 * handler and the screen key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

/**
 * Builds a fresh NewCardStoreDependencies, with new executor instances, on every call; nothing is
 * cached between invocations.
 */
internal class NewCardStoreDependenciesFactory(
    private val dependencies: CardsComponent
) : () -> NewCardStoreDependencies {
    /**
     * The same dependencies.stateStore object is passed both as the bundle's initParams and to
     * several executors, so they all read one shared parameter object. setOf keeps insertion
     * order, so the executors are listed in the order written. CardFormProcessor and
     * CardCvvValidationExecutor receive dependencies.listModel as their cardValidator, while the
     * other validating executors receive dependencies.validator. dependencies.screenKey is passed
     * as paymentId both to CardNumberChangedIntentExecutor and to ConfirmationFeature.
     */
    override fun invoke(): NewCardStoreDependencies {
        // Every value is read from the component when invoked, so later changes to the component
        // show up in the next result.
        return NewCardStoreDependencies(
            storeFactory = dependencies.cardsService.storeFactory,
            stateKeeper = dependencies.navigator.stateKeeper,
            dispatchers = dependencies.cardsService.dispatchers,
            initParams = dependencies.stateStore,
            loggerFactory = dependencies.logger,
            cardsExecutors = setOf(
                BackIntentProcessor(),
                PaymentSetupNavigationHandler(),
                WidgetEffectHandler(),
                CardValidationEffect(cardValidator = dependencies.validator),
                SaveCardDialogHandler(),
                CardNumberChangedIntentExecutor(
                    initParams = dependencies.stateStore,
                    cardValidator = dependencies.validator,
                    cardApiService = dependencies.dispatcher.cardApiService,
                    errorHandler = dependencies.cardsService.errorHandler,
                    paymentId = dependencies.screenKey,
                    loggerFactory = dependencies.logger,
                ),
                CardItemClickIntentExecutor(loggerFactory = dependencies.logger),
                CardExpiryValidationExecutor(
                    initParams = dependencies.stateStore,
                    cardValidator = dependencies.validator,
                ),
                OrderFeature(
                    initParams = dependencies.stateStore,
                    cardValidator = dependencies.validator,
                ),
                CardPaymentIntentHandler(
                    initParams = dependencies.stateStore,
                    cardValidator = dependencies.validator,
                ),
                CardFormProcessor(cardValidator = dependencies.listModel),
                RefundFeature(
                    initParams = dependencies.stateStore,
                    cardValidator = dependencies.validator,
                ),
                CardCvvValidationExecutor(cardValidator = dependencies.listModel),
                CardHolderValidator(
                    initParams = dependencies.stateStore,
                    cardValidator = dependencies.validator,
                ),
                ConfirmationFeature(
                    paymentId = dependencies.screenKey,
                    cardApiService = dependencies.dispatcher.cardApiService,
                    paymentInfo = dependencies.stateStore,
                    paymentSubmitter = dependencies.navigatorProvider.navigator,
                    errorHandler = dependencies.cardsService.errorHandler,
                    logger = dependencies.logger,
                    smsCodeService = dependencies.smsCodeServiceHolder.smsCodeServiceApi
                ),
            )
        )
    }
}
