/*
 * Match-results response: code, status and error must be passed; the result list defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeGetMatchResultsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val result: List<BespokeMatchResultDomain>? = null,
)
