/*
 * Entry of RatingModel.top; each nullable field lacks a default and must be passed.
 */
package taltatix.dto.server.protobuf.models

data class RatingMemberModel(
    val position_no: Int?,
    val gambler_id: Int?,
    val phone_masked: String?,
    val score: Int?,
    val current: Boolean?,
    val prize: RatingPrizeModel?,
)
