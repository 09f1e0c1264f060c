/*
 * Stores match info from a successful request into the view model's _matchTeamInfo flow. Any other
 * result leaves the previous value unchanged.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchInfoDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GetMatchInfoCollector(
    private val viewModel: BBFSportDetailsViewModel
) : FlowCollector<BBResult<BespokeGetMatchInfoDomain>> {
    override suspend fun emit(value: BBResult<BespokeGetMatchInfoDomain>) {
        when(value) {
            is BBResult.Success -> {
                // The lambda ignores the old value and replaces it entirely with the received
                // data.
                viewModel._matchTeamInfo.update {
                    value.data
                }
            }
            else -> Unit
        }
    }
}
