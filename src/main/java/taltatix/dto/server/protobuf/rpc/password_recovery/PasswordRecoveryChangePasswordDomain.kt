/*
 * Holds a password change result as nullable code, status text and error fields.
 */
package taltatix.dto.server.protobuf.rpc.password_recovery

import taltatix.dto.server.protobuf.common.ErrorDomain

data class PasswordRecoveryChangePasswordDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
