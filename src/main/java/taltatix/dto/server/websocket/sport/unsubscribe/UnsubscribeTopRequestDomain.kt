/*
 * Request to unsubscribe from top, carrying only uid, which defaults to null.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

data class UnsubscribeTopRequestDomain (
    val uid: String? = null
)
