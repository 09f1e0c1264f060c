/*
 * Request holding only a nullable uid, which defaults to null.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

data class SubscribeCyberStateRequestDomain(
    val uid: String? = null
)
