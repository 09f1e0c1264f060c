/*
 * Every state, label and view-event helper here returns the MVIKotlin coroutines flow directly,
 * with no filtering, buffering or state of its own, so any of them can replace another of the same
 * kind. The library extensions are imported under renamed aliases because this file declares
 * helpers with the same names, states and events.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.extensions.coroutines.events as viewEventsFlow
import com.arkivanov.mvikotlin.extensions.coroutines.labels as storeLabelsFlow
import com.arkivanov.mvikotlin.extensions.coroutines.states as storeStatesFlow
import kotlinx.coroutines.flow.Flow

/*
 * The screens bind a store's states and labels (one-off events) as flows under several names;
 * each name below is the same flow of the store.
 */

internal val <State : Any> Store<*, State, *>.states: Flow<State>
    get() = storeStatesFlow

internal fun <State : Any> Store<*, State, *>.states(): Flow<State> = storeStatesFlow

internal val <State : Any> Store<*, State, *>.stateOf: Flow<State>
    get() = storeStatesFlow

/**
 * Takes the store as an argument instead of a receiver, for call sites that have no store
 * receiver.
 */
internal fun <State : Any> stateOf(store: Store<*, State, *>): Flow<State> = store.storeStatesFlow

internal fun <State : Any> Store<*, State, *>.stateFlow(): Flow<State> = storeStatesFlow

internal fun <State : Any> Store<*, State, *>.toFlow(): Flow<State> = storeStatesFlow

internal fun <State : Any> Store<*, State, *>.stateBinding(): Flow<State> = storeStatesFlow

internal fun <State : Any> Store<*, State, *>.bindViewState(): Flow<State> = storeStatesFlow

internal fun <Label : Any> Store<*, *, Label>.labels(): Flow<Label> = storeLabelsFlow

/**
 * Here events means store labels, not view events; view events come from asFlow.
 */
internal val <Label : Any> Store<*, *, Label>.events: Flow<Label>
    get() = storeLabelsFlow

internal val <Label : Any> Store<*, *, Label>.eventsOf: Flow<Label>
    get() = storeLabelsFlow

internal fun <Label : Any> effectsOf(store: Store<*, *, Label>): Flow<Label> = store.storeLabelsFlow

internal fun <Label : Any> Store<*, *, Label>.labelFlow(): Flow<Label> = storeLabelsFlow

internal fun <Label : Any> Store<*, *, Label>.labelsFlow(): Flow<Label> = storeLabelsFlow

internal fun <Label : Any> Store<*, *, Label>.labelBinding(): Flow<Label> = storeLabelsFlow

internal fun <Label : Any> Store<*, *, Label>.bindViewEvents(): Flow<Label> = storeLabelsFlow

/** Events of a view as a flow. */
internal fun <Event : Any> ViewEvents<Event>.asFlow(): Flow<Event> = viewEventsFlow

/**
 * Gives the same two flows as plain functions on an object, for callers that want a qualified
 * call.
 */
internal object BindingExtensions {
    fun <State : Any> states(store: Store<*, State, *>): Flow<State> = store.storeStatesFlow

    fun <Label : Any> labels(store: Store<*, *, Label>): Flow<Label> = store.storeLabelsFlow
}
