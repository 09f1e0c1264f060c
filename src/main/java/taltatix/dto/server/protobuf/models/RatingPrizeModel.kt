/*
 * Prize attached to a RatingMemberModel: a nullable id and name.
 */
package taltatix.dto.server.protobuf.models

data class RatingPrizeModel(
    val prize_id: Int?,
    val name: String?,
)
