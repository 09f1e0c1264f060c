/*
 * Holds one header state for the sport details screen; by default the video starts LOADING and the
 * match center PAUSE, with flags false and strings empty.
 */
package ru.taltatix.android.sportdetails.model

import taltatix.common.SportType

/**
 * Only type, matchInfo and sport lack defaults.
 */
data class SportDetailsHeaderViewData(
    val type: SportDetailsViewType,
    val matchInfo: SportDetailsHeaderView,
    val sport: SportType?,
    val isTabSwitched: Boolean = false,
    val flagToForceUpdateTimers: Boolean = false,
    val matchCenterUrl: String = "",
    val isLightTheme: Boolean = false,
    val token: String = "",
    val isMuteSound: Boolean = false,
    val isPauseVideo: Boolean = false,
    val videoState: SportDetailsVideoState = SportDetailsVideoState.LOADING,
    val matchCenterState: SportDetailsMatchCenterState = SportDetailsMatchCenterState.PAUSE
)
