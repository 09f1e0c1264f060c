/*
 * Passes values on only when they equal RestartTrigger.State.RESTART and drops the rest; each
 * value is cast to that state type first.
 */
package taltatix.common.extensions

import taltatix.common.RestartTrigger
import kotlinx.coroutines.flow.FlowCollector

class RestartableFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        if ((value as RestartTrigger.State) == RestartTrigger.State.RESTART) {
            collector.emit(value = value)
        }
    }
}
