/*
 * Holds a bets-info result: a code, a status, an optional error, and bet entries that stay null
 * when not passed.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingGetBetsInfoDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val betsInfo: List<BetsHistoryBetsInfoDomain>? = null,
)
