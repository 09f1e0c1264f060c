/*
 * Holds a summary update reply with status fields plus count and sum, all defaulting to null.
 */
package taltatix.dto.server.websocket.wsSummary

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SummaryUpdateResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val count: Int? = null,
    val sum: Double? = null
)
