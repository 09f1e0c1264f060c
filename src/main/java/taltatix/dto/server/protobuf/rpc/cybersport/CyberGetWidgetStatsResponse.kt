/*
 * Widget-stats reply with a code, a status, an optional error and a nullable widget URL; it has no
 * defaults, so every argument must be passed.
 */
package taltatix.dto.server.protobuf.rpc.cybersport

import taltatix.dto.server.protobuf.common.ErrorDomain

data class CyberGetWidgetStatsResponse(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val widgetUrl: String?
)
