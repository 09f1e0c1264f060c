/*
 * Immutable snapshot of a CS:GO match for a widget: sides, status, scores, maps, each team's
 * players with weapons, and money.
 */
package ru.taltatix.android.cyberdetails.model

/**
 * lastKill and timer default to null, so callers may omit them.
 */
data class CyberDetailsCsGoWidgetUI(
    val side: List<CsGoTeamSide>,
    val matchStatus: CsGoMatchStatus,
    val mainScore: List<String>,
    val currentMap: Int?,
    val currentMapName: String?,
    val currentMapImage: String,
    val mapsScores: List<String>,
    val playersWeaponsHome: List<CsGoPlayerWithWeaponUI>,
    val playersWeaponsAway: List<CsGoPlayerWithWeaponUI>,
    val money: List<Long>,
    val lastKill: CsGoLastKillUi? = null,
    val timer: CsgoTimerUi? = null,
)
