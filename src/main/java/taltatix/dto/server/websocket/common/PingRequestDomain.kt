/*
 * Carries a ping request whose single property, uid, defaults to null.
 */
package taltatix.dto.server.websocket.common

data class PingRequestDomain(
    val uid: String? = null
)
