/*
 * Wraps an MVIKotlin store assembled from the factory's store factory, initial state, executor and
 * reducer. Intents, state reads, label and state observers, and disposal are forwarded to it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

internal class SmsCodeStoreWrapper(pe: SmsCodeStoreFactory) : SmsConfirmationStore,
    Store<SmsConfirmationStore.SmsIntent, SmsConfirmationStore.SmsState, SmsConfirmationStore.SmsLabel> {
    /**
     * The inner store is created when the wrapper is constructed, under the name "SmsCodeStore".
     */
    private val store = SmsCodeStoreFactory.getStoreFactory(pe).create(
        "SmsCodeStore",
        initialState = SmsCodeStoreFactory.getInitialState(pe),
        executorFactory = SmsCodeStoreFactory.getExecutorFactory(pe).createExecutor(),
        bootstrapper = SimpleBootstrapper(
            SmsConfirmationStore.TimerCommand.StartTimer(
                SmsCodeStoreFactory.getTimerSource(pe)
                    .remainingSeconds
            )
        ),
        reducer = SmsCodeStoreFactory.getReducer(pe)
    )

    override fun accept(intent: SmsConfirmationStore.SmsIntent) {
        store.accept(intent)
    }

    override val state: SmsConfirmationStore.SmsState
        get() = store.state

    /**
     * Disposing the wrapper disposes the inner store, and isDisposed reports that store's flag.
     */
    override fun dispose() {
        store.dispose()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed

    override fun labels(observer: Observer<SmsConfirmationStore.SmsLabel>): Disposable =
        store.labels(observer)

    override fun states(observer: Observer<SmsConfirmationStore.SmsState>): Disposable =
        store.states(observer)
}
