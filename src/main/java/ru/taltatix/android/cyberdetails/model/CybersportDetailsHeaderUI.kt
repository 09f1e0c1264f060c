/*
 * Holds a match header's state as one immutable value: match and tournament identifiers, live and
 * finished flags, teams, period scores, scoreboard, status text, and optional video, live-widget
 * and game-widget data. Updates are made by copying the instance with changed fields.
 */
package ru.taltatix.android.cyberdetails.model

import taltatix.common.model.HeaderType
import taltatix.common.model.PeriodsView
import taltatix.dto.server.websocket.grid.GridGameMode

/**
 * Only the parameters without defaults must be passed. The widget, video and grid fields default
 * to null, and the flags default to false. Because data-class equality compares every property, a
 * copy that only toggles flagToForceUpdateTimer is still unequal to the original.
 */
data class CybersportDetailsHeaderUI(
    val headerType: HeaderType = HeaderType.DEFAULT,
    val sportId: String,
    val matchId: String,
    val tournamentId: String,
    val isLive: Boolean,
    val startDttm: String,
    val teams: List<HeaderTeamView>,
    val periodScores: List<PeriodsView>,
    val isScoreboardVisible: Boolean,
    val matchStatus: String,
    val scoreboard: ScoreboardView,
    val favouritePeriodScoreProperties: String? = null,
    val isHasLiveOdds: Boolean = false,
    val tournamentName: String,
    val hasMatchFinished: Boolean = false,
    val flagToForceUpdateTimer: Boolean = false,
    val videoData: CybersportDetailsVideoDataUi? = null,
    val gridLiveWidget: CybersportDetailsLiveWidgetDataUi? = null,
    val oddinLiveWidget: CybersportDetailsLiveWidgetDataUi? = null,
    val csGoWidget: CyberDetailsCsGoWidgetUI? = null,
    val dotaWidget: CyberDetailsDotaWidgetUI? = null,
    val gridId: Long? = null,
    val widgetReady: Boolean = false,
    val gameMode: GridGameMode? = null,
    val isMatchResult: Boolean = false
)
