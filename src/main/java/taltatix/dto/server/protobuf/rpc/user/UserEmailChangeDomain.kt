/*
 * Carries only a code, status and error, with no further fields.
 */
package taltatix.dto.server.protobuf.rpc.user

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UserEmailChangeDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
