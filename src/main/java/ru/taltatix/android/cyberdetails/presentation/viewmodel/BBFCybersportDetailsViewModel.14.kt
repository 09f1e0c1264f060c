package ru.taltatix.android.cyberdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CybersportAppMetricaSender

class BBFCybersportDetailsViewModel(
	private val matchId: String,
	private val broadcastAppMetricaSender: BroadcastAppMetricaSender,
	private val cybersportAppMetricaSender: CybersportAppMetricaSender
) : ExtViewModel<FCybersportDetailsState>() {

	/**
	 * Volatile so that a match assigned on another thread is visible to the metric coroutines. Its
	 * fields are read inside each launched coroutine.
	 */
	@Volatile
	var currentMatch: CyberMatchDomain? = null

	/**
	 * Any match field not yet known is sent as an empty string rather than null. matchId comes
	 * from the constructor, so it is always present.
	 */
	private fun sendClickDetailingSubdivisionAppMetricaEvent(subdivisionValue: String) {
		viewModelScope.launch {
			cybersportAppMetricaSender.sendClickDetailingSubdivisionEvent(
				isLive = _headerView.value?.isLive == true,
				tabName = _selectedTab.value.tabName,
				subdivisionValue = subdivisionValue,
				sportId = currentMatch?.sportId ?: "",
				tournamentId = currentMatch?.tournamentId ?: "",
				matchId = matchId,
				type = currentMatch?.type ?: ""
			)
		}
	}

	fun sendClickBackAppMetricaEvent() {
		viewModelScope.launch {
			cybersportAppMetricaSender.sendClickBackEvent(_headerView.value?.isLive == true)
		}
	}

	fun sendClickDetailingDivisionAppMetricaEvent(divisionValue: String) {
		viewModelScope.launch {
			cybersportAppMetricaSender.sendClickDetailingDivisionEvent(
				isLive = _headerView.value?.isLive == true,
				divisionName = divisionValue,
				champName = _headerView.value?.tournamentId ?: "",
				sportId = currentMatch?.sportId ?: "",
				tournamentId = currentMatch?.tournamentId ?: "",
				matchId = matchId,
				type = currentMatch?.type ?: ""
			)
		}
	}

	fun sendExpandScreenAppMetricaEvent(){
		viewModelScope.launch {
			cybersportAppMetricaSender.sendExpandScreenEvent(
				isLive = _headerView.value?.isLive == true,
				champName = _headerView.value?.tournamentId ?: "",
				sportId = currentMatch?.sportId ?: "",
				tournamentId = currentMatch?.tournamentId ?: "",
				matchId = matchId,
			)
		}
	}

	fun sendStartMinimizeVideoEvent() {
		viewModelScope.launch {
			cybersportAppMetricaSender.sendStartMinimizeVideoEvent(
				sportId = currentMatch?.sportId ?: "",
				tournamentId = currentMatch?.tournamentId ?: "",
				matchId = matchId,
			)
		}
	}

	/**
	 * Reports the video placeholder on this screen with the content type NOT_AVAILABLE.
	 */
	private fun sendAppMetricaShowVideoPlaceholderEvent() {
		viewModelScope.launch {
			broadcastAppMetricaSender.sendShowPlaceholderEvent(
				screenName = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName,
				sportId = currentMatch?.sportId ?: "",
				tournamentId = currentMatch?.tournamentId ?: "",
				matchId = matchId,
				contentType = "NOT_AVAILABLE"
			)
		}
	}

	/**
	 * Null until a header is set. Until then, events report isLive as false and champName as
	 * empty.
	 */
	private val _headerView = MutableStateFlow<CybersportDetailsHeaderUI?>(null)

	/**
	 * Assigned elsewhere before use. The subdivision event reads its value, so sending that event
	 * before assignment throws UninitializedPropertyAccessException.
	 */
	private lateinit var _selectedTab: MutableStateFlow<CybersportDetailsTabs>
}
