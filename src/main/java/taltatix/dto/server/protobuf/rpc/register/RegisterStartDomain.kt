/*
 * Carries a registration-start reply: code, status and error, plus an optional state and session
 * id.
 */
package taltatix.dto.server.protobuf.rpc.register

import taltatix.dto.server.protobuf.common.ErrorDomain

data class RegisterStartDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,

    val state: String? = null,
    val sessionId: String? = null
)
