/*
 * Stores the first bets-info entry on the view model as orderInfo. It refreshes the stakes only
 * when stakes are already loaded.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.SportBettingGetBetsInfoDomain

import kotlinx.coroutines.flow.FlowCollector

internal class GetBetsInfoCollector(
    private val viewModel: BBFBetsHistoryDetailsSportAndCyberSportViewModel
) : FlowCollector<BBResult<SportBettingGetBetsInfoDomain>> {

    override suspend fun emit(value: BBResult<SportBettingGetBetsInfoDomain>) {
        when (value) {
            is BBResult.Success -> {
                // A null or empty betsInfo list sets orderInfo to null.
                viewModel.orderInfo = value.data.betsInfo?.firstOrNull()
                // While stakes are still empty, no refresh is made here.
                if (viewModel.stakes.isNotNullOrEmpty()) viewModel.updateStakes()
            }
            else -> {}
        }
    }
}
