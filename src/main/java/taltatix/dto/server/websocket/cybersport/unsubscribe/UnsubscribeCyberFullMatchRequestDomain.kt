/*
 * Value holder for uid and matchId; both are nullable and default to null.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

data class UnsubscribeCyberFullMatchRequestDomain(
    val uid: String? = null,
    val matchId: String? = null,
)
