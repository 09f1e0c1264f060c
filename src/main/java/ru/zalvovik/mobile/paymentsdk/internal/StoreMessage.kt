package ru.zalvovik.mobile.paymentsdk.internal

/** Results of the card form store that its reducer applies to the state ([CardsScreenStoreFactory.StoreMessage]). */
internal typealias StoreMessage = CardsScreenStoreFactory.StoreMessage
