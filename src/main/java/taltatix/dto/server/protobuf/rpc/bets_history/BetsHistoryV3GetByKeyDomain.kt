/*
 * Holds one RPC reply for a single bet: code, status and error, with bet left null unless given.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BetsHistoryV3GetByKeyDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,

    val bet: BetsHistoryV3BetDomain? = null,
)
