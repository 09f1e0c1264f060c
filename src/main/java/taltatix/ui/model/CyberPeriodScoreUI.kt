/*
 * Holds one match period's score data for display, with every field nullable and defaulting to
 * null so callers set only what applies.
 */
package taltatix.ui.model

/**
 * Stats come in home/away pairs: kills, score, won rounds and goals.
 */
data class CyberPeriodScoreUI(
    val currentCtTeam: String? = null,
    val periodMatchStatus: String? = null,
    val type: String? = null,
    val number: Int? = null,
    val matchStatus: String? = null,
    val homeKills: Int? = null,
    val awayKills: Int? = null,
    val homeScore: Int? = null,
    val awayScore: Int? = null,
    val homeWonRounds: Int? = null,
    val awayWonRounds: Int? = null,
    val homeGoals: Int? = null,
    val awayGoals: Int? = null
)
