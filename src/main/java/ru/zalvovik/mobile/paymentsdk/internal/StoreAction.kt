package ru.zalvovik.mobile.paymentsdk.internal

/** Actions the card form store starts with ([CardsScreenStoreFactory.StoreAction]). */
internal typealias StoreAction = CardsScreenStoreFactory.StoreAction
