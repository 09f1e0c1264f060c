package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The holder of the saved-cards executors ([CardsStoreFactory2]) under the name the store
 * factory takes it by.
 */
internal typealias CardsExecutorsFactory = CardsStoreFactory2

/**
 * The factory of new saved-cards executors, as the store expects it.
 */
internal fun CardsStoreFactory2.provide(): () -> SavedCardsExecutor = create()
