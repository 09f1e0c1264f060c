package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each invoke builds a new executor tagged "SavedCardsExecutor" for logging.
 */
internal class CardsStore(private val dependencies: CardsStoreFactory2) : () -> CardsStoreExecutor {

    override fun invoke(): CardsStoreExecutor = with(dependencies) {
        CardsStoreExecutor(
            dispatchersProvider,
            cardsExecutors,
            TaggedLogger("SavedCardsExecutor", loggerFactory.compositeLogger)
        )
    }

}
