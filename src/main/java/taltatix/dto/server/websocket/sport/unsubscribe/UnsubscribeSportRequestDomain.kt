/*
 * Request with a uid, a free-form type string and a sport id, each nullable.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

data class UnsubscribeSportRequestDomain(
        val uid: String? = null,
        val type: String? = null,
        val sportId: Int?   = null
)
