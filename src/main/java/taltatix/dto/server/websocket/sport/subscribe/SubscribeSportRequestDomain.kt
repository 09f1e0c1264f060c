/*
 * Holds a sport subscription request: optional uid, type text and sport id.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeSportRequestDomain(
    val uid: String? = null,
    val type: String? = null,
    val sportId: Int? = null,
)
