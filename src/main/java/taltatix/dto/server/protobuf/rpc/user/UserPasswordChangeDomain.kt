/*
 * Carries only code, status and error, and all three must be passed, even as null.
 */
package taltatix.dto.server.protobuf.rpc.user

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UserPasswordChangeDomain (
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
