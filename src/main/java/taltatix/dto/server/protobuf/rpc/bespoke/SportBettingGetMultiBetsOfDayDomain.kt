/*
 * Carries a code, status and error, plus a multi-bet list that defaults to null when omitted.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingGetMultiBetsOfDayDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val multiBets: List<MultiBetOfDayDomain>? = null
)
