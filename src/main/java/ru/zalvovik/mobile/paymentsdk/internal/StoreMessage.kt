package ru.zalvovik.mobile.paymentsdk.internal

/** Results of the card form store that its reducer applies to the state ([PaymentStoreFactory2.StoreMessage]). */
internal typealias StoreMessage = PaymentStoreFactory2.StoreMessage
