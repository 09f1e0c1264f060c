package taltatix.common.extensions

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <R> FlowCollector<R>.combineEmit(values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> R) {
    // Reads exactly indices 0 through 6; values must hold at least seven elements or indexing throws.
    this@combineEmit.emit(transform(values[0], values[1], values[2], values[3], values[4], values[5], values[6]))
}
