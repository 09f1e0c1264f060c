/*
 * Holds a stake subscription request; its stake id is Long, not Int.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeStakeRequestDomain(
    val uid: String? = null,
    val matchId: Int? = null,
    val stakeId: Long? = null,
)
