/*
 * Holds code, status, error and a session list that defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.auth

import taltatix.dto.server.protobuf.common.ErrorDomain

data class AuthGetSessionDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val sessions: List<SessionDomain>? = null
)
