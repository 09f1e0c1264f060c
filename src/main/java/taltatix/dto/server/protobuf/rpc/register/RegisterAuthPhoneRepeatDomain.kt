/*
 * Immutable reply holder: code, status and error must be passed, even if null, while state
 * defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.register

import taltatix.dto.server.protobuf.common.ErrorDomain

data class RegisterAuthPhoneRepeatDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val state: String? = null,
)
