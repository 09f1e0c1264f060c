/*
 * Asks for a state subscription, identified only by a uid that may be null.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeStateRequestDomain(
    val uid: String? = null
)
