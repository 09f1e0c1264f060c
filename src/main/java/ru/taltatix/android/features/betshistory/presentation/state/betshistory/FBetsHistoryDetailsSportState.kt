/*
 * Models a closed set of screen states: singletons for stateless signals, classes carrying a
 * header bet, stake views, an editor-button flag or cash-out data; being sealed, a `when` over it
 * can be exhaustive.
 */
package ru.taltatix.android.features.betshistory.presentation.state.betshistory

import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import ru.taltatix.android.features.betshistory.models.BetsHistorySportAndCyberSportView

sealed class FBetsHistoryDetailsSportState {
    data object Empty : FBetsHistoryDetailsSportState()
    /**
     * Plain classes compare by identity, so two Error states with equal messages are never equal.
     */
    class Error(val msg: String) : FBetsHistoryDetailsSportState()
    class UpdateHeaderView(val bet: BetsHistoryV3BetDomain) : FBetsHistoryDetailsSportState()
    class UpdateStakes(val stakes: List<BetsHistorySportAndCyberSportView>) :
        FBetsHistoryDetailsSportState()

    class EditorBtnState(val isShow: Boolean) : FBetsHistoryDetailsSportState()
    class CashoutUpdateUI(val amount: Int) : FBetsHistoryDetailsSportState()
    /**
     * The nullable amount lets an error arrive without any amount.
     */
    class CashoutError(val msg: String, val amount: Double?) : FBetsHistoryDetailsSportState()
    data object CashoutSuccess : FBetsHistoryDetailsSportState()
    data object AfterConfirmLoadingState : FBetsHistoryDetailsSportState()
    data object EditorRedactState : FBetsHistoryDetailsSportState()
}
