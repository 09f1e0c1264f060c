/*
 * Value holder for uid and matchId; any field left out stays null.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

data class UnsubscribeCyberMatchRequestDomain(
    val uid: String? = null,
    val matchId: String? = null,
)
