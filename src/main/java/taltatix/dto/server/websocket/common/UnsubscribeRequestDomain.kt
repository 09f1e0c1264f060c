/*
 * Carries an unsubscribe request whose single property, uid, defaults to null.
 */
package taltatix.dto.server.websocket.common

data class UnsubscribeRequestDomain(
    val uid: String? = null
)
