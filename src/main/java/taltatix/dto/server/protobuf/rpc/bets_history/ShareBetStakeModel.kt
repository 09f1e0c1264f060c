/*
 * Immutable holder for one stake within a bet: its factor, argument, teams, event and sport ids,
 * tournament, status and start time.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

/**
 * All properties are nullable with null defaults, so the stake list can carry partial entries.
 */
data class ShareBetStakeModel(
    val stakeId: String? = null,
    val stakeType: String? = null,
    val stakeName: String? = null,
    val factor: Double? = null,
    val argument: String? = null,
    val teamList: List<ShareBetTeamModel>? = null,
    val eventId: String? = null,
    val sportId: String? = null,
    val tournamentName: String? = null,
    val status: String? = null,
    val startDttm: String? = null,
    val promotionImageAndroidUrl: String? = null,
    val periodName: String? = null,
)
