/*
 * Holds an RPC summary reply whose count and Double sum both default to null.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BetsHistoryV3GetSummaryDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,

    val count: Int? = null,
    val sum: Double? = null,
)
