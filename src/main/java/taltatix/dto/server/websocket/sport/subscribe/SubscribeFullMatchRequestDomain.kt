/*
 * Requests a full match subscription by uid and match id, both optional.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeFullMatchRequestDomain(
    val uid: String? = null,
    val matchId: Int? = null,
)
