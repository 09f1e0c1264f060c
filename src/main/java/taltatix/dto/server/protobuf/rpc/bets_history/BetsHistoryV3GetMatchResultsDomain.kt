/*
 * Holds an RPC reply carrying a list of match results beside code, status and error.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BetsHistoryV3GetMatchResultsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,

    val result: List<BetsHistoryV3MatchResultDomain>? = null,
)
