/*
 * Holds an optional uid and match id; both default to null.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

data class SubscribeCyberMatchRequestDomain(
    val uid: String? = null,
    val matchId: String? = null
)
