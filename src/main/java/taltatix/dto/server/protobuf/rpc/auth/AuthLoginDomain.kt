/*
 * Holds code, status, error and optional token fields; omitted token values stay null.
 */
package taltatix.dto.server.protobuf.rpc.auth

import taltatix.dto.server.protobuf.common.ErrorDomain

data class AuthLoginDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val token: String? = null,
    val refreshToken: String? = null,
    val international: Boolean? = null
)
