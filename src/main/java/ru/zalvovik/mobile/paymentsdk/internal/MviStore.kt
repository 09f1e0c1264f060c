/*
 * Runs an MVI store by hand. Intents pass through a subject to the executor, the executor reports
 * results that the reducer folds into the current state, and labels go out through a separate
 * subject. The subjects, the reducer and the executor are wired in the constructor, which must run
 * on the main thread, as must every public call. Disposal is tracked only through the state
 * subject, so once it completes, incoming intents, results and bootstrapper actions are dropped.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.utils.assertOnMainThread
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.observer
import com.arkivanov.mvikotlin.rx.internal.BehaviorSubject
import com.arkivanov.mvikotlin.rx.internal.PublishSubject

internal class MviStore<in Intent : Any, Action : Any, Result : Any, State : Any, Label : Any>(
    initialState: State,
    bootstrapper: Bootstrapper<Action>?,
    executorFactory: () -> Executor<Intent, Action, State, Result, Label>,
    reducer: Reducer<State, Result>
) : Store<Intent, State, Label> {
    private val intents: PublishSubject<Intent>
    private val states: BehaviorSubject<State>
    private val labels: BufferedSubject<Label>
    private val reducer: Reducer<State, Result>
    private val bootstrapper: Bootstrapper<Action>?
    private val executor: Executor<Intent, Action, State, Result, Label>

    /**
     * Becomes true once dispose completes the states subject; every guard in this class reads it.
     */
    override val isDisposed: Boolean
        get() = !states.isActive

    init {
        assertOnMainThread()
        intents = PublishSubject()
        states = BehaviorSubject(initialState)
        labels = BufferedSubject()
        this.reducer = reducer
        this.bootstrapper = bootstrapper
        executor = executorFactory()
        intents.subscribe(observer(onNext = { action ->
            if (!isDisposed) {
                executor.handleIntent(action)
            }
        }))
        // The executor gets its callbacks before the bootstrapper is started, so actions sent
        // right away can already read state and emit results.
        executor.init(
            object : Executor.Callbacks<State, Result, Label> {
                override val state: State
                    get() = states.value

                override fun onResult(result: Result) {
                    assertOnMainThread()
                    if (!isDisposed) {
                        // Each result replaces the state with the reducer's output applied to the
                        // latest value, and the behavior subject hands that value to later
                        // subscribers.
                        states.onNext(with(this@MviStore.reducer) { states.value.reduce(result) })
                    }
                }

                override fun onLabel(label: Label) {
                    assertOnMainThread()
                    labels.onNext(label)
                }
            }
        )
        if (this.bootstrapper != null) {
            this.bootstrapper.init { action ->
                assertOnMainThread()
                if (!isDisposed) {
                    executor.handleAction(action)
                }
            }
        }
        this.bootstrapper?.invoke()
    }

    override val state: State
        get() = states.value

    override fun labels(observer: Observer<Label>): Disposable {
        assertOnMainThread()
        return labels.subscribe(observer)
    }

    override fun states(observer: Observer<State>): Disposable {
        assertOnMainThread()
        return states.subscribe(observer)
    }

    override fun accept(intent: Intent) {
        assertOnMainThread()
        intents.onNext(intent)
    }

    /**
     * Tears down the bootstrapper and executor before completing the subjects; a second call does
     * nothing because isDisposed is then true.
     */
    override fun dispose() {
        assertOnMainThread()
        if (!isDisposed) {
            bootstrapper?.dispose()
            executor.dispose()
            intents.onComplete()
            states.onComplete()
            labels.onComplete()
        }
    }
}
