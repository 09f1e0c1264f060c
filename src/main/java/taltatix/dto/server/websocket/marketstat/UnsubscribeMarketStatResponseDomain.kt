/*
 * Unsubscription reply with only code, status and an optional error; unlike the other replies it
 * carries no stats.
 */
package taltatix.dto.server.websocket.marketstat

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeMarketStatResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null
)
