/*
 * Holds a bundle of optional match and display values (scores, cards, corners, timer, serving
 * flags, theme, token, video and match-center state), where every property is nullable and
 * defaults to null, so a caller can name only the values it has. As a data class, two instances
 * with equal values compare equal, and copy() can change one value at a time.
 */
package ru.taltatix.android.sportdetails.presentation.view.adapter

import ru.taltatix.android.sportdetails.model.SportDetailsMatchCenterState
import ru.taltatix.android.sportdetails.model.SportDetailsVideoState

/**
 * Fields ending in 1 and 2 come in pairs, one value for each side, for example mainScore1 = 2 and
 * mainScore2 = 1. A field left out stays null rather than zero, so an absent value and a real 0
 * stay distinguishable.
 */
data class SportDetailsInfoPayload(
    val progress: Float? = null,
    val topPadding: Int? = null,
    val matchStatus: String? = null,
    val matchTime: Int? = null,
    val matchExtraTime: Int? = null,
    val redCards1: Int? = null,
    val redCards2: Int? = null,
    val cornersCount1: Int? = null,
    val cornersCount2: Int? = null,
    val hockeyShotsCount1: Int? = null,
    val hockeyShotsCount2: Int? = null,
    val yellowCards1: Int? = null,
    val yellowCards2: Int? = null,
    val mainScore1: Int? = null,
    val mainScore2: Int? = null,
    val periodScores: List<String>? = null,
    val currentGamePart: Int? = null,
    val playersCount: String? = null,
    val isServing1: Boolean? = null,
    val isServing2: Boolean? = null,
    val comment: String? = null,
    val gameScore1: Int? = null,
    val gameScore2: Int? = null,
    val alternativeScore: String? = null,
    val flagToForceUpdateTimer: Boolean? = null,
    val isTabSwitched: Boolean? = null,
    val isLightTheme: Boolean? = null,
    val token: String? = null,
    val matchCenterState: SportDetailsMatchCenterState? = null,
    val isMuteSound: Boolean? = null,
    val isPauseVideo: Boolean? = null,
    val videoState: SportDetailsVideoState? = null,
    val unite: Boolean? = null,
    val matchStatusToSetLifeOrPauseIcon: String? = null,
)
