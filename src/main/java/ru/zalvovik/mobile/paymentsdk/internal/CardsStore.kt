package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Executor
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsState

/** The executor of the saved-cards store. */
internal typealias SavedCardsExecutor = Executor<PaymentCardsIntent, Nothing, PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsLabel>

/**
 * Each invoke builds a new executor tagged "SavedCardsExecutor" for logging.
 */
internal class CardsStore(private val dependencies: SavedCardsExecutors) : () -> SavedCardsExecutor {

    // PaymentCardsExecutor extends the raw MviExecutor (Java), so it is handed on as the store's executor type.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): SavedCardsExecutor = with(dependencies) {
        PaymentCardsExecutor(
            dispatchersProvider,
            cardsExecutors,
            TaggedLogger("SavedCardsExecutor", loggerFactory.compositeLogger)
        ) as SavedCardsExecutor
    }

}
