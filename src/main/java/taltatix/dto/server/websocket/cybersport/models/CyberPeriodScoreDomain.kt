/*
 * Immutable per-period score record with nullable home and away counters for kills, score, won
 * rounds and goals.
 */
package taltatix.dto.server.websocket.cybersport.models

/**
 * Every property defaults to null, so callers may set any subset, and readers must handle missing
 * values.
 */
data class CyberPeriodScoreDomain(
    val currentCtTeam: String? = null,
    val type: String? = null,
    val number: Int? = null,
    val matchStatus: String? = null,
    val periodMatchStatus: String? = null,
    val homeKills: Int? = null,
    val awayKills: Int? = null,
    val homeScore: Int? = null,
    val awayScore: Int? = null,
    val homeWonRounds: Int? = null,
    val awayWonRounds: Int? = null,
    val homeGoals: Int? = null,
    val awayGoals: Int? = null,
)
