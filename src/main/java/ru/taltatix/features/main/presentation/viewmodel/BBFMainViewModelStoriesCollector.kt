/*
 * Saves the widget id and gambler tags from a successful stories result into a reference cell
 * shared with the creator of the collector.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.stories.StoriesGetDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class BBFMainViewModelStoriesCollector<T>(
    private val storiesParams: Ref.ObjectRef<Pair<Int?, List<String>?>>
) : FlowCollector<BBResult<StoriesGetDomain>> {

    override suspend fun emit(value: BBResult<StoriesGetDomain>) {
        // Errors and other results keep the previous pair.
        if (value is BBResult.Success) {
            storiesParams.element = Pair(value.data.widgetId, value.data.gamblerTags)
        }
    }
}
