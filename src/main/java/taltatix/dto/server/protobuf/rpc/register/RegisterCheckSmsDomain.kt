/*
 * Immutable reply holder: code, status and error must be passed, even if null, while state,
 * gamblerId, userStatus, token and refreshToken may be omitted and then stay null.
 */
package taltatix.dto.server.protobuf.rpc.register

import taltatix.dto.server.protobuf.common.ErrorDomain

data class RegisterCheckSmsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val state: String? = null,
    val gamblerId: Int? = null,
    val userStatus: String? = null,
    val token: String? = null,
    val refreshToken: String? = null,
)
