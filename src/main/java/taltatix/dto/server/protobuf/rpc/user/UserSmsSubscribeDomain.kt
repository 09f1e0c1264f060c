/*
 * Immutable value of code, status and error; no field has a default.
 */
package taltatix.dto.server.protobuf.rpc.user

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UserSmsSubscribeDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
