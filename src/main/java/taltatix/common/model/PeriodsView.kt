/*
 * Carries one match period's statuses, paired home and away counters for kills, score, rounds and
 * goals, and display flags.
 */
package taltatix.common.model

/**
 * Every property has a default, so callers set only the counters their game reports and leave the
 * rest null.
 */
data class PeriodsView(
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
    val favouriteProperty: String? = null,
    val currentScore1: String? = null,
    val currentScore2: String? = null,
    val currentCtTeam: String? = null,
    val isCurrentPeriod: Boolean = false,
    val isHomeTeamWinner: Boolean? = null,
    val widgetType: HeaderType = HeaderType.DEFAULT,
    val isTabSwitched: Boolean = false,
)
