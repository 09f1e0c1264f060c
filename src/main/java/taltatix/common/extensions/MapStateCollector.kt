/*
 * Maps each upstream value through the non-suspending transform and emits the result to
 * downstream, one for one and in order.
 */
package taltatix.common.extensions

import kotlinx.coroutines.flow.FlowCollector

class MapStateCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: (T) -> R
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(transform(value))
    }
}
