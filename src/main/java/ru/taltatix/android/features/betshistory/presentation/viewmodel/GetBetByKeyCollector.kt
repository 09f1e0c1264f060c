/*
 * Handles the result of loading one bet by its key and updates the shared view model with it. On
 * success it stores the bet as the header, builds the stake list from the bet's stakes and
 * outcomes, and then calls updateStakes. On failure it chooses an error message, sends the
 * analytics event and posts an error state. When isAfterCashout is true, the analytics event is
 * skipped on both paths.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetByKeyDomain
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsSportState
import ru.taltatix.android.features.betshistory.utils.mappers.convertCyberSportStakeToView
import ru.taltatix.android.features.betshistory.utils.mappers.convertSportStakeToView

import kotlinx.coroutines.flow.FlowCollector

internal class GetBetByKeyCollector(
    private val isAfterCashout: Boolean,
    private val viewModel: BBFBetsHistoryDetailsSportAndCyberSportViewModel
) : FlowCollector<BBResult<BetsHistoryV3GetByKeyDomain>> {

    override suspend fun emit(value: BBResult<BetsHistoryV3GetByKeyDomain>) {
        when (value) {
            is BBResult.Success -> {
                val data = value.data.bet
                // The bet status goes to analytics even when it is null, for example when the
                // response carries no bet.
                if (!isAfterCashout) viewModel.sendAppMetricaDetailingBettingHistoryLoadEvent(eventResultValue = data?.status)
                // The header is replaced on every success, even with null, before the stakes are
                // rebuilt.
                viewModel._headerBet = data
                val outcomes = data?.other?.outcomes
                val orders = data?.other?.stakes
                // When both lists are present, sport stakes come first and cyber-sport outcomes
                // follow. Every item takes the bet's gameKind, so two stakes and one outcome give
                // three items.
                viewModel.stakes = if (orders.isNotNullOrEmpty() && outcomes.isNotNullOrEmpty()) {
                    (orders.orEmpty().map {
                        it.convertSportStakeToView().copy(gameKind = data?.gameKind)
                    } + outcomes.orEmpty().map {
                        it.convertCyberSportStakeToView().copy(gameKind = data?.gameKind)
                    }).toMutableList()
                } else if (orders.isNotNullOrEmpty() && outcomes.isNullOrEmpty()) {
                    // This branch sets stakes and calls updateStakes itself, then returns from
                    // emit, so the outer assignment and the call at the end never run for it.
                    orders.orEmpty()
                        .map {
                            it.convertSportStakeToView().copy(gameKind = data?.gameKind)
                        }.toMutableList().also { newList ->
                            viewModel.stakes = newList
                            viewModel.updateStakes()
                        }
                    return
                } else if (orders.isNullOrEmpty() && outcomes.isNotNullOrEmpty()) {
                    outcomes.orEmpty()
                        .map {
                            it.convertCyberSportStakeToView().copy(gameKind = data?.gameKind)
                        }.toMutableList()
                } else {
                    // A null bet, or a bet with no stakes and no outcomes, clears the list to
                    // empty.
                    mutableListOf()
                }
                // Runs only after stakes has been assigned, so the update sees the new list.
                viewModel.updateStakes()
            }
            is BBResult.Error -> {
                // For a bad request, only the first violation's message is used; a null or empty
                // message falls back to the fixed text.
                if (value.exception is BadRequestErrorDetailsDomain) {
                    with(value.exception) {
                        val error = violations?.getOrNull(0)?.message.ifNullOrEmptyGet(
                            "Произошла ошибка. Попробуй позже"
                        )
                        if (!isAfterCashout) viewModel.sendAppMetricaDetailingBettingHistoryLoadEvent(
                            errorMessageValue = error
                        )
                        viewModel.postState(
                            FBetsHistoryDetailsSportState.Error(
                                error
                            )
                        )
                    }
                } else {
                    // Any other exception uses its own message, with the same fallback text.
                    val error = value.exception.message.ifNullOrEmptyGet(
                        "Произошла ошибка. Попробуй позже"
                    )
                    if (!isAfterCashout) viewModel.sendAppMetricaDetailingBettingHistoryLoadEvent(
                        errorMessageValue = error
                    )
                    viewModel.postState(
                        FBetsHistoryDetailsSportState.Error(
                            error
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
