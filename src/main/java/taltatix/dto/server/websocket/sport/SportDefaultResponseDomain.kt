/*
 * Carries only a code, status and optional error, each defaulting to null.
 */
package taltatix.dto.server.websocket.sport

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportDefaultResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
)
