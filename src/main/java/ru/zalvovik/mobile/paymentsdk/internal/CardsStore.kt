package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each invoke builds a new executor tagged "SavedCardsExecutor" for logging.
 */
internal class CardsStore(private val dependencies: CardsStoreFactory2) : () -> ActionExecutor2 {

    override fun invoke(): ActionExecutor2 = with(dependencies) {
        ActionExecutor2(
            dispatchersProvider,
            cardsExecutors,
            TaggedLogger("SavedCardsExecutor", loggerFactory.compositeLogger)
        )
    }

}
