/*
 * Holds a code, status and error, with a tag list that defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.stories

import taltatix.dto.server.protobuf.common.ErrorDomain

data class StoriesGetGamblerTagsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val gamblerTags: List<String>? = null
)
