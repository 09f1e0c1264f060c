/*
 * Bundles the Dota header values for the cybersport details pager grid into one immutable value.
 * Every property is nullable and defaults to null, so a caller can set only the fields it has and
 * leave the rest unset.
 */
package ru.taltatix.android.cyberdetails.presentation.view.payload

import ru.taltatix.android.cyberdetails.model.DotaGamePickStepUI
import ru.taltatix.android.cyberdetails.model.DotaMapsScoresWithWinner
import ru.taltatix.android.cyberdetails.model.DotaMatchStatus
import ru.taltatix.android.cyberdetails.model.DotaPlayerWithIconUI
import ru.taltatix.android.cyberdetails.model.DotaTeamSide
import ru.taltatix.android.cyberdetails.model.DotaTimerUi

/**
 * As a data class, two payloads with equal fields compare equal, and copy() can build a variant;
 * home and away players, picks and bans are kept in separate lists.
 */
data class CybersportDetailsHeaderPagerGridDotaPayload(
    val mainScore: List<String>? = null,
    val dotaSide: List<DotaTeamSide>? = null,
    val dotaMatchStatus: DotaMatchStatus? = null,
    val mapsScores: List<DotaMapsScoresWithWinner>? = null,
    val playersHome: List<DotaPlayerWithIconUI>? = null,
    val playersAway: List<DotaPlayerWithIconUI>? = null,
    val money: List<Long>? = null,
    val destroyedTowers: List<Int>? = null,
    val roshanKills: List<Int>? = null,
    val kills: List<Int>? = null,
    val hasFirstBlood: List<Boolean>? = null,
    val hasFirstTenBlood: List<Boolean>? = null,
    val picksHome: List<DotaGamePickStepUI>? = null,
    val picksAway: List<DotaGamePickStepUI>? = null,
    val bansHome: List<DotaGamePickStepUI>? = null,
    val bansAway: List<DotaGamePickStepUI>? = null,
    val dotaTimer: DotaTimerUi? = null,
    val currentMap: Int? = null,
)
