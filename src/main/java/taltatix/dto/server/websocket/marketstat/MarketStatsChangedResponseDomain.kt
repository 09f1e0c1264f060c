/*
 * Carries a market-stats-changed message: code, status, an optional error and the stats for one
 * match, all defaulting to null.
 */
package taltatix.dto.server.websocket.marketstat

import taltatix.dto.server.protobuf.common.ErrorDomain

data class MarketStatsChangedResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val matchMarketStat: MatchMarketStatDomain? = null
)
