/*
 * Pages the user's settled win and loss bets and enriches each one with order info, bespoke match
 * results and oddin match results fetched on demand. While uniteRequestsData maps each page, it
 * appends the bet uid and the stake and outcome event ids to request-id state flows. The
 * collectors started in setup() react to those flows by requesting only ids not already answered,
 * then append the replies to result flows. Those result flows are combined with the paged data
 * again, so the pages are re-mapped into MyBetsModel with the new results. The request loops start
 * only once setup() has been called.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import taltatix.BBResult
import taltatix.common.extensions.toIntOrNull
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryBetsInfoDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3MatchResultDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetResultType
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertCalculatedRequestInfoToCommonModel
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender

class BBFMyBetsCalculatedViewModel(
	private val getBespokeMatchUsecase: BBProtoSportDetailsMatchUsecase,
	private val getOddinMatchResultUsecase: BBProtoCybersportMatchResultUsecase,
	private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
	private val myBetsAppMetricaSender: MyBetsAppMetricaSender,
) : ExtViewModel<FEmptyState>() {

	/**
	 * Uids of paged bets that have stakes or outcomes; each new value triggers getBetsInfo.
	 */
	private val _betIdsForOrderInfoRequests = MutableStateFlow(emptyList<String>())
	/**
	 * Uids already returned by the order-info request, excluded from later requests; it only grows
	 * and may hold duplicates.
	 */
	private val _betIdsFromOrderInfoResponseToFilter = MutableStateFlow(emptyList<String>())
	/**
	 * Accumulated order info, one of the five inputs to the combine in setupFinalBetsList.
	 */
	internal val _ordersInfo = MutableStateFlow(emptyList<BetsHistoryBetsInfoDomain>())

	private val _matchIdsForBespokeMatchResultRequests = MutableStateFlow(emptyList<Int>())
	private val _matchIdsFromBespokeMatchResultResponseToFilter = MutableStateFlow(emptyList<Int>())
	internal val _matchBespokeResultsInfo =
		MutableStateFlow(emptyList<BespokeMatchResultDomain>())

	/**
	 * Keys pair the literal "oddin" with an outcome event id; the same shape is used for both the
	 * request list and the answered list.
	 */
	private val _matchIdsForOddinMatchResultRequests =
		MutableStateFlow(emptyList<Pair<String, String>>())
	private val _matchIdsFromOddinMatchResultResponseToFilter =
		MutableStateFlow(emptyList<Pair<String, String>>())
	internal val _matchOddinResultsInfo =
		MutableStateFlow(emptyList<BetsHistoryV3MatchResultDomain>())

	/**
	 * Bet uids whose stakes are shown expanded, toggled by setupExpandedStakeList.
	 */
	private val _expandedStakesBetUids = MutableStateFlow(emptyList<String>())

	/**
	 * Only win and loss results are requested; cachedIn keeps loaded pages so re-emissions from
	 * combine don't reload them.
	 */
	private val _bets: Flow<PagingData<BetsHistoryV3BetDomain>> = betsHistoryUsecase
		.getMyBets(
			listOf(
				MyBetsBetResultType.BET_TYPE_WIN.typeName,
				MyBetsBetResultType.BET_TYPE_LOSS.typeName,
			)
		)
		.cachedIn(viewModelScope)

	/**
	 * Declared after every flow it combines, because properties initialize in declaration order
	 * and an earlier position would pass null flows to combine.
	 */
	internal val bets: Flow<PagingData<MyBetsModel>> = setupFinalBetsList()

	fun getBets(): Flow<PagingData<MyBetsModel>> = bets

	/**
	 * Each call launches a collector that lives until viewModelScope is cancelled.
	 */
	override fun setup() {
		makeGetOrdersInfoRequest()
		makeBespokeGetMatchResultRequest()
		makeOddinGetMatchResultRequest()
	}

	internal fun updateBetIdsFromOrdersInfoResponseToFilter(matchIds: List<String>) {
		_betIdsFromOrderInfoResponseToFilter.update { list -> list + matchIds }
	}

	internal fun updateMatchIdsFromBespokeMatchResultResponseToFilter(matchIds: List<Int>) {
		_matchIdsFromBespokeMatchResultResponseToFilter.update { list -> list + matchIds }
	}

	internal fun updateMatchIdsFromOddinMatchResultResponseToFilter(matchIds: List<Pair<String, String>>) {
		_matchIdsFromOddinMatchResultResponseToFilter.update { list -> list + matchIds }
	}

	/**
	 * Emits only after all five inputs have a value; the state flows start empty, so the first
	 * pages map with no enrichment. Every later result or expand toggle re-maps the whole
	 * PagingData.
	 */
	private fun setupFinalBetsList(): Flow<PagingData<MyBetsModel>> {
		return combine(
			_bets,
			_ordersInfo,
			_expandedStakesBetUids,
			_matchBespokeResultsInfo,
			_matchOddinResultsInfo,
		) { betsInfoFromRequest, ordersInfoFromRequest, betUidToExpand, matchBespokeResults,
		    matchOddinResults ->
			uniteRequestsData(
				ordersInfoFromRequest,
				betsInfoFromRequest,
				betUidToExpand,
				matchBespokeResults,
				matchOddinResults
			)
		}
	}

	/**
	 * Toggles membership, e.g. [a, b] with a gives [b], then c gives [b, c].
	 */
	fun setupExpandedStakeList(betUid: String) {
		_expandedStakesBetUids.update { stakesList ->
			if (stakesList.contains(betUid)) {
				stakesList.toMutableList().also {
					it.removeAt(stakesList.indexOf(betUid))
				}
			} else {
				stakesList + betUid
			}
		}
	}

	private fun makeGetOrdersInfoRequest() {
		viewModelScope.launch {
			// StateFlow skips equal values and conflates, so an id list that changes while
			// getBetsInfo is still collecting is handled once, using the latest value.
			_betIdsForOrderInfoRequests.collect {
				getBetsInfo()
			}
		}
	}

	private fun makeBespokeGetMatchResultRequest() {
		viewModelScope.launch {
			_matchIdsForBespokeMatchResultRequests
				.collect {
					getBespokeMatchResults()
				}
		}
	}

	private fun makeOddinGetMatchResultRequest() {
		viewModelScope.launch {
			_matchIdsForOddinMatchResultRequests
				.collect {
					getOddinMatchResults()
				}
		}
	}

	internal suspend fun getBespokeMatchResults() {
		// Nothing is requested until some stake has queued a match id.
		if (_matchIdsForBespokeMatchResultRequests.value.isNotNullOrEmpty().not()) return

		// Skips ids already answered, e.g. queued [1, 2, 3] with answered [2] requests [1, 3].
		val matchIdsForRequest = _matchIdsForBespokeMatchResultRequests.value.filter {
			!_matchIdsFromBespokeMatchResultResponseToFilter.value.contains(it)
		}

		getBespokeMatchUsecase.getMatchResults(matchIdsForRequest)
			.collect {
				when (it) {
					is BBResult.Success -> {
						it.data.result?.let { result ->
							val matchIds = it.data.result?.map { match -> match.id ?: 0 }
							updateMatchIdsFromBespokeMatchResultResponseToFilter(matchIds ?: listOf())
							if (result.isNotNullOrEmpty()) {
								// Results are appended, never replaced, and re-emitting the list
								// makes combine re-map the pages.
								_matchBespokeResultsInfo.update { list -> list + result }
							}
						}
					}

					else -> Unit
				}
			}
	}

	internal suspend fun getOddinMatchResults() {
		if (_matchIdsForOddinMatchResultRequests.value.isNotNullOrEmpty().not()) return

		val matchIdsForRequest = _matchIdsForOddinMatchResultRequests.value.filter {
			!_matchIdsFromOddinMatchResultResponseToFilter.value.contains(it)
		}

		getOddinMatchResultUsecase.getCyberMatchResults(matchIdsForRequest)
			.collect {
				when (it) {
					is BBResult.Success -> {
						it.data.result?.let { result ->
							val matchIds = it.data.result?.map { match -> "oddin" to (match.id ?: "-1") }
							updateMatchIdsFromOddinMatchResultResponseToFilter(
								matchIds ?: listOf()
							)
							if (result.isNotNullOrEmpty()) {
								_matchOddinResultsInfo.update { list -> list + result }
							}
						}
					}

					else -> Unit
				}
			}
	}

	internal suspend fun getBetsInfo() {
		// With no queued uids, no order-info request is made.
		if (_betIdsForOrderInfoRequests.value.isNotNullOrEmpty().not()) return

		val betIdsForRequest = _betIdsForOrderInfoRequests.value.filter {
			!_betIdsFromOrderInfoResponseToFilter.value.contains(it)
		}

		betsHistoryUsecase.sportBettingGetBetsInfo(betIdsForRequest)
			.collect {
				when (it) {
					is BBResult.Success -> {
						it.data.betsInfo?.let { betsInfo ->
							val betUids = it.data.betsInfo?.map { bet -> bet.betUid ?: "" }
							updateBetIdsFromOrdersInfoResponseToFilter(betUids ?: listOf())
							if (betsInfo.isNotNullOrEmpty()) {
								_ordersInfo.update { list -> list + betsInfo }
							}
						}
					}

					else -> Unit
				}
			}
	}

	private fun uniteRequestsData(
		betsInfoFromOrdersInfoRequest: List<BetsHistoryBetsInfoDomain>,
		betsInfoFromRequest: PagingData<BetsHistoryV3BetDomain>,
		betUidsToExpand: List<String>,
		matchBespokeResults: List<BespokeMatchResultDomain>,
		matchOddinResult: List<BetsHistoryV3MatchResultDomain>,
	): PagingData<MyBetsModel> {
		// The mapping runs as pages are consumed, and its side effects queue new ids that later
		// trigger requests.
		return betsInfoFromRequest.map {
			val betId = it.betUid

			if (betId != null) {
				// Only bets with stakes or outcomes are queued, and each uid only once.
				if (!_betIdsForOrderInfoRequests.value.contains(betId)) {
					if (((it.other?.stakes?.isNotNullOrEmpty() == true) ||
							(it.other?.outcomes?.isNotNullOrEmpty() == true))
					) {
						_betIdsForOrderInfoRequests.update { list -> list + betId }
					}
				}
			}

			it.other?.stakes?.forEach { stake ->
				if (stake.parentEventId?.toIntOrNull() != null) {
					if (!_matchIdsForBespokeMatchResultRequests.value.contains(
							stake.parentEventId?.toIntOrNull()
						)
					) {
						_matchIdsForBespokeMatchResultRequests.update { list ->
							list + stake.parentEventId?.toIntOrNull()!!
						}
					}
				}
			}

			it.other?.outcomes?.forEach { outcome ->
				if (!outcome.eventId.isNullOrEmpty()) {
					// Outcome ids are queued once each, under the same "oddin" key used in
					// getOddinMatchResults.
					if (!_matchIdsForOddinMatchResultRequests.value.contains("oddin" to (outcome.eventId ?: ""))) {
						_matchIdsForOddinMatchResultRequests.update { list ->
							list + ("oddin" to outcome.eventId!!)
						}
					}
				}
			}

			// Conversion uses whatever enrichment has arrived so far; later results come through
			// the next combine emission.
			it.convertCalculatedRequestInfoToCommonModel(
				betsInfoFromOrdersInfoRequest,
				betUidsToExpand,
				matchBespokeResults,
				matchOddinResult
			)
		}
	}

	fun sendAppMetricaClickGameToDetBetHistoryEvent(
		screenTypeValue: String?,
		betTypeValue: String?,
		sportTypeValue: String?,
		sportIdValue: String?,
		tournamentNameValue: String?,
		matchIdValue: String?,
		eventResultValue: String?
	) {
		// Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
		viewModelScope.launch {
			myBetsAppMetricaSender.sendClickGameToDetBetHistoryEvent(
				screenTypeValue,
				betTypeValue,
				sportTypeValue,
				sportIdValue,
				tournamentNameValue,
				matchIdValue,
				eventResultValue
			)
		}
	}

	/**
	 * Nothing extra to release; the collectors end with viewModelScope.
	 */
	override fun doClear() = Unit
}
