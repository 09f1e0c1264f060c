/*
 * Creates the saved-cards store through the dependencies' store factory and implements
 * PaymentCardsStore by delegating every Store call to that store. CardsReducer folds the results
 * into state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsState

/**
 * The delegate expression is evaluated once, at construction, so the initial state and executor
 * factory are requested only then.
 */
internal class SavedCardsStore(
    dependencies: CardsStoreFactory
) : PaymentCardsStore, Store<PaymentCardsIntent, PaymentCardsState, PaymentCardsLabel> by dependencies.storeFactory.create(
    name = "SavedCardsStore",
    initialState = dependencies.createCardsState(),
    executorFactory = dependencies.executorsFactory.provide(),
    reducer = CardsReducer
)
