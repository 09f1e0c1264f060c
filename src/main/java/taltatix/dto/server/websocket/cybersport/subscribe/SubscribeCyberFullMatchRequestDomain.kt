/*
 * Holds two nullable strings, uid and matchId, both defaulting to null.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

data class SubscribeCyberFullMatchRequestDomain(
    val uid: String? = null,
    val matchId: String? = null
)
