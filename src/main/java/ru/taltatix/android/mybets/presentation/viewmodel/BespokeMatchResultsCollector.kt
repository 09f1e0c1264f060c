/*
 * Collects bespoke match-result responses. For a successful, non-empty result it passes the match
 * ids to the view model's filter and replaces the stored bespoke results; errors, null results and
 * empty results change nothing.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchResultsDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BespokeMatchResultsCollector(private val viewModel: BBFMyBetsNotCalculatedViewModel) :
    FlowCollector<BBResult<BespokeGetMatchResultsDomain>> {

    override suspend fun emit(value: BBResult<BespokeGetMatchResultsDomain>) {
        if (value is BBResult.Success) {
            val data = value.data.result ?: return
            if (data.isNotNullOrEmpty()) {
                // A missing id becomes 0, so the id list keeps exactly one entry per result.
                val ids = value.data.result?.map { bespoke -> bespoke.id ?: 0 }.orEmpty()
                viewModel.updateMatchIdsFromBespokeMatchResultResponseToFilter(ids)
                viewModel._matchBespokeResultsInfo.update { data }
            }
        }
    }
}
