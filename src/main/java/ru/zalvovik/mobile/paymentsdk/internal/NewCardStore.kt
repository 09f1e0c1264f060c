/*
 * NewCardStore implements CardPaymentStore by delegating the Store interface to a store built by
 * the dependencies' factory. That store starts from restored state and uses QiwiStateReducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class NewCardStore(dependencies: NewCardStoreDependencies) :
    CardPaymentStore,
    Store<CardPaymentStore.Intent2, CardPaymentStore.State2, CardPaymentStore.Label> by dependencies.storeFactory.create(
        name = "NewCardStore",
        initialState = dependencies.restoreState(),
        executorFactory = dependencies.storeProvider,
        reducer = QiwiStateReducer,
    )
