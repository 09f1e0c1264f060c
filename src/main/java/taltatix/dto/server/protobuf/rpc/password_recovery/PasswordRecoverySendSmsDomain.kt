/*
 * Carries an SMS send result plus a session id; every field is nullable.
 */
package taltatix.dto.server.protobuf.rpc.password_recovery

import taltatix.dto.server.protobuf.common.ErrorDomain

data class PasswordRecoverySendSmsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val sessionId: String?
)
