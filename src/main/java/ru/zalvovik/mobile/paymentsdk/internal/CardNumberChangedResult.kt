package ru.zalvovik.mobile.paymentsdk.internal

/** Results of the new-card form store, under the name its executors and reducer use. */
internal typealias CardNumberChangedResult = NewCardStoreDependencies.CardFormAction
