/*
 * Holds code, status and error; totalCashoutAmount stays null unless supplied.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingCashoutBetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val totalCashoutAmount: Double? = null
)
