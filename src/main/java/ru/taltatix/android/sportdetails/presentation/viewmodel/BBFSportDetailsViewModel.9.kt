package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.server.MarketStatResponseType
import taltatix.dto.server.SportResponseType
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

class BBFSportDetailsViewModel(
    private val matchId: Int,
    private val socketUsecase: BBWSBespokeFeedUsecase,
    private val sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    private val marketStatUsecase: BBWSMarketStatUsecase,
) : ExtViewModel<FSportDetailsState>() {

    private val _mutedSound: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _exoPlayerUrl: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _matchInfo = MutableStateFlow<SportDetailsHeaderView?>(null)

    private var sendLoadEvent = false

    /**
     * A conflated channel keeps only the latest flag. Quick start/stop toggles, or toggles sent
     * before the collector runs, collapse to the last value.
     */
    private var _startTimer: Channel<Boolean> = Channel(CONFLATED)
    private val startTimer: Flow<Boolean> = _startTimer.receiveAsFlow()
    private var translationDurationTimerJob: Job? = null
    private var translationDurationTime: Int? = null

    /**
     * The listeners live in fields so that subscribe and unsubscribe receive the same lambda
     * instances.
     */
    private val onErrorListener: (Throwable) -> Unit = {
        it.printStackTrace()
    }
    private val onMessageListener: (SportResponseType) -> Unit = { message ->
        updateSportDetails(message)
    }
    private val onMarketStatMessageListener: (MarketStatResponseType) -> Unit = { message ->
        updateMarketStat(message)
    }

    /**
     * One id per view model instance, passed again on unsubscribe to identify this subscription.
     */
    private val uid: String = UUID.randomUUID().toString()

    fun unsubscribe() {
        socketUsecase.unsubscribe(uid, onMessageListener, onErrorListener)
        // This uses matchId as a string with the shared bet types, so subscribeStatistic must have
        // been given that same id for the pair to match.
        marketStatUsecase.unsubscribeMarketStat(
            matchId.toString(),
            BBConstants.statisticsBetTypes,
            onMarketStatMessageListener,
            onErrorListener
        )
    }

    private fun subscribeStatistic(matchId: String) {
        marketStatUsecase.subscribeMarketStat(
            matchId,
            BBConstants.statisticsBetTypes,
            onMarketStatMessageListener,
            onErrorListener
        )
    }

    fun toggleSoundImg() {
        _mutedSound.update { !_mutedSound.value }
    }

    private fun setUrlForExoplayer(url: String) {
        _exoPlayerUrl.update { url }
    }

    private fun processTranslationDurationTimerChanges() {
        viewModelScope.launch {
            startTimer.collect { isStarted ->
                if (isStarted) startTranslationDurationTimer() else stopTranslationDurationTimer()
            }
        }
    }

    private fun startTranslationDurationTimer() {
        // The previous loop is cancelled first so two loops never increment the same counter.
        translationDurationTimerJob?.cancel()
        // Counts the seconds of the running broadcast.
        translationDurationTimerJob = viewModelScope.launch {
            // The first increment comes only after a full second, so a broadcast stopped in under
            // a second leaves the counter null and sends no event.
            delay(1000)
            while (true) {
                translationDurationTime = translationDurationTime?.inc() ?: 1
                delay(1000)
            }
        }
    }

    private fun stopTranslationDurationTimer() {
        // An event goes out only when at least one second was counted. The counter is then reset
        // to null, so the next start counts from 1 again.
        if (translationDurationTime.isNotNull && translationDurationTime != 0) {
            sendAppMetricaBroadcastDurationEvent(translationDurationTime ?: 0)
        }
        translationDurationTime = null
        translationDurationTimerJob?.cancel()
    }

    fun setupDurationTimerFlag(newValue: Boolean) {
        // Prematch matches never start or stop the timer. While match info is still null, the flag
        // is passed through.
        if (_matchInfo.value?.matchType != "prematch") {
            _startTimer.trySend(newValue)
        }
    }

    private fun sendAppMetricaBroadcastDurationEvent(translationDurationTimeValue: Int) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendBroadcastDurationEvent(
                sportId = _matchInfo.value?.sportId?.toString() ?: "",
                duration = "$translationDurationTimeValue c\u0435\u043a",
                screenName = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
            )
        }
    }

    private fun sendAppMetricaGetFavouriteStakeTypesExecutionTimeEvent(executionTime: Long) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendGetFavouriteStakeTypesExecutionTimeEvent(executionTime)
        }
    }

    private fun sendAppMetricaPageLoadEvent() {
        viewModelScope.launch {
            // Clearing the flag means the page load is reported once until it is set again.
            sendLoadEvent = false

            sportDetailsAppMetricaSender.sendDetailingPageLoadEvent(
                matchType = _matchInfo.value?.matchType ?: "",
                marketType = stakeGroupsList.value?.getOrNull(0) ?: "",
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
            )
        }
    }

    private fun sendAppMetricaPageLoadErrorEvent(error: String) {
        viewModelScope.launch {
            sendLoadEvent = false

            sportDetailsAppMetricaSender.sendDetailingPageLoadEvent(
                matchType = _matchInfo.value?.matchType ?: "",
                marketType = stakeGroupsList.value?.getOrNull(0) ?: "",
                errorValue = error,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
            )
        }
    }
}
