package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The wallet payment store ([WalletStoreImpl]); its contract, with the nested Intent, State,
 * Label and Action types, is [PaymentScreenStore].
 */
internal typealias WalletStore = WalletStoreImpl
