/*
 * Holds a nullable code, status and error, all of them required arguments.
 */
package taltatix.dto.server.protobuf.rpc.auth

import taltatix.dto.server.protobuf.common.ErrorDomain

data class AuthLogoutAllSessionsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
