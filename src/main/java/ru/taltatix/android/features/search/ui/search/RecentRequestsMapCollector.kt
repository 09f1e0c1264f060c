/*
 * Each Unit trigger runs getSearchRecentRequestsUseCase and emits its successOr value downstream,
 * with an empty list as the fallback.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.successOr
import kotlinx.coroutines.flow.FlowCollector

internal class RecentRequestsMapCollector(
    private val downstream: FlowCollector<@JvmSuppressWildcards List<String>>,
    private val model: BBFSearchViewModel
): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(model.getSearchRecentRequestsUseCase(Unit).successOr(listOf()))
    }
}
