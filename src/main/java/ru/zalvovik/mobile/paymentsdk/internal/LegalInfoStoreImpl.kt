/*
 * Routes every LegalInfoContract call to a single MVIKotlin store built when this object is
 * constructed, from the parts the given factory supplies. The store starts with the factory's
 * initial state and a bootstrapper that dispatches one empty wrapper action. Intents, state reads,
 * label and state subscriptions, and disposal all pass straight through, so disposing ends the
 * store for the life of this object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

internal class LegalInfoStoreImpl(
    factory: LegalInfoStoreFactory
) : LegalInfoContract {


    /**
     * Every instance creates its store under the same fixed name.
     */
    private val store = LegalInfoStoreFactory.getStoreFactory(factory).create(
        "LegalInfoStore",
        LegalInfoStoreFactory.createInitialState(factory),
        SimpleBootstrapper(PaymentActionsStore.Wrapper.EmptyWrapper),
        LegalInfoStoreFactory.getStoreCreator(factory),
        LegalInfoStoreFactory.getReducer(factory)
    )


    override fun accept(intent: LegalInfoIntent) {
        store.accept(intent)
    }

    override val state: LegalInfoState
        get() = store.state

    override fun dispose() {
        store.dispose()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed

    override fun labels(observer: Observer<LegalInfoLabel>): Disposable {
        return store.labels(observer)
    }

    override fun states(observer: Observer<LegalInfoState>): Disposable {
        return store.states(observer)
    }
}
