/*
 * Closed set of three market-stat response cases, each wrapping one payload, so a when expression
 * over it needs no else branch.
 */
package taltatix.dto.server

import taltatix.dto.server.websocket.marketstat.MarketStatsChangedResponseDomain
import taltatix.dto.server.websocket.marketstat.SubscribeMarketStatResponseDomain
import taltatix.dto.server.websocket.marketstat.UnsubscribeMarketStatResponseDomain

sealed class MarketStatResponseType {
    /**
     * Plain classes: equality compares references, not payloads.
     */
    class MarketStatState(val statChanges: MarketStatsChangedResponseDomain) : MarketStatResponseType()
    class SubscribeMarketStat(val subscribeStake: SubscribeMarketStatResponseDomain) : MarketStatResponseType()
    class UnsubscribeMarketStat(val unsubscribe: UnsubscribeMarketStatResponseDomain) : MarketStatResponseType()
}
