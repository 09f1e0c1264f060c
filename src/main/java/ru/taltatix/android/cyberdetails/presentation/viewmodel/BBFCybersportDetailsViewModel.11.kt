package ru.taltatix.android.cyberdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.model.HeaderType
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.BBConstants
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.MarketStatResponseType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.grid.DotaGamePickStep
import taltatix.dto.server.websocket.grid.DotaGameTeamPlayer
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import ru.taltatix.android.cyberdetails.toHeaderView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.DotaGamePickStepUI
import ru.taltatix.android.cyberdetails.model.DotaPickBanType
import ru.taltatix.android.cyberdetails.model.DotaPlayerWithIconUI
import ru.taltatix.android.cyberdetails.model.GridSocketState
import ru.taltatix.android.cyberdetails.model.toDotaPickBanType
import ru.taltatix.android.cyberdetails.model.toDotaSide
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState
import java.util.concurrent.atomic.AtomicInteger

class BBFCybersportDetailsViewModel : ExtViewModel<FCybersportDetailsState>(FCybersportDetailsState.Loading) {

	@Volatile
	var currentMatch: CyberMatchDomain? = null

	@Volatile
	private var isNeedUpdate = false

	lateinit var matchId: String
	private lateinit var cybersportUsecase: BBESCybersportUsecase
	private lateinit var marketStatUsecase: BBWSMarketStatUsecase

	@Volatile
	private var _stakesGroups: List<String> = emptyList()

	@Volatile
	private var _stakesMap: Map<String, List<CyberStakeDomain>> = emptyMap()

	lateinit var _headerView: MutableStateFlow<CybersportDetailsHeaderUI?>
	lateinit var gridState: GridSocketState
	var forbidGridUpdate = false
	private lateinit var gridTryOnError: AtomicInteger
	private lateinit var dotaMapOfPlayersWithSides: Map<String, String>
	private lateinit var tryOnError: AtomicInteger
	private lateinit var onErrorListener: (Throwable) -> Unit
	private lateinit var onMessageListener: (CybersportResponseType) -> Unit
	private lateinit var onMarketStatMessageListener: (MarketStatResponseType) -> Unit
	private lateinit var uid: String

	private fun createDotaPlayerList(players: List<DotaGameTeamPlayer>?): List<DotaPlayerWithIconUI> {
		// Null or empty input still gives five placeholder players with no side, an empty icon and
		// alive false.
		val playersUI = if (players.isNullOrEmpty()) {
			List(5) {
				DotaPlayerWithIconUI(
					side = null,
					icon = "",
					alive = false
				)
			}
		} else {
			players.map { player ->
				DotaPlayerWithIconUI(
					side = dotaMapOfPlayersWithSides[player.id].toDotaSide(),
					icon = player.character?.faceImage ?: "",
					alive = player.alive
				)
			}
		}
		return playersUI
	}

	private fun createPickBanItems(
		steps: List<DotaGamePickStep>,
		type: DotaPickBanType
	): List<DotaGamePickStepUI> = steps.mapIndexed { index, step ->
		DotaGamePickStepUI(
			alias = type.name + index,
			type = step.type.toDotaPickBanType(),
			current = step.current,
			character = step.character
		)
	}

	/**
	 * Сбрасываем счетчики попыток tryOnError и gridTryOnError
	 * */
	internal fun clearOnErrorAttempts() {
		// Both counters restart at 1, not 0.
		tryOnError.set(1)
		gridTryOnError.set(1)
	}

	/**
	 * Определяем тип шапки по признаку live и sport_id матча
	 * */
	internal fun detectHeaderType(isLive: Boolean, sportId: String): HeaderType {
		// Live matches get ODDIN for od:sport:1 and od:sport:2. Non-live matches get ODDIN only
		// for od:sport:2, and everything else gets DEFAULT.
		return if (isLive) {
			when (sportId) {
				"od:sport:1" -> HeaderType.ODDIN
				"od:sport:2" -> HeaderType.ODDIN
				"od:sport:3" -> HeaderType.DEFAULT
				else -> HeaderType.DEFAULT
			}
		} else if (sportId == "od:sport:2") {
			HeaderType.ODDIN
		} else {
			HeaderType.DEFAULT
		}
	}

	/**
	 * Обновляем шапку после подписки на матч; для live od:sport:2 и od:sport:3 сначала ждём ответа грида
	 * */
	internal suspend fun processSubscribeFullMatchResponse(sportId: String) {
		// Only live headers with od:sport:2 or od:sport:3 wait on the grid. Other live ids and all
		// non-live matches update at once.
		if (_headerView.value?.isLive == true) {
			when (sportId) {
				"od:sport:1" -> {
					updateHeader()
				}
				"od:sport:2" -> {
					gripUpdatePath(HeaderType.ODDIN)
				}
				"od:sport:3" -> {
					gripUpdatePath(HeaderType.DEFAULT)
				}
				else -> {
					updateHeader()
				}
			}
		} else {
			updateHeader()
		}
	}

	/**
	 * Waits for the grid first. On Success the header comes from the grid data; otherwise the
	 * fallback type is forced before updateHeader.
	 */
	private suspend fun gripUpdatePath(fallbackType: HeaderType) {
		checkGridSocketAnswer()
		when (val res = gridState) {
			is GridSocketState.Success -> {
				checkGridResponse(match = res.match, isSubscribe = true)
			}
			else -> {
				// Если данных по гриду нет, показываем шапку с запасным типом
				_headerView.update {
					it?.copy(headerType = fallbackType)
				}
				updateHeader()
			}
		}
	}

	/**
	 * Polls gridState until it leaves NoAnswer: at most 20 waits of 100 ms, about 2 s, and then
	 * gives up with forbidGridUpdate left unchanged. Error sets forbidGridUpdate and Success
	 * clears it.
	 */
	internal suspend fun checkGridSocketAnswer() {
		var i = 0
		var willWait = true
		while (willWait) {
			when (val v = gridState) {
				// Ждём ответа грида: до 20 попыток по 100 мс
				is GridSocketState.NoAnswer -> {
					if (i == 20) {
						willWait = false
					} else {
						delay(100L)
						++i
					}
				}
				is GridSocketState.Error -> {
					forbidGridUpdate = true
					willWait = false
				}
				is GridSocketState.Success -> {
					forbidGridUpdate = false
					willWait = false
				}
				else -> { }
			}
		}
	}

	internal fun subscribeFullMatch(): Job {
		return viewModelScope.launch {
			cybersportUsecase.subscribeFullMatch(matchId, uid, onMessageListener, onErrorListener)
		}
	}

	private fun unsubscribeFullMatch(): Job {
		return viewModelScope.launch {
			cybersportUsecase.unsubscribeFullMatch(matchId, uid, onMessageListener, onErrorListener)
		}
	}

	internal fun processFullMatch(action: String, match: CyberMatchDomain) {
		// Messages that arrive before a header exists are dropped, "delete" included, and unknown
		// actions are ignored.
		if (_headerView.value != null) {
			when (action) {
				"create" -> {
					fullMatchUpdateHeaderCopy(match)
					updateHeader()
					isNeedUpdate = true

				}
				"delete" -> {
					clearData()
					postState(FCybersportDetailsState.MatchHasFinishedPlaceholder)
				}
				"update" -> {
					currentMatch = match
					fullMatchUpdateHeaderCopy(match)
					updateHeader()
					isNeedUpdate = true
				}
				"update_info" -> {
					// "update_info" refreshes the header without replacing currentMatch or setting
					// isNeedUpdate.
					fullMatchUpdateHeaderCopy(match)
					updateHeader()
				}
			}
		}
	}

	private fun fullMatchUpdateHeaderCopy(match: CyberMatchDomain) {
		_headerView.update {
			// A header type already set to something other than DEFAULT is kept, so a match update
			// cannot change it back. Only a null or DEFAULT type is worked out again from the
			// match.
			val type =
			if (
				_headerView.value?.headerType != null &&
				_headerView.value?.headerType != HeaderType.DEFAULT
			) {
				_headerView.value!!.headerType
			} else {
				detectHeaderType(match.type == "live", match.sportId ?: "")
			}
			// Fields the match does not carry (tournament name, widget flag, widgets, grid id,
			// video, game mode) are copied from the current header so an update does not wipe
			// them.
			match.toHeaderView().copy(
				headerType = type,
				tournamentName = _headerView.value?.tournamentName ?: "",
				widgetReady = _headerView.value?.widgetReady ?: false,
				csGoWidget = _headerView.value?.csGoWidget,
				dotaWidget = _headerView.value?.dotaWidget,
				gridId = _headerView.value?.gridId,
				videoData = _headerView.value?.videoData,
				gameMode = _headerView.value?.gameMode
			)
		}
	}

	private fun subscribeStatistic() {
		marketStatUsecase.subscribeMarketStat(
			matchId, BBConstants.statisticsBetTypes,
			onMarketStatMessageListener,
			onErrorListener
		)
	}

	internal fun clearData() {
		_stakesMap = emptyMap()
		_stakesGroups = mutableListOf()
	}

	fun unsubscribeMatch() {
		unsubscribeFullMatch()
		unsubscribeGrid()
		marketStatUsecase.unsubscribeMarketStat(
			matchId, BBConstants.statisticsBetTypes,
			onMarketStatMessageListener,
			onErrorListener
		)
	}

}
