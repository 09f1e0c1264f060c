/*
 * Holds a paged RPC reply listing bets; page and bets stay null unless the constructor receives
 * them.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BetsHistoryV3GetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val page: Int? = null,

    val bets: List<BetsHistoryV3BetDomain>? = null,
)
