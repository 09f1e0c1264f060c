package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardsStoreFactory.CardsEvent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsState

/**
 * Executor of the saved-cards store: every intent goes to each of the card executors in turn;
 * the store has no actions of its own.
 */
internal class CardsStoreExecutor(
    dispatchersProvider: DispatchersProvider,
    cardsExecutors: Set<IntentProcessor<PaymentCardsIntent, PaymentCardsState, CardsEvent, PaymentCardsLabel>>,
    logger: TaggedLogger,
) : MviExecutor<PaymentCardsIntent, Nothing, PaymentCardsState, CardsEvent, PaymentCardsLabel>(
    dispatchersProvider = dispatchersProvider,
    intentDelegates = cardsExecutors,
    logger = logger,
)
