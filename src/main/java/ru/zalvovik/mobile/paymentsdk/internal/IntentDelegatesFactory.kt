package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each call builds a new CardsStoreFactory with new executor instances, so stores never share
 * executor state.
 */
internal class IntentDelegatesFactory(
    private val component: CardsComponent,
    private val loggerSource: PaymentDependencies2,
) : () -> CardsStoreFactory {
    override fun invoke(): CardsStoreFactory =
        CardsStoreFactory(
            buildSet {
                add(OnCardItemClickedIntentExecutor(component.stateStore, component.logger))
                add(CardNumberValidationExecutor(component.labelsSource))
                add(CardValidationExecutor(component.labelsSource))
                // dradadexComponent.get() and analytics.get() are resolved once here, when the
                // factory is built, not per intent.
                add(
                    SavedCardPaymentExecutor(
                        component.screenKey,
                        component.dispatcher.cardApiService,
                        component.stateStore,
                        component.dradadexComponent.get(),
                        component.cardsService.errorHandler,
                        component.logger,
                        component.analytics.get()
                    )
                )
                add(RemoveCardIntentHandler(component.logger))
                add(
                    RemoveCardExecutor(
                        component.cardsRepository.get(),
                        component.cardsService.errorHandler,
                        loggerSource.bankSource
                    )
                )
            },
            component.cardsService.defaultDispatcher,
            component.logger
        )
}
