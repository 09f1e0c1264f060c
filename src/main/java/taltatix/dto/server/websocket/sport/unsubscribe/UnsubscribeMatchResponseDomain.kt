/*
 * Response with code, status, optional ErrorDomain and uid; every field defaults to null.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeMatchResponseDomain(
        val code: Int? = null,
        val status: String? = null,
        val error: ErrorDomain? = null,
        val uid: String? = null
)
