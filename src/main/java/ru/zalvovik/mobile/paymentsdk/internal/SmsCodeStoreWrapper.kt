package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

internal class SmsCodeStoreWrapper(pe: SmsCodeStoreFactory) : SmsCodeStoreApi,
    Store<SmsCodeStoreApi.SmsIntent, SmsCodeStoreApi.SmsCodeState, SmsCodeStoreApi.SmsLabel> {
    /**
     * Built once per wrapper. The timer's remaining seconds are read here, when the wrapper is
     * constructed, and passed to the bootstrapper as the starting value. Every Store member below
     * delegates to this instance.
     */
    private val store = SmsCodeStoreFactory.getStoreFactory(pe).create(
        "SmsCodeStore",
        initialState = SmsCodeStoreFactory.getInitialState(pe),
        executorFactory = SmsCodeStoreFactory.getExecutorFactory(pe).get(),
        bootstrapper = SimpleBootstrapper(
            SmsCodeStoreApi.TimerCommand.StartTimer(
                SmsCodeStoreFactory.getTimerSource(pe)
                    .getRemainingSeconds()
            )
        ),
        reducer = SmsCodeStoreFactory.getReducer(pe)
    )

    override fun accept(intent: SmsCodeStoreApi.SmsIntent) {
        store.accept(intent)
    }

    override val state: SmsCodeStoreApi.SmsCodeState
        get() = store.state

    override fun dispose() {
        store.dispose()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed

    override fun labels(observer: Observer<SmsCodeStoreApi.SmsLabel>): Disposable =
        store.labels(observer)

    override fun states(observer: Observer<SmsCodeStoreApi.SmsCodeState>): Disposable =
        store.states(observer)
}
