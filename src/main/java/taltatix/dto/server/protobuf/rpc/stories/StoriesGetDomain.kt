/*
 * Holds a code, status and error, which must be passed even when null, plus optional tags and
 * widget id.
 */
package taltatix.dto.server.protobuf.rpc.stories

import taltatix.dto.server.protobuf.common.ErrorDomain

data class StoriesGetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val gamblerTags: List<String>? = null,
    val widgetId: Int? = null
)
