package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

/**
 * Builds a fresh NewCardStoreDependencies, with new executor instances, on every call; nothing is
 * cached between invocations.
 */
internal class CreateStoreLambda(
    private val dependencies: CardsComponent
) : () -> NewCardStoreDependencies {
    override fun invoke(): NewCardStoreDependencies {
        // Every value is read from the component when invoked, so later changes to the component
        // show up in the next result.
        return NewCardStoreDependencies(
            storeFactory = dependencies.cardsService.storeFactory,
            navigator = dependencies.navigator.stateKeeper,
            dispatchers = dependencies.cardsService.dispatchers,
            paymentInfo = dependencies.stateStore,
            logger = dependencies.logger,
            executors = setOf(
                BackIntentProcessor(),
                PaymentSetupNavigationHandler(),
                WidgetEffectHandler(),
                CardValidationEffect(validator = dependencies.validator),
                SaveCardDialogHandler(),
                CardNumberChangedIntentExecutor(
                    paymentInfo = dependencies.stateStore,
                    validator = dependencies.validator,
                    cardApiService = dependencies.dispatcher.cardApiService,
                    errorHandler = dependencies.cardsService.errorHandler,
                    paymentId = dependencies.screenKey,
                    logger = dependencies.logger,
                ),
                CardItemClickIntentExecutor(logger = dependencies.logger),
                CardExpiryValidationExecutor(
                    paymentInfo = dependencies.stateStore,
                    validator = dependencies.validator,
                ),
                OrderFeature(
                    paymentInfo = dependencies.stateStore,
                    validator = dependencies.validator,
                ),
                CardPaymentIntentHandler(
                    paymentInfo = dependencies.stateStore,
                    validator = dependencies.validator,
                ),
                CardFormProcessor(listModel = dependencies.listModel),
                RefundFeature(
                    paymentInfo = dependencies.stateStore,
                    validator = dependencies.validator,
                ),
                CardCvvValidationExecutor(listModel = dependencies.listModel),
                CardHolderValidator(
                    paymentInfo = dependencies.stateStore,
                    validator = dependencies.validator,
                ),
                ConfirmationFeature(
                    paymentId = dependencies.screenKey,
                    cardApiService = dependencies.dispatcher.cardApiService,
                    paymentInfo = dependencies.stateStore,
                    paymentSubmitter = dependencies.analytics.paymentSubmitter,
                    errorHandler = dependencies.cardsService.errorHandler,
                    logger = dependencies.logger,
                    smsCodeService = dependencies.labelsSource.smsCodeApi
                ),
            )
        )
    }
}
