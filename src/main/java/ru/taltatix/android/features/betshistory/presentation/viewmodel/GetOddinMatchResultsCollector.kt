/*
 * Collects Oddin match-result responses for the not-calculated bets history view model. On success
 * with a non-null list, it hands tagged match ids to the view model's filter update and appends
 * the results to its Oddin match info state only when the list is non-empty. Other result kinds
 * are ignored.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetMatchResultsDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// region Вспомогательный класс
internal class GetOddinMatchResultsCollector(private val viewModel: BBFBetsHistoryNotCalculatedViewModel) :
    FlowCollector<BBResult<BetsHistoryV3GetMatchResultsDomain>> {
    override suspend fun emit(value: BBResult<BetsHistoryV3GetMatchResultsDomain>) {
        when (value) {
            is BBResult.Success -> {
                val data = value.data
                data.result?.let { betsHistoryV3MatchResultDomain ->
                    val matchIds = betsHistoryV3MatchResultDomain.map { Pair("oddin", it.id ?: "-1") }
                    viewModel.updateMatchIdsFromOddinMatchResultResponseToFilter(matchIds)

                    if (betsHistoryV3MatchResultDomain.isNotNullOrEmpty()) {
                        viewModel._matchOddinResultsInfo.update {
                            it + betsHistoryV3MatchResultDomain
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
// endregion
