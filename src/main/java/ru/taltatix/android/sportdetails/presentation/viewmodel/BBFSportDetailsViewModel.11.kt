package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

/**
 * View model for one match's details screen that only sends AppMetrica events. Each event runs in
 * viewModelScope, so the caller never waits on the sender and the work is cancelled with the view
 * model.
 */
class BBFSportDetailsViewModel(
    private val matchId: Int,
    private val broadcastAppMetricaSender: BroadcastAppMetricaSender,
    private val sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
) : ExtViewModel<FSportDetailsState>() {

    /**
     * Stays null until a match header is set. Readers below then send an empty string for each
     * missing field.
     */
    private var _matchInfo: MutableStateFlow<SportDetailsHeaderView?> = MutableStateFlow(null)

    // Metrics
    fun sendAppMetricaClickBackEvent() {
        // The sender is called inside launch, so an event still pending when the scope is cleared
        // is dropped.
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickBackEvent()
        }
    }

    private fun sendAppMetricaShowButtonEvent(statusValue: String) {
        viewModelScope.launch {
            broadcastAppMetricaSender.sendShowButtonEvent(
                screenName = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName,
                status = statusValue
            )
        }
    }

    /**
     * The login click is always reported as step one, with the "none" login method.
     */
    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenName = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName,
                stepIndication = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                loginMethod = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    /**
     * Ids are sent as text. When match info is absent, each field goes out as "" and is not left
     * out.
     */
    fun sendAppMetricaClickOnGoToOtherEventsBtn(blindName: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickOnGoToOtherEventsEvent(
                sportType = matchInfo.value?.sportId?.toString() ?: "",
                typeTournament = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                blind = blindName,
                typeEvent = matchInfo.value?.matchType ?: ""
            )
        }
    }

    fun sendAppMetricaShowStakesPlaceholder(blindName: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendBlindPlaceholderScreenLoadEvent(
                blind = blindName,
                sportType = matchInfo.value?.sportId?.toString() ?: "",
                typeTournament = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                typeEvent = matchInfo.value?.matchType ?: ""
            )
        }
    }

    /**
     * urlKey repeats the sport id and blind repeats the match type.
     */
    fun sendAppMetricaClickDetailingDivisionEvent(divisionValue: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickDetailingDivisionEvent(
                typeEvent = _matchInfo.value?.matchType ?: String(),
                sportType = _matchInfo.value?.sportId?.toString() ?: "",
                detailing = divisionValue,
                urlKey = matchInfo.value?.sportId?.toString() ?: "",
                typeTournament = matchInfo.value?.tournamentId.toString(),
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                blind = matchInfo.value?.matchType ?: "",
            )
        }
    }

    private fun sendAppMetricaBroadcastStartSoonEvent() {
        viewModelScope.launch {
            broadcastAppMetricaSender.sendBroadcastStartSoonEvent(
                screenName = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
            )
        }
    }
}
