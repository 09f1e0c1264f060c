package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The card form screen's state goes by this short name in its reducer, mapper and executors.
 */
internal typealias CardFormState = PaymentFormContract.CardFormState
