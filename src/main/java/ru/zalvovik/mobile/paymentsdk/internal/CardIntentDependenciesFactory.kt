/*
 * Builds the IntentDependencies of the cards screen store on demand. Dispatchers and logger come
 * from the cards component, and the intent delegates are all built from that component's models
 * and stateStore, so they work against the same shared objects.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Only the screen-visibility executor needs provider, which supplies its bank source; everything
 * else comes from dependencies.
 */
internal class CardIntentDependenciesFactory(private val dependencies : CardsComponent, private val provider : LoggingDependencies) :
    () -> IntentDependencies {
    /**
     * Each call builds fresh delegates and reads cardsModel and labelsModel values at that moment.
     */
    override fun invoke() = IntentDependencies(
        dispatchersProvider = dependencies.cardsService.dispatchers,
        loggerFactory = dependencies.logger,
        intentDelegates = setOf(
            NewCardStoreBinder(dependencies.cardsModel.value),
            PaymentFormActor(
                dependencies.cardsModel.value,
                dependencies.labelsModel.value,
                dependencies.stateStore
            ),
            SavedCardsActionHandler(dependencies.labelsModel.value),
            NewCardIntentHandler(dependencies.cardsModel.value),
            OnScreenVisibilityChangedIntentExecutor(
                dependencies.stateStore,
                provider.bankSource
            )
        )
    )
}
