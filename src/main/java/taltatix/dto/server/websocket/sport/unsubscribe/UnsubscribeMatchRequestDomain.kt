/*
 * Immutable request holding a uid and match id, both defaulting to null.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

data class UnsubscribeMatchRequestDomain(

        val uid: String? = null,
        val matchId: Int?   = null
)
