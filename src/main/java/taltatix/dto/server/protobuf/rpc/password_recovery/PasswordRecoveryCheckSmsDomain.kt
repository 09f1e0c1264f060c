/*
 * Carries an SMS check result; only attempts has a default, null when omitted.
 */
package taltatix.dto.server.protobuf.rpc.password_recovery

import taltatix.dto.server.protobuf.common.ErrorDomain

data class PasswordRecoveryCheckSmsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val attempts: Int? = null
)
