// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin-extensions-coroutines), not
// served by any registry: stores' and views' outputs as flows.
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.observer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val <State : Any> Store<*, State, *>.states: Flow<State>
    get() = toFlow { states(it) }

val <Label : Any> Store<*, *, Label>.labels: Flow<Label>
    get() = toFlow { labels(it) }

val <Event : Any> ViewEvents<Event>.events: Flow<Event>
    get() = toFlow { events(it) }

private fun <T> toFlow(subscribe: (Observer<T>) -> Disposable): Flow<T> =
    callbackFlow {
        val disposable = subscribe(
            observer(
                onComplete = { channel.close() },
                onNext = { trySend(it) }
            )
        )
        awaitClose { disposable.dispose() }
    }
