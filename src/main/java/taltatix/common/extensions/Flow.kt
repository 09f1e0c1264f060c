/*
 * Extension helpers for kotlinx flows: turning a StateFlow or a plain Flow into a StateFlow owned
 * by a scope, restarting a flow on a trigger, and combine overloads for six to eleven flows. The
 * mapState variants wrap collection of the source in a flow builder and share it with stateIn, so
 * collection runs in scope until scope is cancelled. restartableFlow feeds trigger states through
 * flatMapLatest. The combine overloads hand their flows as one list to combineTransform and cast
 * the value array back to the declared types by position.
 */
package taltatix.common.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import taltatix.common.RestartTrigger

/**
 * A StateFlow holding transform of this one's value, kept up to date in scope; it starts with the
 * transformed current value.
 */
fun <T, R> StateFlow<T>.mapState(scope: CoroutineScope, transform: (T) -> R): StateFlow<R> {
    // source captures the receiver because inside the flow builder this is the FlowCollector, not
    // the upstream StateFlow.
    val source = this
    // Eagerly starts collecting in scope at once, not on the first subscriber; the initial value
    // transform(value) is computed synchronously on the calling thread before any collection.
    return flow<R> { source.collect(MapStateCollector(this, transform)) }
        .stateIn(scope, SharingStarted.Eagerly, transform(value))
}

/**
 * A StateFlow of transform of each value of this flow, kept up to date in scope; initialValue until
 * the first value is transformed.
 */
fun <T, R> Flow<T>.mapState(scope: CoroutineScope, initialValue: R, transform: suspend (T) -> R): StateFlow<R> {
    // Same capture as above; here the initial value comes from the caller, since a plain Flow has
    // no current value to transform.
    val source = this
    return flow<R> { source.collect(MapStateSuspendingCollector(this, transform)) }
        .stateIn(scope, SharingStarted.Eagerly, initialValue)
}

/**
 * Runs the flow made by block each time restartTrigger asks for a restart; the run before is
 * cancelled then.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> restartableFlow(restartTrigger: RestartTrigger, block: () -> Flow<T>): Flow<T> =
    flow<RestartTrigger.State> {
        // Each state the collector passes downstream makes flatMapLatest cancel the flow from the
        // previous block() and call block() again, so block runs once per passed state.
        restartTrigger.restartEvent.collect(RestartableFilterCollector(this))
    }.flatMapLatest { block() }

/**
 * combine for six flows: transform runs on the latest value of each once every flow has emitted.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> = combineTransform(listOf(flow, flow2, flow3, flow4, flow5, flow6)) { values: Array<Any?> ->
    emit(transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6))
}

/**
 * Seven-flow overload; the values reach transform through combineEmit's callback. The casts are
 * unchecked because of erasure, hence the suppression; they hold only while values keeps the list
 * order flow to flow7.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R
): Flow<R> = combineTransform(listOf(flow, flow2, flow3, flow4, flow5, flow6, flow7)) { values: Array<Any?> ->
    combineEmit(values) { a, b, c, d, e, f, g ->
        transform(a as T1, b as T2, c as T3, d as T4, e as T5, f as T6, g as T7)
    }
}

/**
 * values[i] belongs to the (i+1)th flow in the list, so indices 0 to 7 map to T1 to T8; transform
 * runs again when any flow emits, with the latest value of the others.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): Flow<R> = combineTransform(listOf(flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8)) { values: Array<Any?> ->
    emit(transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8))
}

/**
 * Nine-flow overload; same positional mapping, with index 8 holding the latest value of flow9.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
): Flow<R> = combineTransform(listOf(flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9)) { values: Array<Any?> ->
    emit(transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8, values[8] as T9))
}

/**
 * Ten-flow overload; nothing is emitted until all ten flows have produced a value, so one silent
 * flow holds back the whole result.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R
): Flow<R> = combineTransform(listOf(flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10)) { values: Array<Any?> ->
    emit(transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8, values[8] as T9, values[9] as T10))
}

/**
 * Eleven-flow overload; values[10] is flow11, and reordering the list without reordering the casts
 * would feed values to the wrong parameters.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11) -> R
): Flow<R> = combineTransform(listOf(flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11)) { values: Array<Any?> ->
    emit(transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8, values[8] as T9, values[9] as T10, values[10] as T11))
}
