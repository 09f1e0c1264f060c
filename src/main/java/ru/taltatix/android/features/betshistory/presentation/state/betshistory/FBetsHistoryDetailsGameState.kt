/*
 * States for a game bet details screen: a header built from one bet, its game bets, dropped
 * numbers, Empty, or Error with a message.
 */
package ru.taltatix.android.features.betshistory.presentation.state.betshistory

import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GameBetDomain

import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesModel

sealed class FBetsHistoryDetailsGameState {
    /**
     * These are plain classes, not data classes, so two instances holding the same values are not
     * equal.
     */
    class UpdateHeaderView(val bet: BetsHistoryV3BetDomain) : FBetsHistoryDetailsGameState()
    class UpdateBets(val bets: List<BetsHistoryV3GameBetDomain>) :
        FBetsHistoryDetailsGameState()

    class UpdateDroppedNumbersTennisBattle(val droppedNumbers: List<BetsHistoryGamesModel>) :
        FBetsHistoryDetailsGameState()

    /**
     * Empty is a single object, so it can be matched by identity.
     */
    data object Empty : FBetsHistoryDetailsGameState()
    class Error(val msg: String) : FBetsHistoryDetailsGameState()
}
