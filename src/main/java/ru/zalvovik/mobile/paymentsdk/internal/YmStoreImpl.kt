/*
 * Implements PaymentStore2 by delegating every Store member to a store named YmStore, built from
 * the wallet factory's store factory, initial state, executor factory and reducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class YmStoreImpl(
    walletStoreFactory: WalletStoreFactory
) : PaymentStore2, Store<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState, PaymentStore2.PaymentLabel> by walletStoreFactory.storeFactory.create(
    name = "YmStore",
    initialState = walletStoreFactory.createInitialState(),
    executorFactory = walletStoreFactory.executorFactory,
    reducer = walletStoreFactory.reducer
)
