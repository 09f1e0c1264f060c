/*
 * Builds the Qiwi wallet store named QiwiStore from the factory's initial state, executor factory
 * and reducer, and delegates every Store call to it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class QiwiStoreWrapper(
    factory: QiwiStoreFactory
) : Store<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiWalletStore.Label> by factory.storeFactory.create(
    name = "QiwiStore",
    initialState = factory.createState(),
    executorFactory = factory.executorFactory,
    reducer = factory.reducer
), QiwiWalletStore
