package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The holder of the saved-cards executors ([SavedCardsExecutors]) under the name the store
 * factory takes it by.
 */
internal typealias CardsExecutorsFactory = SavedCardsExecutors

/**
 * The factory of new saved-cards executors, as the store expects it.
 */
internal fun SavedCardsExecutors.provide(): () -> SavedCardsExecutor = create()
