/*
 * Passes each emitted value directly to function and returns only once function completes.
 */
package taltatix.common.extensions

import kotlinx.coroutines.flow.FlowCollector

internal class RepeatWhenResumedCollector<T>(private val function: suspend (T) -> Unit) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        function(value)
    }
}
