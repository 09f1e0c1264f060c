/*
 * Groups optional CsGo header values for one update; every field defaults to null, so an instance
 * holds only the values passed when it is built.
 */
package ru.taltatix.android.cyberdetails.presentation.view.payload

import taltatix.dto.server.websocket.grid.GridGameMode
import ru.taltatix.android.cyberdetails.model.CsGoLastKillUi
import ru.taltatix.android.cyberdetails.model.CsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.CsGoPlayerWithWeaponUI
import ru.taltatix.android.cyberdetails.model.CsGoTeamSide
import ru.taltatix.android.cyberdetails.model.CsgoTimerUi

/**
 * As a data class it compares by value and offers copy, so two payloads with equal fields are
 * equal.
 */
data class CybersportDetailsHeaderPagerGridCsGoPayload(
    val mapsScores: List<String>? = null,
    val mainScore: List<String>? = null,
    val money: List<Long>? = null,
    val csGoMatchStatus: CsGoMatchStatus? = null,
    val csGoSide: List<CsGoTeamSide>? = null,
    val currentMap: Int? = null,
    val currentMapName: String? = null,
    val playersWeaponsHome: List<CsGoPlayerWithWeaponUI>? = null,
    val playersWeaponsAway: List<CsGoPlayerWithWeaponUI>? = null,
    val lastKill: CsGoLastKillUi? = null,
    val csGoTimer: CsgoTimerUi? = null,
    val gameMode: GridGameMode? = null
)
