/*
 * Holds a summary subscribe reply whose fields all default to null if omitted.
 */
package taltatix.dto.server.websocket.wsSummary

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SummarySubscribeResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
)
