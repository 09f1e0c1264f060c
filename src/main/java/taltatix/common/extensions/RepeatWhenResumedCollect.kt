package taltatix.common.extensions

import kotlinx.coroutines.flow.Flow

/** [collect] used by repeatWhenResumed, passing each value to [action]. */
internal suspend fun <T> Flow<T>.repeatWhenResumedCollect(
    action: suspend (T) -> Unit,
) = collect(collector = actionCollector(action))
