package taltatix.common.extensions

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <R> FlowCollector<R>.combineEmit(os: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> R) {
    // Reads exactly indices 0 through 6; os must hold at least seven elements or indexing throws.
    this@combineEmit.emit(transform(os[0], os[1], os[2], os[3], os[4], os[5], os[6]))
}
