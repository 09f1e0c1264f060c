/*
 * Shows settled (won and lost) bets from the paged history feed and fills in each bet with order
 * details and match results that it loads on demand. As each page item is mapped, its bet uid and
 * event ids are queued into request lists. Collectors started in setup send a request whenever a
 * list changes. Results are appended to state flows that feed back into the same combine, so the
 * page is mapped again with the new data. Ids that already came back in a response are kept in
 * filter lists and left out of later requests.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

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
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertCalculatedRequestInfoToCommonModel

/**
 * Holds three parallel pipelines, each with a request list, a filter list and a result list: order
 * info by bet uid, bespoke results by integer event id, and oddin results by a tagged pair. It
 * also holds UI state for expanded stakes and the chosen date range.
 */
class BBFBetsHistoryCalculatedViewModel(
    private val getBespokeMatchUsecase: BBProtoSportDetailsMatchUsecase,
    private val getOddinMatchResultUsecase: BBProtoCybersportMatchResultUsecase,
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    private val betsHistoryLocalDataUsecase: BetsHistoryLocalDataUsecase
): ExtViewModel<FEmptyState>() {

    // Сюда собираются id ставок, для которых надо будет загрузить информацию о заказе
    private val _betIdsForOrderInfoRequests = MutableStateFlow(listOf<String>())
    /**
     * Bet uids that already came back in an order-info response; getBetsInfo drops them from the
     * next request.
     */
    private val _betIdsFromOrderInfoResponseToFilter = MutableStateFlow(listOf<String>())
    /**
     * Order details gathered so far. They only grow, and every change maps the bet list again.
     */
    internal val _ordersInfo = MutableStateFlow(listOf<BetsHistoryBetsInfoDomain>())

    // Сюда собираются те ивенты, для которых надо будет загрузить результат
    private val _matchIdsForBespokeMatchResultRequests = MutableStateFlow(listOf<Int>())
    private val _matchIdsFromBespokeMatchResultResponseToFilter = MutableStateFlow(listOf<Int>())
    internal val _matchBespokeResultsInfo = MutableStateFlow(listOf<BespokeMatchResultDomain>())

    /**
     * Each entry pairs the fixed tag "oddin" with an event id string. The tag matches what
     * getOddinMatchResults records, so `in` checks compare like with like.
     */
    private val _matchIdsForOddinMatchResultRequests = MutableStateFlow(listOf<Pair<String, String>>())
    private val _matchIdsFromOddinMatchResultResponseToFilter = MutableStateFlow(listOf<Pair<String, String>>())
    internal val _matchOddinResultsInfo = MutableStateFlow(listOf<BetsHistoryV3MatchResultDomain>())

    private val _expandedStakesBetUids = MutableStateFlow(listOf<String>())
    /**
     * Starts at (-1, -1) until saveCurrentDates stores a range.
     */
    private val _selectedDates = MutableStateFlow<Pair<Long, Long>>(-1L to -1L)
    val selectedDates: StateFlow<Pair<Long, Long>> = _selectedDates.asStateFlow()

    /**
     * Рассчитанные ставки (выигрыш и проигрыш)
     */
    private val _bets = betsHistoryUsecase.v3GetBets(listOf(MyBetsBetResultType.BET_TYPE_WIN.typeName, MyBetsBetResultType.BET_TYPE_LOSS.typeName))
        .cachedIn(viewModelScope)
    /**
     * Must stay below every flow it combines, because property initializers run in declaration
     * order and earlier placement would read uninitialized fields.
     */
    val bets: Flow<PagingData<MyBetsModel>> = setupFinalBetsList()

    internal var isStart = true

    fun isStart() = isStart
    fun setStart(isStart: Boolean) {
        this.isStart = isStart
    }

    /**
     * Starts the collectors that turn queued ids into requests. Without this call, ids pile up in
     * the request lists and nothing is loaded.
     */
    override fun setup() {
        makeGetOrdersInfoRequest()
        makeGetMatchResultsRequest()
    }

    /**
     * No resources of its own to release; the coroutines end with viewModelScope.
     */
    override fun doClear() {
    }

    /**
     * Сохраняем все id ставок, для которых не надо делать запрос,
     * т. к. он уже был
     */
    internal fun updateBetIdsFromOrdersInfoResponseToFilter(ids: List<String>) {
        _betIdsFromOrderInfoResponseToFilter.update {
            it + ids
        }
    }

    /**
     * Сохраняем все id ивентов, для которых не надо делать запрос,
     * т. к. он уже был
     */
    internal fun updateMatchIdsFromBespokeMatchResultResponseToFilter(ids: List<Int>) {
        _matchIdsFromBespokeMatchResultResponseToFilter.update {
            it + ids
        }
    }

    internal fun updateMatchIdsFromOddinMatchResultResponseToFilter(ids: List<Pair<String, String>>) {
        _matchIdsFromOddinMatchResultResponseToFilter.update {
            it + ids
        }
    }

    /**
     * Обновляем список детализаций ставок, которые необходимо развернуть
     */
    fun setupExpandedStakeList(betUid: String) {
        // Toggles a uid: if present it is removed, otherwise it is appended. For example,
        // ["a","b"] toggled with "a" gives ["b"], and toggled with "c" gives ["a","b","c"].
        _expandedStakesBetUids.update {
            if (betUid in _expandedStakesBetUids.value) {
                val uids = _expandedStakesBetUids.value
                uids.indexOf(betUid).takeIf { index -> index >= 0 }?.let { index ->
                    uids.toMutableList().apply {
                        this.removeAt(index)
                    }
                } ?: uids
            }
            else {
                _expandedStakesBetUids.value + betUid
            }
        }
    }

    /**
     * Emits whenever any of the five flows changes, re-mapping the latest PagingData with the
     * latest lists. The loop of mapping, queueing and loading settles because ids are only queued
     * when absent.
     */
    private fun setupFinalBetsList() = combine(
        _bets,
        _ordersInfo,
        _expandedStakesBetUids,
        _matchBespokeResultsInfo,
        _matchOddinResultsInfo
    ) { betsInfoFromRequest, betsInfoFromOrderRequest, betsToExpand, matchBespokeResult, matchOddinResult ->
        uniteRequestsDataData(
            betsInfoFromOrderRequest,
            betsInfoFromRequest,
            betsToExpand,
            matchBespokeResult,
            matchOddinResult
        )
    }

    /**
     * Запрос информации о заказах для собранных ставок
     */
    private fun makeGetOrdersInfoRequest() {
        viewModelScope.launch {
            // A StateFlow hands over its current value at once, so this first runs with the empty
            // list and returns early. After that it reruns on each changed list.
            _betIdsForOrderInfoRequests.collect {
                getBetsInfo()
            }
        }
    }

    /**
     * Получаем результаты матчей
     */
    private fun makeGetMatchResultsRequest() {
        // Запрос результата на bespoke события
        viewModelScope.launch {
            _matchIdsForBespokeMatchResultRequests.collect {
                getBespokeMatchResults()
            }
        }
        // Запрос результата на oddin события
        viewModelScope.launch {
            _matchIdsForOddinMatchResultRequests.collect {
                getOddinMatchResults()
            }
        }
    }

    internal suspend fun getBespokeMatchResults() {
        // Returns when nothing has been queued yet.
        if (!_matchIdsForBespokeMatchResultRequests.value.isNotNullOrEmpty()) return
        val idsToSends = _matchIdsForBespokeMatchResultRequests.value.filter { id ->
            id !in _matchIdsFromBespokeMatchResultResponseToFilter.value
        }
        // Only Success emissions are used; any other result is ignored, so its ids stay unfiltered
        // and are asked for again on the next change.
        getBespokeMatchUsecase.getMatchResults(idsToSends)
            .collect {
                if (it is BBResult.Success) {
                    it.data.result?.let { result ->
                        updateMatchIdsFromBespokeMatchResultResponseToFilter(result.map {
                            // A result with no id is recorded as 0.
                            it.id ?: 0
                        })
                        if (result.isNotNullOrEmpty()) {
                            _matchBespokeResultsInfo.update {
                                it + result
                            }
                        }
                    }
                }
            }
    }

    internal suspend fun getOddinMatchResults() {
        if (!_matchIdsForOddinMatchResultRequests.value.isNotNullOrEmpty()) return
        val idsToSends = _matchIdsForOddinMatchResultRequests.value.filter { pair ->
            pair !in _matchIdsFromOddinMatchResultResponseToFilter.value
        }
        getOddinMatchResultUsecase.getCyberMatchResults(idsToSends)
            .collect {
                if (it is BBResult.Success) {
                    // The filter list is updated even for an empty result. A missing id is
                    // recorded as ("oddin", "-1").
                    it.data.result?.let { result ->
                        updateMatchIdsFromOddinMatchResultResponseToFilter(result.map {
                            "oddin" to (it.id ?: "-1")
                        })
                        if (result.isNotNullOrEmpty()) {
                            _matchOddinResultsInfo.update {
                                it + result
                            }
                        }
                    }
                }
            }
    }

    /**
     * Unlike the two result loaders, this launches its own coroutine, so the collector calling it
     * does not wait for the response.
     */
    internal fun getBetsInfo() {
        viewModelScope.launch {
            if (!_betIdsForOrderInfoRequests.value.isNotNullOrEmpty()) return@launch
            val idsToSends = _betIdsForOrderInfoRequests.value.filter { id ->
                id !in _betIdsFromOrderInfoResponseToFilter.value
            }
            betsHistoryUsecase.sportBettingGetBetsInfo(idsToSends)
                .collect {
                    if (it is BBResult.Success) {
                        it.data.betsInfo?.let { result ->
                            if (result.isNotNullOrEmpty()) {
                                _ordersInfo.update {
                                    it + result
                                }
                            }
                            // A bet with no uid is recorded as an empty string.
                            updateBetIdsFromOrdersInfoResponseToFilter(result.map { it.betUid.orEmpty() })
                        }
                    }
                }
        }
    }

    /**
     * Runs inside PagingData.map, so each page item does two things. It queues ids into the
     * request lists as a side effect, and it is converted with whatever result lists the current
     * combine emission carries.
     */
    private fun uniteRequestsDataData(
        betsInfoFromOrdersInfoRequest: List<BetsHistoryBetsInfoDomain>,
        betsInfoFromRequest: PagingData<BetsHistoryV3BetDomain>,
        betUidsToExpand: List<String>,
        matchBespokeResults: List<BespokeMatchResultDomain>,
        matchOddinResult: List<BetsHistoryV3MatchResultDomain>
    ): PagingData<MyBetsModel> = betsInfoFromRequest.map { betInfoFromRequest ->
        val outcomes = betInfoFromRequest.other?.outcomes
        // Stakes supply bespoke event ids and outcomes supply oddin event ids. Order info is only
        // queued when at least one of them is non-empty.
        val stakes = betInfoFromRequest.other?.stakes
        // Для этой ставки надо будет делать запрос, если её еще нет в списке
        betInfoFromRequest.betUid?.let { betUid ->
            if (betUid !in _betIdsForOrderInfoRequests.value && (stakes.isNotNullOrEmpty() || outcomes.isNotNullOrEmpty())) {
                _betIdsForOrderInfoRequests.update {
                    it + betUid
                }
            }
        }
        // Добавляем все id bespoke ивентов для запроса результа этих ивентов
        stakes?.map { stake ->
            stake.parentEventId?.toIntOrNull()?.let { id ->
                if (id !in _matchIdsForBespokeMatchResultRequests.value) {
                    // Only parentEventIds that parse as integers are queued: "123" adds 123, while
                    // "abc" gives null and is skipped.
                    _matchIdsForBespokeMatchResultRequests.update {
                        it + id
                    }
                }
            }
        }
        // Добавляем все id oddin ивентов для запроса результа этих ивентов
        outcomes?.map { outcome ->
            outcome.eventId?.let { eventId ->
                if (eventId.isNotNullOrEmpty()) {
                    // Blank event ids are skipped before this check, so no empty pair is queued.
                    if ("oddin" to eventId !in _matchIdsForOddinMatchResultRequests.value) {
                        _matchIdsForOddinMatchResultRequests.update {
                            it + ("oddin" to eventId)
                        }
                    }
                }
            }
        }
        // Results for ids queued just above are not in these lists yet. They arrive on a later
        // combine emission, which converts this bet again.
        betInfoFromRequest.convertCalculatedRequestInfoToCommonModel(
            betsInfoFromOrdersInfoRequest,
            betUidsToExpand,
            matchBespokeResults,
            matchOddinResult
        )
    }

    /**
     * Hands the period strings to local storage unchanged; selectedDates is not touched here.
     */
    fun saveDatesToRuntimeStorage(periodFrom: String, periodTo: String) {
        betsHistoryLocalDataUsecase.saveBetsHistoryDates(periodFrom, periodTo)
    }

    /**
     * Replaces the whole range, and collectors of selectedDates get the new pair.
     */
    fun saveCurrentDates(date: Pair<Long, Long>) {
        _selectedDates.value = date
    }
}
