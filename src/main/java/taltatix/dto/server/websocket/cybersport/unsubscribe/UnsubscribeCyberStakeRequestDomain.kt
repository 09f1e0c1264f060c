/*
 * Carries a uid, match id and stake id, each null when omitted.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

data class UnsubscribeCyberStakeRequestDomain(
    val uid: String? = null,
    val matchId: String? = null,
    val stakeId: String? = null
)
