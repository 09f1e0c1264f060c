/*
 * Models one cybersport match, nesting its scoreboard, stream, teams, period scores and stakes
 * alongside status, start time and tournament details.
 */
package taltatix.dto.server.websocket.cybersport.models

/**
 * Every field except isHasLiveOdds is nullable and defaults to null; isHasLiveOdds defaults to
 * false, so a match built without it reads as having no live odds.
 */
data class CyberMatchDomain(
    val id: String? = null,
    val order: Int? = null,
    val type: String? = null,
    val active: Boolean? = null,
    val betStop: Boolean? = null,
    val sportId: String? = null,
    val tournamentId: String? = null,
    val matchStatus: String? = null,
    val startDttm: String? = null,
    val stakesCount: Int? = null,
    val isScoreboardAvailable: Boolean? = null,
    val scoreboard: CyberScoreboardDomain? = null,
    val stream: CyberStreamDomain? = null,
    val teams: List<CyberTeamDomain>? = null,
    val periodScores: List<CyberPeriodScoreDomain>? = null,
    val stakes: List<CyberStakeDomain>? = null,
    val sportIconUrl: String? = null,
    val tournamentName: String? = null,
    val favouritePeriodScoreProperties: String? = null,
    val isHasLiveOdds: Boolean = false
)
