/*
 * Collects bespoke match-result responses for the not-calculated bets history view model. On
 * success with a non-null result list, it passes the list's match ids to the view model's filter
 * update and appends the results to its match info state. Errors and other result kinds are
 * ignored.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchResultsDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// region Вспомогательный класс
internal class GetBespokeMatchResultsCollector(private val viewModel: BBFBetsHistoryNotCalculatedViewModel) :
    FlowCollector<BBResult<BespokeGetMatchResultsDomain>> {
    override suspend fun emit(value: BBResult<BespokeGetMatchResultsDomain>) {
        when (value) {
            is BBResult.Success -> {
                val data = value.data
                data.result?.let { bespokeGetMatchResultsDomain ->
                    val matchIds = bespokeGetMatchResultsDomain.map { it.id ?: 0 }
                    viewModel.updateMatchIdsFromBespokeMatchResultResponseToFilter(matchIds)

                    if (bespokeGetMatchResultsDomain.isNotNullOrEmpty()) {
                        viewModel._matchBespokeResultsInfo.update {
                            it + bespokeGetMatchResultsDomain
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
// endregion
