/*
 * Holds an optional uid, match id and stake id, each defaulting to null.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

data class SubscribeCyberStakeRequestDomain(
    val uid: String? = null,
    val matchId: String? = null,
    val stakeId: String? = null
)
