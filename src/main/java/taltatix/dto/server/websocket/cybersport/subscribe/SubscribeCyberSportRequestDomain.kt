/*
 * Holds an optional uid, type and sport id, each defaulting to null.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

data class SubscribeCyberSportRequestDomain(
    val uid: String? = null,
    val type: String? = null,
    val sportId: String? = null
)
