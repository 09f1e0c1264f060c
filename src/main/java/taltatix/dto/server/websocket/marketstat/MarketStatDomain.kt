/*
 * Holds one stat entry with a stake id, an outcome id and a percentage, each nullable and
 * defaulting to null.
 */
package taltatix.dto.server.websocket.marketstat

data class MarketStatDomain(
    val stakeId: String? = null,
    val outcomeId: String? = null,
    val percentage: Int? = null
)
