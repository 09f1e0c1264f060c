/*
 * Exposes a wallet payment-screen store by delegating the Store interface to a store built from
 * the provider's factory, initial state, executor and reducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

/**
 * The bootstrapper dispatches Action.Nothing once, when the store starts.
 */
internal class WalletStoreImpl(ek: WalletStoreProvider) :
    PaymentScreenStore,
    Store<PaymentScreenStore.Intent, PaymentScreenStore.State, PaymentScreenStore.Label> by WalletStoreProvider.getStoreFactory(ek).create(
        "WalletStore",
        WalletStoreProvider.createInitialState(ek),
        SimpleBootstrapper(PaymentScreenStore.Action.Nothing),
        WalletStoreProvider.getStoreProvider(ek),
        WalletStoreProvider.getReducer(ek)
    )
