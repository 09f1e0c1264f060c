/*
 * Describes one event found by a sport tree search, with nested sport, tournament, championship
 * and team objects.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

/**
 * Every field is nullable and defaults to null, so partial payloads still construct, and startDttm
 * stays a plain string.
 */
data class SportTreeSearchEventDomain(
    val id: String? = null,
    val isLive: Boolean? = null,
    val provider: String? = null,
    val startDttm: String? = null,
    val matchStatus: String? = null,
    val isHasLiveTv: Boolean? = null,
    val isHasLiveInfo: Boolean? = null,
    val sport: SportTreeSearchSportDomain? = null,
    val tournament: SportTreeSearchTournamentDomain? = null,
    val championship: SportTreeSearchChampionshipDomain? = null,
    val teams: List<SportTreeSearchTeamDomain>? = null
)
