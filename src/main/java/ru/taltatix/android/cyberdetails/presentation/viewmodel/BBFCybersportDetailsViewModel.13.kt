package ru.taltatix.android.cyberdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.cyberdetails.model.CyberDetailsVideoState
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.CybersportAppMetricaSender

class BBFCybersportDetailsViewModel(
    private val matchId: String,
    private val cybersportAppMetricaSender: CybersportAppMetricaSender,
) : ExtViewModel<FCybersportDetailsState>() {
    private val _headerView: MutableStateFlow<CybersportDetailsHeaderUI?> = MutableStateFlow(null)
    private var _selectedTab: MutableStateFlow<CybersportDetailsTabs> = MutableStateFlow(CybersportDetailsTabs.TAB_INFO)
    private var _startTimer: Channel<Boolean> = Channel()

    fun pauseVideo() {
        // If no header is set yet it stays null. Otherwise only the video state changes, and a
        // header without video data keeps null video data.
        _headerView.update {
            it?.let { header ->
                header.copy(
                    videoData = it.videoData?.copy(
                        videoState = CyberDetailsVideoState.PAUSE
                    )
                )
            }
        }
        updateHeader()
        // Pausing ends the broadcast-duration count and may send its event.
        setupDurationTimerFlag(false)
    }

    private fun sendChangeTabMetrics() {
        when (_selectedTab.value) {
            CybersportDetailsTabs.TAB_VIDEO -> sendClickDetailingDivisionAppMetricaEvent(
                MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues.VALUE_DIVISION_VIDEO.valueName
            )

            // Both live widget tabs are reported under the same scoreboard value. Tabs not listed
            // send no event.
            CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID,
            CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> sendClickDetailingDivisionAppMetricaEvent(
                MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues.VALUE_DIVISION_SCOREBOARD.valueName
            )

            CybersportDetailsTabs.TAB_INFO ->
                sendClickDetailingDivisionAppMetricaEvent(
                    MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues.VALUE_DIVISION_INFO.valueName
                )

            else -> Unit
        }
    }

    private val startTimer: Flow<Boolean> = _startTimer.receiveAsFlow()
    private var translationDurationTimerJob: Job? = null
    private var translationDurationTime: Int? = null
    /**
     * Signals are collected one at a time, so start and stop take effect in the order they were
     * sent.
     */
    private fun processTranslationDurationTimerChanges() {
        viewModelScope.launch {
            startTimer.collect { isStart ->
                if (isStart) {
                    startTranslationDurationTimer()
                } else {
                    stopTranslationDurationTimer()
                }
            }
        }
    }

    /**
     * Cancels any running counter first, so repeated start signals never run two counters at once.
     * The first increment comes after a full second, so the value is whole elapsed seconds: 3.5 s
     * of playback counts 3.
     */
    private fun startTranslationDurationTimer() {
        translationDurationTimerJob?.cancel()
        translationDurationTimerJob = viewModelScope.launch {
            delay(1_000)
            while (true) {
                translationDurationTime = (translationDurationTime ?: 0) + 1
                delay(1_000)
            }
        }
    }

    private fun stopTranslationDurationTimer() {
        // Sends the duration event only when at least one whole second was counted. A stop with no
        // counter running, or one under a second long, reports nothing.
        translationDurationTime?.takeIf { it.isNotNull() && it != 0 }
            ?.let { sendAppMetricaBroadcastDurationEvent() }

        // Resets to null so the next start counts from zero again.
        translationDurationTime = null
        translationDurationTimerJob?.cancel()
    }

    /**
     * The send does not suspend, so callers outside a coroutine, such as pauseVideo, can use it.
     */
    private fun setupDurationTimerFlag(newValue: Boolean) {
        _startTimer.trySend(newValue)
    }

    private fun sendAppMetricaBroadcastDurationEvent() {
        viewModelScope.launch {
            // A missing header gives an empty sport name.
            cybersportAppMetricaSender.sendBroadcastDurationEvent(
                sportName = _headerView.value?.sportId.orEmpty(),
                duration = "${translationDurationTime.toString()} c\u0435\u043a"
            )
        }
    }

    private fun sendDetailingPageLoadAppMetricaEvent() {
        viewModelScope.launch {
            // With no header or match loaded, the event falls back to isLive false and empty
            // strings.
            cybersportAppMetricaSender.sendDetailingPageLoadEvent(
                isLive = _headerView.value?.isLive ?: false,
                tabName = _selectedTab.value.name,
                subdivisionName = selectedGroup,
                sportName = currentMatch?.sportId.orEmpty(),
                leagueName = currentMatch?.tournamentId.orEmpty(),
                gameId = matchId,
                mcmRegionName = currentMatch?.type.orEmpty()
            )
        }
    }

    private fun sendAppMetricaPageLoadErrorEvent(error: String) {
        viewModelScope.launch {
            cybersportAppMetricaSender.sendDetailingPageLoadEvent(
                isLive = _headerView.value?.isLive ?: false,
                tabName = _selectedTab.value.name,
                subdivisionName = selectedGroup,
                error = error,
                sportName = currentMatch?.sportId.orEmpty(),
                leagueName = currentMatch?.tournamentId.orEmpty(),
                gameId = matchId,
                mcmRegionName = currentMatch?.type.orEmpty()
            )
        }
    }

    private fun sendAppMetricaSwipeSubdivisionEvent(subdivisionValue: String) {
        viewModelScope.launch {
            cybersportAppMetricaSender.sendSwipeSubdivisionEvent(
                subdivisionValue = subdivisionValue,
                sportName = currentMatch?.sportId.orEmpty(),
                leagueName = currentMatch?.tournamentId.orEmpty(),
                gameId = matchId,
                mcmRegionName = currentMatch?.type.orEmpty()
            )
        }
    }

    /**
     * Volatile so the metric coroutines read the latest assigned value.
     */
    @Volatile
    private var selectedGroup: String? = null

    @Volatile
    private var currentMatch: CyberMatchDomain? = null
}
