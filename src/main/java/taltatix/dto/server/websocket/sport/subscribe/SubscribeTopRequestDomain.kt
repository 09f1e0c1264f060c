/*
 * Asks for a top subscription, identified only by an optional uid that defaults to null.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeTopRequestDomain(
    val uid: String? = null
)
