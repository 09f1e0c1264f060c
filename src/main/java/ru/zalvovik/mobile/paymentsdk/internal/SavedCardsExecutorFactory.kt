package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds a new saved-cards executor on each call ([CardsStore]).
 */
internal typealias SavedCardsExecutorFactory = CardsStore
