/*
 * Holds one gambler tags reply: code, status text, error and a tag list defaulting to null, all
 * nullable.
 */
package taltatix.dto.server.protobuf.rpc.stories.inappstory

import taltatix.dto.server.protobuf.common.ErrorDomain

data class StoriesInappstoryGetGamblerTagsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val gamblerTags: List<String>? = null
)
