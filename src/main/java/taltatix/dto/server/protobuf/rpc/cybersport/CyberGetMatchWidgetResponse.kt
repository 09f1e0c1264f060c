/*
 * Match widget reply: an optional code, status and error, with two required widget URLs and a list
 * of widget types.
 */
package taltatix.dto.server.protobuf.rpc.cybersport

import taltatix.dto.server.protobuf.common.ErrorDomain

data class CyberGetMatchWidgetResponse(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val oddinWidgetUrl: String,
    val gridWidgetUrl: String,
    val gridWidgetTypes: List<String>,
)
