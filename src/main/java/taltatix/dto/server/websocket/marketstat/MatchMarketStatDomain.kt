/*
 * Groups the stat entries for one match, provider and market; statList defaults to an empty list,
 * so it is never null.
 */
package taltatix.dto.server.websocket.marketstat

data class MatchMarketStatDomain(
    val matchId: String? = null,
    val provider: String? = null,
    val marketId: String? = null,
    val statList: List<MarketStatDomain> = emptyList()
)
