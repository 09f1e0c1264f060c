/*
 * Immutable holder for a team's name, image and type, each optional.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class ShareBetTeamModel(
    val teamName: String? = null,
    val teamImage: String? = null,
    val teamType: String? = null,
)
