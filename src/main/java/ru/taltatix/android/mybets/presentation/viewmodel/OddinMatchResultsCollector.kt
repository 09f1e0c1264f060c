/*
 * Collects Oddin match-result responses. It passes each result's id, tagged with the "oddin"
 * source, to the view model's filter, and replaces the stored Oddin results only when the list is
 * non-empty.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetMatchResultsDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OddinMatchResultsCollector(private val viewModel: BBFMyBetsNotCalculatedViewModel) :
    FlowCollector<BBResult<BetsHistoryV3GetMatchResultsDomain>> {

    override suspend fun emit(value: BBResult<BetsHistoryV3GetMatchResultsDomain>) {
        if (value is BBResult.Success) {
            val data = value.data.result ?: return
            // A null id becomes "-1", so ids "a" and null give ("oddin","a") and ("oddin","-1");
            // an empty list still reaches the filter.
            val ids =
                value.data.result?.map { result -> Pair("oddin", result.id ?: "-1") }.orEmpty()
            viewModel.updateMatchIdsFromOddinMatchResultResponseToFilter(ids)
            if (data.isNotNullOrEmpty()) {
                viewModel._matchOddinResultsInfo.update { data }
            }
        }
    }
}
