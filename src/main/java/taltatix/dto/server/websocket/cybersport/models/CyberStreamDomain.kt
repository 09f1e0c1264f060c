/*
 * Pairs a stream name with its URL; both fields are optional and default to null.
 */
package taltatix.dto.server.websocket.cybersport.models

data class CyberStreamDomain(
    val name: String? = null,
    val streamUrl: String? = null,
)
