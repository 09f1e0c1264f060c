/*
 * Describes one match result; every field is nullable and defaults to null, so any subset can be
 * built.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

/**
 * Start time and score are kept as plain strings, with no parsing or format check.
 */
data class BetsHistoryV3MatchResultDomain(
    val id: String? = null,
    val sportId: String? = null,
    val sportName: String? = null,
    val tournamentId: String? = null,
    val tournamentName: String? = null,
    val startDttm: String? = null,
    val score: String? = null,
    val teams: List<BetsHistoryV3MatchResultTeamDomain>? = null,
    val periodScores: List<BetsHistoryV3MatchResultPeriodScoreDomain>? = null,
    val favouritePeriodScoreProperties: String? = null,
)
