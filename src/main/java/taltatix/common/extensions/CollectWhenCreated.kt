/*
 * Collects the flow, handing each value to function through a FragmentRepeatWhenCreatedCollector.
 */
package taltatix.common.extensions

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectWhenCreated(function: suspend (T) -> Unit) {
    collect(FragmentRepeatWhenCreatedCollector(function))
}
