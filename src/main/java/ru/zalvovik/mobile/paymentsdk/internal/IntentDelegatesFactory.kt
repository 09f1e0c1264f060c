/*
 * Assembles the saved-card intent executors and wraps them in a SavedCardsExecutors, together with
 * the card service dispatchers and the component logger. Every dependency is read from the
 * CardsComponent when invoke runs, except the bank source, which comes from the
 * LoggingDependencies. buildSet keeps the executors in the order they are added.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each call builds a new SavedCardsExecutors with new executor instances, so stores never share
 * executor state.
 */
internal class IntentDelegatesFactory(
    private val component: CardsComponent,
    private val loggerSource: LoggingDependencies,
) : () -> SavedCardsExecutors {
    override fun invoke(): SavedCardsExecutors =
        SavedCardsExecutors(
            buildSet {
                add(OnCardItemClickedIntentExecutor(component.stateStore, component.logger))
                add(CardNumberValidationExecutor(component.validator))
                add(CvvValidationExecutor(component.validator))
                // dradadexComponent.get() and analytics.get() are resolved once here, when the
                // factory is built, not per intent.
                add(
                    SavedCardPaymentExecutor(
                        component.screenKey,
                        component.dispatcher.cardApiService,
                        component.stateStore,
                        component.navigatorProvider.navigator,
                        component.cardsService.errorHandler,
                        component.logger,
                        component.smsCodeServiceHolder.smsCodeServiceApi
                    )
                )
                add(RemoveCardIntentHandler(component.logger))
                add(
                    RemoveCardExecutor(
                        component.bankAccountCache.get(),
                        component.cardsService.errorHandler,
                        loggerSource.bankSource
                    )
                )
            },
            component.cardsService.dispatchers,
            component.logger
        )
}
