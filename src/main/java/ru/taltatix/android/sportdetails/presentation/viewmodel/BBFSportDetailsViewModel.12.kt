package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import kotlinx.coroutines.launch
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.sportdetails.model.SportDetailsVideoState
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

/**
 * Events take their eventId from matchInfo, not from the matchId constructor argument.
 */
class BBFSportDetailsViewModel(
    internal val matchId: Int,
    private val broadcastAppMetricaSender: BroadcastAppMetricaSender,
    internal val sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    ) : ExtViewModel<FSportDetailsState>() {

    /**
     * Отправка события AppMetrica о показе плейсхолдера.
     */
    private fun sendAppMetricaShowVideoPlaceholderEvent(videoState: SportDetailsVideoState) {
        // The send is launched in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            // Fields are read from matchInfo when the coroutine runs, not when the method is
            // called. Missing ones are sent as "".
            broadcastAppMetricaSender.sendShowPlaceholderEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                compId = matchInfo.value?.tournamentId?.toString() ?: "",
                eventId = matchInfo.value?.matchId?.toString() ?: "",
                playerType = videoState.name
            )
        }
    }

    /**
     * Отправка события AppMetrica о свайпе дивизий.
     */
    private fun sendAppMetricaSwipeDivisionEvent(divisionValue: String) {
        viewModelScope.launch {
            // This uses SCREEN_TYPE_DETAILING, while the placeholder event uses
            // NEW_SCREEN_TYPE_DETAILING.
            val scope = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
            withoutFlowAppMetricaSender.sendSwipeDivisionEvent(
                mainTabName = divisionValue,
                screenType = scope,
            )
            // This sender also gets sport, tournament, match id and match type, each "" when
            // missing. The sender above gets only the division and the screen type.
            sportDetailsAppMetricaSender.sendSwipeDivisionEvent(
                mainTabName = divisionValue,
                sportId = (matchInfo.value?.sportId ?: "").toString(),
                compId = (matchInfo.value?.tournamentId ?: "").toString(),
                eventId = (matchInfo.value?.matchId ?: "").toString(),
                eventCategory = matchInfo.value?.matchType?: "",
            )
        }
    }

    /** Отправка события AppMetrica о старте сворачивания плеера */
    fun sendStartMinimizeVideoEvent() {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendStartMinimizeVideoEvent(
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                compId = matchInfo.value?.tournamentId?.toString() ?: "",
                eventId = matchInfo.value?.matchId?.toString() ?: "",
            )
        }
    }

    /** Отправка события AppMetrica клика на строку поиска на вкладке ВСЕ */
    fun sendAppMetricaAllTabSearchViewClickEvent() {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.detailingAllTabSearchViewClick(
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                compId = matchInfo.value?.tournamentId?.toString() ?: "",
                eventId = matchInfo.value?.matchId?.toString() ?: "",
            )
        }
    }

    /**
     * Every list in the map is flattened into one result and the keys are dropped. Triple order is
     * marketId, eventId, marketName, and the name passes through ifNullOrEmptyGet with "Матч" as
     * the fallback.
     */
    private fun matchBetsToComparisonOptimizeObject(newState: Map<String, List<Triple<String, String, String>>>): List<ComparisonOptimizeObject> {
        return newState.values.flatten().map {
            ComparisonOptimizeObject(
                marketId = it.first,
                eventId = it.second,
                marketName = it.third.ifNullOrEmptyGet("Матч"),
            )
        }
    }

    data class MotionLayoutData(
        val startState: Int,
        val endState: Int,
        val progress: Float
    )

    override fun doClear() {}
    companion object
}
