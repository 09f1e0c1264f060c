/*
 * Carries only a code, status and error, each nullable but each still required when the class is
 * constructed.
 */
package taltatix.dto.server.protobuf.rpc

import taltatix.dto.server.protobuf.common.ErrorDomain

data class PingDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
