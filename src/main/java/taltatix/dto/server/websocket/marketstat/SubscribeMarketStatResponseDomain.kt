/*
 * Subscription reply with code, status, an optional error and a list of per-match market stats
 * that defaults to empty.
 */
package taltatix.dto.server.websocket.marketstat

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SubscribeMarketStatResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val statList: List<MatchMarketStatDomain> = emptyList()
)
