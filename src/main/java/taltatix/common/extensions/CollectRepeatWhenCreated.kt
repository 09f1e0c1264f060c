/*
 * Collects the flow, handing each value to function through a RepeatWhenCreatedCollector.
 */
package taltatix.common.extensions

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectRepeatWhenCreated(function: suspend (T) -> Unit) {
    collect(RepeatWhenCreatedCollector(function))
}
