/*
 * Immutable reply holder: code, status and error must be passed, even if null, while state and
 * sessionId default to null.
 */
package taltatix.dto.server.protobuf.rpc.register

import taltatix.dto.server.protobuf.common.ErrorDomain

data class RegisterAuthPhoneDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val state: String? = null,
    val sessionId: String? = null,
)
