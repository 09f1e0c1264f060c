/*
 * Passes each upstream value through the suspending transform, then emits its result to downstream
 * before emit returns, keeping order.
 */
package taltatix.common.extensions

import kotlinx.coroutines.flow.FlowCollector

class MapStateSuspendingCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend (T) -> R
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(transform(value))
    }
}
