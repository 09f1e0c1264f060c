package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Names the wallet screen's classes use for the wallet store's contract (PaymentScreenStore) and
 * its results (WalletStoreProvider.WalletAction).
 */
internal typealias PaymentScreenEvent = PaymentScreenStore.Intent

internal typealias WalletModel = PaymentScreenStore.State

internal typealias WalletLabel = PaymentScreenStore.Label

internal typealias WalletAction = WalletStoreProvider.WalletAction
