/*
 * Collects bets-info responses. It feeds every bet's uid to the view model's filter and appends
 * the returned entries to the stored orders info, so entries from earlier emissions are kept;
 * non-success results are ignored.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.SportBettingGetBetsInfoDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BetsInfoCollector(private val viewModel: BBFMyBetsNotCalculatedViewModel) :
    FlowCollector<BBResult<SportBettingGetBetsInfoDomain>> {

    override suspend fun emit(value: BBResult<SportBettingGetBetsInfoDomain>) {
        if (value is BBResult.Success) {
            val betsInfo = value.data.betsInfo
            // A null list returns here; for any other value the comparison is always true.
            if (betsInfo ?: return != null) {
                // The filter gets the uids even when the list is empty, and a null uid becomes an
                // empty string.
                val betIds = value.data.betsInfo?.map { info -> info.betUid.orEmpty() }.orEmpty()
                viewModel.updateBetIdsFromOrdersInfoResponseToFilter(betIds)
                if (betsInfo.isNotNullOrEmpty()) {
                    viewModel._ordersInfo.update {
                        it + betsInfo
                    }
                }
            }
        }
    }
}
