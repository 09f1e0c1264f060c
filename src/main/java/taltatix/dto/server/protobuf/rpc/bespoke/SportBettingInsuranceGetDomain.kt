/*
 * Carries code, status and error, plus an insurance id and sum that both default to null when
 * omitted.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingInsuranceGetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val insuranceId: Int? = null,
    val insuranceSum: Double? = null
)
