/*
 * Builds one MVIKotlin store named NewPasswordStore from the factory's parts. The wrapper exposes
 * that store under the ChangePasswordStore type, so callers hold a single object that is both.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

// Delegates every call to the "NewPasswordStore" store built by the factory
internal class NewPasswordStoreWrapper(
    hn1: NewPasswordStoreFactory,
) : ChangePasswordStore,
    Store<ChangePasswordStore.Intent, ChangePasswordStore.State, ChangePasswordStore.Label> {

    /**
     * Built once, at construction, so loadInitialState runs once and each wrapper instance owns
     * its own separate store.
     */
    private val store = hn1.run {
        storeFactory.create(
            name = "NewPasswordStore",
            initialState = loadInitialState(),
            executorFactory = storeProvider,
            reducer = reducer,
        )
    }

    override val state: ChangePasswordStore.State
        get() = store.state

    override val isDisposed: Boolean
        get() = store.isDisposed

    override fun accept(intent: ChangePasswordStore.Intent) = store.accept(intent)

    override fun labels(observer: Observer<ChangePasswordStore.Label>): Disposable = store.labels(observer)

    override fun states(observer: Observer<ChangePasswordStore.State>): Disposable = store.states(observer)

    /**
     * The inner store is a val, so once it is disposed this wrapper cannot create a new one.
     */
    override fun dispose() = store.dispose()
}
