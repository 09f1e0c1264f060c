package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Every Store call goes to one store created at construction, with CardsReducer as its reducer.
 */
internal class SavedCardsStore(
    dependencies: CardsResult
) : CardsState, Store<CardsIntent, CardsModel, CardsLabel> by dependencies.storeFactory.create(
    name = "SavedCardsStore",
    initialState = dependencies.initialState,
    executorFactory = dependencies.executorProvider.provide(),
    reducer = CardsReducer
)
