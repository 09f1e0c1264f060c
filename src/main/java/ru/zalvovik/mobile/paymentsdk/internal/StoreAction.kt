package ru.zalvovik.mobile.paymentsdk.internal

/** Actions the card form store starts with ([PaymentStoreFactory2.StoreAction]). */
internal typealias StoreAction = PaymentStoreFactory2.StoreAction
