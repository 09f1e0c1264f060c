/*
 * Pairs a total score with a nullable list of RatingMemberModel entries.
 */
package taltatix.dto.server.protobuf.models

data class RatingModel(
    val total_score: Int?,
    val top: List<RatingMemberModel>?,
)
