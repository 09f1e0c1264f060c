/*
 * Reply that pairs a nullable code, status and error with widget URLs, a widget type list and a
 * live-info URL, which are all non-null and must always be passed.
 */
package taltatix.dto.server.protobuf.rpc.cybersport

import taltatix.dto.server.protobuf.common.ErrorDomain

data class WidgetOrLiveInfoUrlsResponse(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val oddinWidgetUrl: String,
    val gridWidgetUrl: String,
    val gridWidgetTypes: List<String>,
    val liveInfoUrl: String
)
