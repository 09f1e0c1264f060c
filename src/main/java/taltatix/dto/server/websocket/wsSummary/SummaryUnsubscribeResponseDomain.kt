/*
 * Holds a summary unsubscribe reply with the same nullable, null-defaulting fields as the
 * subscribe reply.
 */
package taltatix.dto.server.websocket.wsSummary

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SummaryUnsubscribeResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
)
