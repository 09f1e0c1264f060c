/*
 * Immutable reply holder: code, status and error must be passed, even if null, while attempts and
 * state default to null.
 */
package taltatix.dto.server.protobuf.rpc.register

import taltatix.dto.server.protobuf.common.ErrorDomain

data class RegisterPassportDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val attempts: Int? = null,
    val state: String? = null,
)
