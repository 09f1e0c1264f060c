package ru.taltatix.android.cyberdetails.presentation.view.payload

import taltatix.common.model.PeriodsView
import ru.taltatix.android.cyberdetails.model.CyberDetailsVideoState
import ru.taltatix.android.cyberdetails.model.CyberDetailsViewsWithWebViewState
import ru.taltatix.android.cyberdetails.model.HeaderTeamView
import ru.taltatix.android.cyberdetails.model.ScoreboardView

/**
 *  Класс стейта для пейджера
 */
data class CybersportDetailsHeaderPagerPayload(
    val progress: Float? = null,
    val teams: List<HeaderTeamView>? = null,
    val periodScores: List<PeriodsView>? = null,
    val matchStatus: String? = null,
    val scoreboard: ScoreboardView? = null,
    val currentCtTeam: String? = null,
    val videoState: CyberDetailsVideoState? = null,
    val topPadding: Int? = null,
    val oddinPayload: CybersportDetailsHeaderPagerOddinPayload? = null,
    val flagToForceUpdateTimer: Boolean? = null,
    val csGoPayload: CybersportDetailsHeaderPagerGridCsGoPayload? = null,
    val dotaPayload: CybersportDetailsHeaderPagerGridDotaPayload? = null,
    val gridViewState: CyberDetailsViewsWithWebViewState? = null,
    val oddinViewState: CyberDetailsViewsWithWebViewState? = null,
    val gridWidgetUrl: String? = null,
    val oddinWidgetUrl: String?= null
)
