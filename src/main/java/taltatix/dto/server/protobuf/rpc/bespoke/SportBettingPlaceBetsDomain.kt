/*
 * Carries code, status and error, plus a list of per-bet responses that defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingPlaceBetsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val betResponses: List<BetResponseDomain>? = null
)
