/*
 * Implements BankAccountStore by delegating to a Store created once from the factory's
 * storeFactory, initial state, executor provider and reducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class BankAccountStoreWrapper(
    factory: BankAccountStoreFactory
) : BankAccountStore, Store<BankAccountStore.Intent, BankAccountStore.State, BankAccountStore.Label> by factory.storeFactory.create(
    name = "BankAccountStore",
    initialState = factory.createInitialState(),
    executorFactory = factory.executorProvider,
    reducer = factory.reducer
)
