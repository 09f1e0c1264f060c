/*
 * Passes every market statistic subscribe and unsubscribe call straight to the websocket
 * repository and adds no logic of its own. Match id, market list and both callbacks go through
 * unchanged and in the same order.
 */
package ru.taltatix.android.commonsportandcyberdetails.usecase

import taltatix.dto.server.MarketStatResponseType
import taltatix.repository.websocket.BBWSMarketStatRepository

class BBWSMarketStatUsecaseImpl(
    private val repository: BBWSMarketStatRepository
) : BBWSMarketStatUsecase {
    override fun subscribeMarketStat(
        matchId: String,
        marketsList: List<String>,
        observer: (update: MarketStatResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        // Updates reach observer and failures reach l from the repository, not from this class.
        repository.subscribeMarketStat(matchId, marketsList, observer, l)
    }

    override fun unsubscribeMarketStat(
        matchId: String,
        marketsList: List<String>,
        observer: (update: MarketStatResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.unsubscribeMarketStat(matchId, marketsList, observer, l)
    }
}
