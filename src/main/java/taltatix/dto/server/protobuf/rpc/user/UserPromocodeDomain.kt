/*
 * Adds an optional message, defaulting to null, to code, status and error, which have no defaults.
 */
package taltatix.dto.server.protobuf.rpc.user

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UserPromocodeDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val message: String? = null
)
