package taltatix.common.extensions

import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] that passes each emitted value to the suspending [action]. */
internal fun <T> actionCollector(
    action: suspend (value: T) -> Unit,
): FlowCollector<T> =
    object : FlowCollector<T> {
        // Emission suspends until action returns, so values are handled one at a time.
        override suspend fun emit(value: T) {
            action(value)
        }
    }
