/*
 * Immutable request holding a uid and a match id, both optional.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

data class UnsubscribeFullMatchRequestDomain(
        val uid: String? = null,
        val matchId: Int? = null
)
