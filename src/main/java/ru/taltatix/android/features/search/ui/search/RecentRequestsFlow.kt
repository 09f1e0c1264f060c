/*
 * Cold flow: each collect call collects the source again, and every Unit signal from it is turned
 * into one list of recent search requests by RecentRequestsMapCollector.
 */
package ru.taltatix.android.features.search.ui.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecentRequestsFlow(
    private val source: Flow<Unit>,
    private val model: BBFSearchViewModel
) : Flow<@JvmSuppressWildcards List<String>> {
    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards List<String>>) {
        source.collect(
            RecentRequestsMapCollector(
                collector, model
            )
        )
    }
}
