/*
 * Immutable response carrying a numeric code, a status string, an optional ErrorDomain and a uid.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * Every field defaults to null, so a no-argument instance is valid.
 */
data class UnsubscribeFullMatchResponseDomain(
        val code: Int? = null,
        val status: String? = null,
        val error: ErrorDomain? = null,
        val uid: String? = null
)
