/*
 * Adapts an MVIKotlin store to the SignUpStore interface: the store is created once at
 * construction from the factory's parts, and every member forwards to it, so intents, state reads,
 * subscriptions and disposal all act on that single instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

internal class SignUpStoreWrapper(fc: SignUpStoreFactory) : SignUpStore {
    /**
     * Each wrapper creates its own store, named SignUpStore, from the factory getters, which all
     * run in the constructor.
     */
    private val store: Store<SignUpStore.SignUpIntent, SignUpStore.SignUpState, SignUpStore.SignUpLabel> = fc.getStoreFactory().create(
        name = "SignUpStore",
        initialState = fc.getInitialState(),
        bootstrapper = fc.getSignUpBootstrapper(),
        executorFactory = fc.getExecutorFactory(),
        reducer = fc.getReducer(),
    )

    override fun accept(intent: SignUpStore.SignUpIntent) = store.accept(intent)

    override val state: SignUpStore.SignUpState
        get() = store.state

    /**
     * Disposing ends the wrapped store itself, so isDisposed then reports true.
     */
    override fun dispose() =
        store.dispose()

    override val isDisposed: Boolean
        get() = store.isDisposed

    override fun labels(observer: Observer<SignUpStore.SignUpLabel>): Disposable {
        return store.labels(observer)
    }

    override fun states(observer: Observer<SignUpStore.SignUpState>): Disposable {
        return store.states(observer)
    }
}
