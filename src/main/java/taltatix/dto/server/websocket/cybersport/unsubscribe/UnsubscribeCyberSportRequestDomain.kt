/*
 * Value holder for uid, type and sportId, each nullable and null unless given.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

data class UnsubscribeCyberSportRequestDomain(
    val uid: String? = null,
    val type: String? = null,
    val sportId: String? = null,
)
