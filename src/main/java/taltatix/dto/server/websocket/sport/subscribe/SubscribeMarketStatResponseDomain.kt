/*
 * Holds a market-stat subscription reply carrying only a nullable stake id.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeMarketStatResponseDomain(
    val stakeId: Int? = null,
)
