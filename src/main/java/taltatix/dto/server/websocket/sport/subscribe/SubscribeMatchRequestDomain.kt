/*
 * Holds a match subscription request: optional uid and match id.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeMatchRequestDomain(
    val uid: String? = null,
    val matchId: Int? = null,
)
