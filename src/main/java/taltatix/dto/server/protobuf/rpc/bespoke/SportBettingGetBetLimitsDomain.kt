/*
 * Holds code, status and error, which must be passed; maxAmount and uid default to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingGetBetLimitsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val maxAmount: Double? = null,
    val uid: String? = null,
)
