/*
 * Declares subscribe and unsubscribe calls for one match's market statistics, taking a match id
 * and a list of market identifiers.
 */
package taltatix.repository.websocket

import taltatix.dto.server.MarketStatResponseType

interface BBWSMarketStatRepository {
	fun subscribeMarketStat(matchId: String, marketsList: List<String>, observer: (MarketStatResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeMarketStat(matchId: String, marketsList: List<String>, observer: (MarketStatResponseType) -> Unit, onError: (Throwable) -> Unit)
}
