/*
 * Mirrors AuthLoginDomain's fields, but the two never compare equal, since data-class equals
 * checks the exact type.
 */
package taltatix.dto.server.protobuf.rpc.auth

import taltatix.dto.server.protobuf.common.ErrorDomain

data class AuthRefreshTokenDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val token: String? = null,
    val refreshToken: String? = null,
    val international: Boolean? = null
)
