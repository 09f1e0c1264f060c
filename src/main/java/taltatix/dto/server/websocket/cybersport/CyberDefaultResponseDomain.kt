/*
 * Holds an optional code, status and error, all defaulting to null.
 */
package taltatix.dto.server.websocket.cybersport

import taltatix.dto.server.protobuf.common.ErrorDomain

data class CyberDefaultResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null
)
