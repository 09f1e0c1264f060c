/*
 * Paired home/away scoreboard counts and other fields; every property defaults to null, so a
 * constructor call may name just some, and isVisible may be neither true nor false.
 */
package ru.taltatix.android.cyberdetails.model

data class ScoreboardView(
    val homeDestroyedTowers: Int? = null,
    val awayDestroyedTowers: Int? = null,
    val homeDestroyedTurrets: Int? = null,
    val awayDestroyedTurrets: Int? = null,
    val homeGold: Int? = null,
    val awayGold: Int? = null,
    val homeKills: Int? = null,
    val awayKills: Int? = null,
    val homeWonRounds: Int? = null,
    val awayWonRounds: Int? = null,
    val homeGoals: Int? = null,
    val awayGoals: Int? = null,
    val favouriteProperty: String? = null,
    val isVisible: Boolean? = null,
    val currentCtTeam: String? = null
)
