package ru.taltatix.android.cyberdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import kotlinx.coroutines.launch
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.CybersportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

class BBFCybersportDetailsViewModel(
    private val matchId: String,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val cybersportAppMetricaSender: CybersportAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
) : ExtViewModel<FCybersportDetailsState>() {

    companion object

    private var motionLayoutData: MotionLayoutData? = null

    /**
     * Volatile because coroutines read this field. When it is null, the sport id, tournament id
     * and type are sent as empty strings, but matchId is always sent.
     */
    @Volatile
    private var currentMatch: CyberMatchDomain? = null

    private fun sendAppMetricaSwipeDivisionEvent(divisionValue: CybersportDetailsTabs) {
        // Launched in viewModelScope, so an event that has not been sent yet is cancelled once the
        // ViewModel is cleared.
        viewModelScope.launch {
            val screenName = MetricsScreenTypesConstants
                .BBCybersportFlow
                .SCREEN_TYPE_DETAILING_CYBERSPORT
                .screenName
            withoutFlowAppMetricaSender.sendSwipeDivisionEvent(
                divisionValue.tabName,
                screenName,
            )

            // The same tab is reported twice: the generic sender gets the screen name, and this
            // sender gets the match context.
            cybersportAppMetricaSender.sendSwipeDivisionEvent(
                divisionValue.tabName,
                currentMatch?.sportId ?: "",
                currentMatch?.tournamentId ?: "",
                matchId,
                currentMatch?.type ?: "",
            )
        }
    }

    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            // A login click from this screen is always reported as step one, with the "none" value
            // in the last field.
            loginAppMetricaSender.sendClickLoginEvent(
                MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName,
                MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
            )
        }
    }

    fun sendAppMetricaShowStakesPlaceholder(blindName: String) {
        viewModelScope.launch {
            cybersportAppMetricaSender.sendBlindPlaceholderScreenLoadEvent(
                blindName,
                currentMatch?.sportId ?: "",
                currentMatch?.tournamentId ?: "",
                matchId,
                currentMatch?.type ?: "",
            )
        }
    }

    fun sendAppMetricaClickOnGoToOtherEventsBtn(blindName: String) {
        viewModelScope.launch {
            cybersportAppMetricaSender
                .sendClickOnGoToOtherEventsEvent(
                    currentMatch?.sportId ?: "",
                    currentMatch?.tournamentId ?: "",
                    matchId,
                    blindName,
                    currentMatch?.type ?: "",
                )
        }
    }

    fun sendAppMetricaAllTabSearchViewClickEvent() {
        viewModelScope.launch {
            cybersportAppMetricaSender.detailingAllTabSearchViewClick(
                currentMatch?.sportId ?: "",
                currentMatch?.tournamentId ?: "",
                matchId,
            )
        }
    }

    /**
     * Keeps only the latest transition. Each call replaces the previous data.
     */
    fun saveMotionLayoutData(startState: Int, endState: Int, progress: Float) {
        motionLayoutData = MotionLayoutData(startState, endState, progress)
    }

    /**
     * There is nothing to release when the ViewModel is cleared.
     */
    override fun doClear() = Unit

    data class MotionLayoutData(
        val startState: Int,
        val endState: Int,
        val progress: Float,
    )
}
