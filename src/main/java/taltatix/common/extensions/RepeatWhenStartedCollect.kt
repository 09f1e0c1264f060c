package taltatix.common.extensions

import kotlinx.coroutines.flow.Flow

/** [collect] used by repeatWhenStarted, passing each value to [action]. */
internal suspend fun <T> Flow<T>.repeatWhenStartedCollect(
    action: suspend (T) -> Unit,
) = collect(collector = actionCollector(action))
