/*
 * Carries a status result made up only of a code, status and error, each nullable and passed
 * explicitly.
 */
package taltatix.dto.server.protobuf.rpc.webim

import taltatix.dto.server.protobuf.common.ErrorDomain

data class WebimGetStatusDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
