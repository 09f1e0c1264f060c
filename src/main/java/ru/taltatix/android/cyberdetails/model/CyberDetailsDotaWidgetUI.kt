/*
 * Holds one snapshot of a Dota match widget: status, main and per-map scores, both rosters,
 * per-team stat lists, picks and bans for each side, and an optional timer.
 */
package ru.taltatix.android.cyberdetails.model

/**
 * currentMap is nullable and timer defaults to null, so a snapshot can be built without either.
 */
data class CyberDetailsDotaWidgetUI(
    val side: List<DotaTeamSide>,
    val matchStatus: DotaMatchStatus,
    val mainScore: List<String>,
    val mapsScores: List<DotaMapsScoresWithWinner>,
    val playersHome: List<DotaPlayerWithIconUI>,
    val playersAway: List<DotaPlayerWithIconUI>,
    val money: List<Long>,
    val destroyedTowers: List<Int>,
    val roshanKills: List<Int>,
    val kills: List<Int>,
    val hasFirstBlood: List<Boolean>,
    val hasFirstTenBlood: List<Boolean>,
    val currentMap: Int?,
    val picksHome: List<DotaGamePickStepUI>,
    val picksAway: List<DotaGamePickStepUI>,
    val bansHome: List<DotaGamePickStepUI>,
    val bansAway: List<DotaGamePickStepUI>,
    val timer: DotaTimerUi? = null,
)
