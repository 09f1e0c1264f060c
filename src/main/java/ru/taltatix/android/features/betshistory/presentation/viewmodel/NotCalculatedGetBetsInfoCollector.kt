/*
 * Handles each bets-info result for the view model of not-calculated bets. A success that carries
 * a bets list sends the bet uids to the filter update and appends the bets to _ordersInfo. Every
 * other result leaves the view model unchanged.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.SportBettingGetBetsInfoDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// region Вспомогательный класс
internal class NotCalculatedGetBetsInfoCollector(private val viewModel: BBFBetsHistoryNotCalculatedViewModel) :
    FlowCollector<BBResult<SportBettingGetBetsInfoDomain>> {

    override suspend fun emit(value: BBResult<SportBettingGetBetsInfoDomain>) {

        when (value) {
            is BBResult.Success -> {
                // Блок получения данных
                val data = value.data
                // Блок проверок успешно полученных данных
                data.betsInfo?.let { betsInfo ->

                    val betsIds = betsInfo.map {
                        // A bet without a uid adds "", so the list keeps one entry per bet.
                        it.betUid ?: ""
                    }
                    // This runs even when the list is empty, since it comes before the emptiness
                    // check.
                    viewModel.updateBetIdsFromOrdersInfoResponseToFilter(betsIds)

                    if (betsInfo.isNotNullOrEmpty()) {
                        // Блок обновления данных
                        viewModel._ordersInfo.update {
                            // New bets are appended and earlier ones are kept, so bets from
                            // several emissions build up in the list.
                            it + betsInfo
                        }
                        // Блок обновления данных
                    }
                }
            }

            // Блок обработки исключений
            else -> Unit
            // Блок обработки исключений
        }
    }
}
// endregion
