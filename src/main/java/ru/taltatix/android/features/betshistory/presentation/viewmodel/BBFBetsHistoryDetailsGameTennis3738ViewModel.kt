/*
 * Loads one bets-history entry by key and turns its nested game bets into screen states for a grid
 * of numbers 1 to 36, with 37 and 38 tracked separately. getBetByKey collects the use case's flow.
 * On success it replaces bets and headerBet, then updateBets recomputes the header totals and
 * posts either Empty or the mapped list. On error it posts an Error message. headerBet must be set
 * before conversion, because every converted bet reads the drawn numbers from it.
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
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase

import kotlinx.coroutines.launch

import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesTennis3738Model
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesTennis3738NumberModel
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsGameTennis3738State
import ru.taltatix.android.metrics.appmetrica.senders.BetsHistoryAppMetricaSender

/**
 * key is passed to v3GetByKey, and gameKind is copied unchanged into every converted model.
 */
class BBFBetsHistoryDetailsGameTennis3738ViewModel(
    private val key: String,
    private val gameKind: Int,
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    private val getSecondDetailsBetHistoryHintShowedUseCase: GetSecondDetailsBetHistoryHintShowedUseCase,
    private val setSecondDetailsBetHistoryHintShowedUseCase: SetSecondDetailsBetHistoryHintShowedUseCase,
    private val betsHistoryAppMetricaSender: BetsHistoryAppMetricaSender,
    private val gamblerIdUsecase: GamblerIdUsecase,
) : ExtViewModel<FBetsHistoryDetailsGameTennis3738State>() {
    /**
     * Stays null until the first successful result. updateHeader then overwrites it with totals
     * summed from bets.
     */
    var headerBet: BetsHistoryV3BetDomain? = null
    /**
     * Each successful result replaces this list as a whole rather than appending to it.
     */
    private var bets: MutableList<BetsHistoryV3GameBetDomain> = mutableListOf()

    private fun updateHeader() {
        // When headerBet is null, no header state is posted. Null amounts count as 0.0, so bets of
        // 10.0, null and 5.5 give a betSum of 15.5. An empty list gives 0.0 for both totals.
        headerBet?.let {
            val updatedHeader = it.copy(
                betSum = bets.sumOf { bet -> bet.betSum ?: 0.0 },
                betWinReal = bets.sumOf { bet -> bet.betWinReal ?: 0.0 },
            )
            headerBet = updatedHeader
            postState(
                FBetsHistoryDetailsGameTennis3738State.UpdateHeaderView(
                    bet = updatedHeader
                )
            )
        }
    }

    private fun updateBets() {
        // The header state is posted before the Empty or UpdateBets state, even when the list is
        // empty.
        updateHeader()
        if (bets.isEmpty()) {
            postState(FBetsHistoryDetailsGameTennis3738State.Empty)
        } else {
            postState(
                FBetsHistoryDetailsGameTennis3738State.UpdateBets(
                    bets = convertGetByIdModelIntoTennis3738Model(
                        data = bets
                    )
                )
            )
        }
    }

    /**
     * Returns the launched Job. Every emission of the flow is handled again, and results other
     * than Success or Error are ignored.
     */
    fun getBetByKey() = viewModelScope.launch {
        betsHistoryUsecase.v3GetByKey(
            key = key
        ).collect { result ->
            when (result) {
                is BBResult.Success -> {
                    val other = result.data.bet?.other
                    // A missing bet or missing other yields an empty list, which leads to the
                    // Empty state.
                    bets = (other?.bets ?: listOf()).toMutableList()
                    // This must be assigned before updateBets, because the conversion reads the
                    // drawn numbers from headerBet.
                    headerBet = result.data.bet
                    updateBets()
                }
                is BBResult.Error -> {
                    // For a bad request, the message is taken from the first violation, if one
                    // exists. Other errors use the exception message. Both pass
                    // DEFAULT_ERROR_MESSAGE as the fallback.
                    when(val exception = result.exception) {
                        is BadRequestErrorDetailsDomain -> {
                            postState(FBetsHistoryDetailsGameTennis3738State.Error(
                                msg = ifNullOrEmptyGet(
                                    exception.violations?.getOrNull(0)?.message,
                                    DEFAULT_ERROR_MESSAGE
                                )
                            ))
                        }
                        else -> postState(FBetsHistoryDetailsGameTennis3738State.Error(
                            msg = ifNullOrEmptyGet(
                                result.exception.message,
                                DEFAULT_ERROR_MESSAGE
                            )
                        ))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Both lifecycle hooks are intentionally empty, so loading starts only when getBetByKey is
     * called.
     */
    override fun setup() {}
    override fun doClear() {}

    /**
     * The 37 and 38 flags stay null when content or numbers are missing, unlike the grid flags,
     * which default to false. droppedNumbers holds the whole grid, not only the drawn numbers.
     */
    private fun convertGetByIdModelIntoTennis3738Model(
        data: List<BetsHistoryV3GameBetDomain>,
    ) = data.map { model ->
        BetsHistoryGamesTennis3738Model(
            betId = model.betId,
            gameKind = gameKind,
            balanceType = model.balanceType,
            balanceTypeWin = model.balanceTypeWin,
            betSum = model.betSum,
            betWin = model.betWinReal,
            status = model.status,
            userSelectedContains37 = model.content?.numbers?.contains(ALL),
            droppedContains37 = headerBet?.other?.result?.numbers?.contains(ALL),
            userSelectedContains38 = model.content?.numbers?.contains(HALF),
            droppedContains38 = headerBet?.other?.result?.numbers?.contains(HALF),
            droppedNumbers = processTennis3737Numbers(
                selectedNumbers = model.content?.numbers,
                droppedNumbers = headerBet?.other?.result?.numbers
            )
        )
    }

    fun setHintShowed() {
        setSecondDetailsBetHistoryHintShowedUseCase.setSecondDetailsBetsHistoryHintWasShowed()
    }

    /**
     * Passes the result straight through from the use case.
     */
    fun getHintShowed() = getSecondDetailsBetHistoryHintShowedUseCase.getSecondDetailsBetsHistoryHintWasShowed()

    // Numbers are grouped in rows of three, each row in reverse order
    private fun processTennis3737Numbers(
        selectedNumbers: List<Int>?,
        droppedNumbers: List<Int>?
    ) = (1..MAX_NUMBER).map { number ->
        BetsHistoryGamesTennis3738NumberModel(
            number = number.toString(),
            isUserSelected = selectedNumbers?.contains(number) ?: false,
            isDroppedNumber = droppedNumbers?.contains(number) ?: false
        )
    }.chunked(3).flatMap { it.reversed() }

    /**
     * Each read calls the use case again, so the value is not cached.
     */
    val gamblerId: String
        get() = gamblerIdUsecase.getGamblerId()

    fun sendAppMetricaClickCopyTicketEvent(betIdValue: String) {
        // Runs in viewModelScope, so a send still pending is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            betsHistoryAppMetricaSender.sendClickCopyTicketEvent(
                betId = betIdValue
            )
        }
    }

    private companion object {
        const val ALL = 37
        const val HALF = 38
        /**
         * Bounds the grid to 1..36, so 37 and 38 never appear in it. Chunking by three and
         * reversing each row orders it as 3, 2, 1, 6, 5, 4, and so on up to 36, 35, 34.
         */
        const val MAX_NUMBER = 36
        const val DEFAULT_ERROR_MESSAGE = "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u043f\u043e\u0437\u0436\u0435"
    }
}
