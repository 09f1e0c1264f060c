/*
 * Holds a nullable code, status and error, none with default values.
 */
package taltatix.dto.server.protobuf.rpc.auth

import taltatix.dto.server.protobuf.common.ErrorDomain

data class AuthLogoutDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
