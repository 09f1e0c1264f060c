/*
 * Loads a single bet-history record by key and turns it into screen states for a details view of
 * the games inside that bet. getBetByKey collects results from the bets-history use case. On
 * success it replaces the shared bets list and headerBet, posts the dropped numbers, then calls
 * updateBets, which recomputes the header totals before posting the list or Empty. Failures become
 * an Error state. Hint flags and the metrics event are handled separately through the local-data,
 * hint and metrics dependencies.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GameBetDomain
import taltatix.usecase.hints.GetSecondDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.hints.SetSecondDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesModel
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsGameState
import ru.taltatix.android.metrics.appmetrica.senders.BetsHistoryAppMetricaSender

class BBFBetsHistoryDetailsGamesViewModel(
    private val key: String,
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    private val betsHistoryLocalDataUsecase: BetsHistoryLocalDataUsecase,
    private val getSecondDetailsBetHistoryHintShowedUseCase: GetSecondDetailsBetHistoryHintShowedUseCase,
    private val setSecondDetailsBetHistoryHintShowedUseCase: SetSecondDetailsBetHistoryHintShowedUseCase,
    private val betsHistoryAppMetricaSender: BetsHistoryAppMetricaSender,
    private val gamblerIdUsecase: GamblerIdUsecase,
) : ExtViewModel<FBetsHistoryDetailsGameState>() {

    /**
     * Null until the first successful load, so updateHeader does nothing before then; afterwards
     * it is replaced by a copy carrying recomputed totals.
     */
    var headerBet: BetsHistoryV3BetDomain? = null
    /**
     * Replaced as a whole on each successful load; updateBets and updateHeader both read it.
     */
    internal var bets = mutableListOf<BetsHistoryV3GameBetDomain>()

    override fun setup() {}

    fun isDetailsGamesHintVisible() = betsHistoryLocalDataUsecase.betsHistoryDetailsGamesHintIsVisibleFlag

    private fun isShowDetailsGamesHint() = betsHistoryLocalDataUsecase.betsHistoryDetailsGamesHintFlag

    /**
     * Starts as true and stays so until setupGamesHintShowingFlag copies in the locally stored
     * flag.
     */
    private val _isShowGamesHint = MutableStateFlow(true)
    val isShowGamesHint: StateFlow<Boolean> = _isShowGamesHint.asStateFlow()

    fun getGamblerId() = gamblerIdUsecase.getGamblerId()

    fun isQuestionHintShowed() = getSecondDetailsBetHistoryHintShowedUseCase.getSecondDetailsBetsHistoryHintWasShowed()

    fun setupGamesHintShowingFlag() {
        _isShowGamesHint.update { isShowDetailsGamesHint() }
    }

    /**
     * Totals count a null sum or win as 0.0, so bets with betSum 10.0, null and 5.5 give 15.5.
     */
    private fun updateHeader() {
        headerBet?.let {
            val newBetSum = bets.sumOf { bet -> bet.betSum ?: 0.0 }
            val newBetWinReal = bets.sumOf { bet -> bet.betWinReal ?: 0.0 }
            headerBet = it.copy(betSum = newBetSum, betWinReal = newBetWinReal)
            postState(FBetsHistoryDetailsGameState.UpdateHeaderView(headerBet!!))
        }
    }

    /**
     * The header state is posted before the list state, so the header totals match the bets posted
     * next.
     */
    internal fun updateBets() {
        updateHeader()
        if (bets.isEmpty()) {
            postState(FBetsHistoryDetailsGameState.Empty)
        } else {
            postState(FBetsHistoryDetailsGameState.UpdateBets(bets))
        }
    }

    /**
     * Every emission of the flow is handled, and each success overwrites the earlier data. bets
     * must be assigned before updateBets runs, or the header totals would use the old list.
     * Missing nested data gives an empty list and an Empty state.
     */
    fun getBetByKey() = viewModelScope.launch {
        betsHistoryUsecase.v3GetByKey(key = key).collect {
            if (it is BBResult.Success) {
                bets = (it.data.bet?.other?.bets ?: emptyList()).toMutableList()
                headerBet = it.data.bet
                convertDroppedNumbersModel(it.data.bet?.other?.result?.numbers)
                updateBets()
            } else if (it is BBResult.Error) {
                // Uses the first violation's message. When that message is null or empty, or there
                // is no violation, it falls back to the fixed text.
                if (it.exception is BadRequestErrorDetailsDomain) {
                    postState(FBetsHistoryDetailsGameState.Error(it.exception.violations?.getOrNull(0)?.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")))
                } else {
                    postState(FBetsHistoryDetailsGameState.Error(it.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")))
                }
            }
        }
    }

    /**
     * A null list posts nothing. An empty list still posts an empty state. distinct() drops mapped
     * models that are equal by their equals.
     */
    internal fun convertDroppedNumbersModel(data: List<Int>?) {
        data?.map { number ->
            BetsHistoryGamesModel(number = number)
        }?.let { result ->
            postState(
                FBetsHistoryDetailsGameState.UpdateDroppedNumbersTennisBattle(
                    droppedNumbers = result.distinct(),
                ),
            )
        }
    }

    fun saveBetsHistoryGamesHintIsVisibleFlag(flag: Boolean) {
        betsHistoryLocalDataUsecase.saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag)
    }

    fun setQuestionHintShowed() {
        setSecondDetailsBetHistoryHintShowedUseCase.setSecondDetailsBetsHistoryHintWasShowed()
    }

    /**
     * Launched in viewModelScope, so the send is fire-and-forget and is cancelled if the view
     * model is cleared.
     */
    fun sendAppMetricaClickCopyTicketEvent(betIdValue: String) {
        viewModelScope.launch {
            betsHistoryAppMetricaSender.sendClickCopyTicketEvent(betIdValue)
        }
    }

    override fun doClear() {}
}
