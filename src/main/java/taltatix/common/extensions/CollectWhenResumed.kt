/*
 * Collects the flow, handing each value to function through a FragmentRepeatWhenResumedCollector.
 */
package taltatix.common.extensions

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectWhenResumed(function: suspend (T) -> Unit) {
    collect(FragmentRepeatWhenResumedCollector(function))
}
