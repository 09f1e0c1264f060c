/*
 * Request naming one stake within a match to unsubscribe from; each field may be null.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

data class UnsubscribeStakeRequestDomain (
    val uid: String? = null,
    val matchId: Int? = null,
    val stakeId: Long? = null
)
