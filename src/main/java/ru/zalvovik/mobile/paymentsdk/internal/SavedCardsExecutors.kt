/*
 * Holds the card intent processors, the dispatcher provider and the logger factory, and gives them
 * to a SavedCardsExecutorFactory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardsStoreFactory.CardsEvent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsState

internal class SavedCardsExecutors(
    val cardsExecutors: Set<IntentProcessor<
            PaymentCardsIntent, PaymentCardsState, CardsEvent, PaymentCardsLabel
            >>,
    val dispatchersProvider: DispatcherProvider,
    val loggerFactory: LoggerFactory
) {
    fun create(): SavedCardsExecutorFactory {
        // Each call returns a new factory that shares this holder.
        return SavedCardsExecutorFactory(this)
    }
}
