/*
 * States for the details screen of tennis games 37 and 38: a header from one bet, a list of game
 * models, Empty, or Error with a message.
 */
package ru.taltatix.android.features.betshistory.presentation.state.betshistory

import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain

import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesTennis3738Model

sealed class FBetsHistoryDetailsGameTennis3738State {
    class UpdateHeaderView(val bet: BetsHistoryV3BetDomain) : FBetsHistoryDetailsGameTennis3738State()
    class UpdateBets(val bets: List<BetsHistoryGamesTennis3738Model>) : FBetsHistoryDetailsGameTennis3738State()

    /**
     * Empty is one shared object; the other states are plain classes compared by identity.
     */
    data object Empty : FBetsHistoryDetailsGameTennis3738State()
    class Error(val msg: String) : FBetsHistoryDetailsGameTennis3738State()
}
