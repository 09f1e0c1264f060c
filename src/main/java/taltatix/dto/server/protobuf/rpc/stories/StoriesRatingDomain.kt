/*
 * Rating reply: optional code, total score and top list, each defaulting to null.
 */
package taltatix.dto.server.protobuf.rpc.stories

data class StoriesRatingDomain(
    val code: Int? = null,
    val totalScore: Int? = null,
    val top: List<StoriesTopDomain>? = null
)
