/*
 * Immutable reply holder: code, status and error must be passed, even if null, while state,
 * message, token and refreshToken may be omitted and then stay null.
 */
package taltatix.dto.server.protobuf.rpc.register

import taltatix.dto.server.protobuf.common.ErrorDomain

data class RegisterAuthSmsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val state: String? = null,
    val message: String? = null,
    val token: String? = null,
    val refreshToken: String? = null,
)
