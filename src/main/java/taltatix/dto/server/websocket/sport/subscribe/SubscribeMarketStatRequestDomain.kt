/*
 * Holds a market-stat subscription request; each field may be null.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeMarketStatRequestDomain(
    val uid: String? = null,
    val matchId: Int? = null,
    val stakeId: Int? = null,
)
