/*
 * Builds the paged list of pending bets for the my-bets screen and keeps it live by merging three
 * sources: the paged bet history, order info and match results fetched in batches, and match
 * snapshots pushed over the sport and cybersport sockets. Mapping each bet page queues its bet
 * uid, match ids and event ids into state flows. After setup, loops collect those flows, request
 * results for ids not yet filtered out, and subscribe each new event on the socket chosen by
 * whether its id contains "od:match:". Socket messages rewrite a shared snapshot list and toggle a
 * trigger flow so the combined list is rebuilt. Beyond the list, the class guards
 * edit-availability requests, toggles expanded stake cards, prepares editor data, replays a bet
 * into the coupon and sends analytics events.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import taltatix.common.extensions.combine
import taltatix.common.extensions.toIntOrNull
import taltatix.common.model.EditorStake
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryBetsInfoDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3MatchResultDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetResultType
import taltatix.dto.server.websocket.cybersport.CyberMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.SportMatchResponseDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import taltatix.usecase.server.interfaces.BBProtoEditorUsecase
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.commonmybetsandbetshistory.model.BetInfoFromSubscription
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertCyberMatchDomainIntoBetInfoModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertMatchDomainIntoBetInfoModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.editorshared.EditorInitialData
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS
import ru.taltatix.android.metrics.appmetrica.senders.EditorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RepeatBetAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.features.betshistory.utils.mappers.toEditorStake

/**
 * Nothing is requested or subscribed until setup() runs: before that, mapping pages only queues
 * ids into the state flows, and the bets flow shows the paged history plus whatever values the
 * result flows already hold.
 */
@Suppress("MaxLineLength")
class BBFMyBetsNotCalculatedViewModel(
    private val getBespokeMatchResultUsecase: BBProtoSportDetailsMatchUsecase,
    private val getOddinMatchResultUsecase: BBProtoCybersportMatchResultUsecase,
    private val socketUsecase: BBWSBespokeFeedUsecase,
    private val cybersportUsecase: BBESCybersportUsecase,
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    private val editorUsecase: BBProtoEditorUsecase,
    private val editorInteraction: EditorShared,
    internal val myBetsAppMetricaSender: MyBetsAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val editorAppMetricaSender: EditorAppMetricaSender,
    private val couponShared: CouponShared,
    private val repeatBetAppMetricaSender: RepeatBetAppMetricaSender,
) : ExtViewModel<FMyBetsState>() {

    /**
     * The same fixed uid is passed to every subscribe and unsubscribe call on both socket use
     * cases.
     */
    private val uid = "empty"

    /**
     * Holds the last edit-availability request, so getCouldRedact ignores new calls while it is
     * still active.
     */
    private var editorJob: Job? = null

    var isEmptyPlaceholderShowed: Boolean = false

    /**
     * Event ids currently subscribed on either socket, kept in the same string form as the queued
     * events: Oddin ids keep their "od:match:" text and bespoke ids are Int strings.
     * subscribeMatches reads it to skip ids already subscribed, and unsubscribe reads it to find
     * the Oddin matches.
     */
    internal val subscribedMatches: MutableList<String> = mutableListOf()

    /**
     * Every event id seen on a mapped bet, appended only when absent. Ids that neither contain
     * "od:match:" nor parse as an Int stay in the list but are never subscribed.
     */
    private val _eventsForSubscribe = MutableStateFlow<List<String>>(mutableListOf())
    /**
     * At most one socket snapshot per eventId. It starts as a mutable list because the update
     * handlers cast it back to MutableList and overwrite entries in place.
     */
    private val _betsInfoFromSubscription = MutableStateFlow<List<BetInfoFromSubscription>>(mutableListOf())
    /**
     * Bet uids whose stake lists are expanded; setupExpandedStakeList toggles membership.
     */
    private val _expandedStakesBetUids = MutableStateFlow<List<String>>(emptyList())
    /**
     * Bet uids queued for the order-info request; the list only grows while the bet pages are
     * mapped.
     */
    private val _betIdsForOrderInfoRequests = MutableStateFlow<List<String>>(emptyList())
    /**
     * Ids already answered, appended through updateBetIdsFromOrdersInfoResponseToFilter;
     * getBetsInfo leaves these out of the next request.
     */
    private val _betIdsFromOrderInfoResponseToFilter = MutableStateFlow<List<String>>(emptyList())
    /**
     * Bespoke match ids taken from stakes whose parentEventId parses as an Int, paired with the
     * answered-id filter on the next line.
     */
    private val _matchIdsForBespokeMatchResultRequests = MutableStateFlow<List<Int>>(emptyList())
    private val _matchIdsFromBespokeMatchResultResponseToFilter = MutableStateFlow<List<Int>>(emptyList())
    /**
     * Internal, and read by the combined list as the order-info input.
     */
    internal val _ordersInfo = MutableStateFlow<List<BetsHistoryBetsInfoDomain>>(emptyList())
    internal val _matchBespokeResultsInfo = MutableStateFlow<List<BespokeMatchResultDomain>>(emptyList())
    /**
     * Each pair is ("oddin", outcome eventId); the matching filter list holds pairs of the same
     * shape.
     */
    private val _matchIdsForOddinMatchResultRequests = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val _matchIdsFromOddinMatchResultResponseToFilter = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    internal val _matchOddinResultsInfo = MutableStateFlow<List<BetsHistoryV3MatchResultDomain>>(emptyList())
    /**
     * Its value carries no meaning; only its flips matter, because each flip is a new value that
     * the StateFlow emits.
     */
    private val _triggerBetFlowAfterSocketUpdate = MutableStateFlow(false)
    /**
     * Bet uids to hide from the final list, replaced whole by updateListToFilterBy.
     */
    private val _listToFilterBy = MutableStateFlow<List<String>>(emptyList())

    /**
     * Pending bets only. cachedIn keeps the loaded pages in viewModelScope, so the combine below
     * can collect them without restarting paging.
     */
    private val _bets: Flow<PagingData<BetsHistoryV3BetDomain>> = betsHistoryUsecase
        .getMyBets(listOf(MyBetsBetResultType.BET_TYPE_PENDING.typeName))
        .cachedIn(viewModelScope)

    /**
     * Must stay below all the flows it combines: property initializers run top to bottom, and
     * setupFinalBetsList reads them at construction.
     */
    val bets: Flow<PagingData<MyBetsModel>> = setupFinalBetsList()

    /**
     * Buffered, so sends do not suspend until the buffer fills; receiveAsFlow hands each message
     * to one collector only.
     */
    internal val _editorError = Channel<String>(Channel.BUFFERED)

    val editorError: Flow<String> = _editorError.receiveAsFlow()

    var isStart: Boolean = true

    /**
     * Socket errors are dropped; this one instance is passed to every subscribe and unsubscribe
     * call.
     */
    private val onErrorListener: (Throwable) -> Unit = { }

    /**
     * Subscribe messages add or replace the snapshot for a match; match-state messages go through
     * the update/delete handling.
     */
    private val onMessageListenerBespoke: (SportResponseType) -> Unit = { response ->
        when (response) {
            is SportResponseType.SubscribeMatchState -> {
                // Presence is checked by Int value but the index by string. For example, eventId
                // "123" and id 123 match both ways. With eventId "0123", only the Int check
                // matches, so the index is -1 and the list comes back unchanged.
                response.subscribeMatch.match?.let { matchResponseDomain ->
                    _betsInfoFromSubscription.update { betInfoFromSubscription ->
                        val isPresent = _betsInfoFromSubscription.value.any { betInfo ->
                            betInfo.eventId?.toIntOrNull() == matchResponseDomain.id
                        }
                        if (isPresent) {
                            val match = betInfoFromSubscription.indexOfFirst { betInfo ->
                                betInfo.eventId == matchResponseDomain.id?.toString().orEmpty()
                            }
                            if (match != -1) {
                                // The current list is updated in place
                                (betInfoFromSubscription as MutableList<BetInfoFromSubscription>)[match] =
                                    matchResponseDomain.convertMatchDomainIntoBetInfoModel()
                            }
                            // Returning the same instance makes the StateFlow see an equal value
                            // and skip emitting, so the rebuild depends on triggerBetsUpdate
                            // below.
                            betInfoFromSubscription
                        } else {
                            // A match not seen before is appended to a copy; the new list instance
                            // is emitted.
                            val temp = betInfoFromSubscription.toMutableList()
                            temp.add(matchResponseDomain.convertMatchDomainIntoBetInfoModel())
                            temp
                        }
                    }
                    triggerBetsUpdate()
                }
            }
            is SportResponseType.MatchState -> {
                processBespokeMatchUpdates(response.match)
            }
            else -> {}
        }
    }

    /**
     * Same flow as the bespoke listener, but cyber match ids are strings, so eventId is compared
     * to the id directly in both the presence check and the index search.
     */
    private val onMessageListenerOddin: (CybersportResponseType) -> Unit = { response ->
        when (response) {
            is CybersportResponseType.SubscribeCyberMatchState -> {
                response.subscribeMatch.match?.let { matchDomain ->
                    _betsInfoFromSubscription.update { betInfoFromSubscription ->
                        val isPresent = _betsInfoFromSubscription.value.any { betInfo ->
                            betInfo.eventId == matchDomain.id
                        }
                        if (isPresent) {
                            val match = betInfoFromSubscription.indexOfFirst { betInfo ->
                                betInfo.eventId == matchDomain.id.orEmpty()
                            }
                            if (match != -1) {
                                // The current list is updated in place
                                (betInfoFromSubscription as MutableList<BetInfoFromSubscription>)[match] =
                                    matchDomain.convertCyberMatchDomainIntoBetInfoModel()
                            }
                            // Same instance again, so only the trigger toggle below rebuilds the
                            // list.
                            betInfoFromSubscription
                        } else {
                            val temp = betInfoFromSubscription.toMutableList()
                            temp.add(matchDomain.convertCyberMatchDomainIntoBetInfoModel())
                            temp
                        }
                    }
                    triggerBetsUpdate()
                }
            }
            is CybersportResponseType.CyberMatchState -> {
                processOddinMatchUpdates(response.match)
            }
            else -> {}
        }
    }

    /**
     * Parameter order matches the Triple from prepareDataForEditor: stakes, bet type, then amount.
     */
    internal fun sendInitialDataToEditor(stakes: List<EditorStake>, betType: String, amount: String) {
        editorInteraction.sendInitialDataToEditor(EditorInitialData(stakes, betType, amount))
    }

    fun sendEditorTrigger(isOpen: Boolean) {
        editorInteraction.sendOpenCloseEditorTrigger(isOpen)
    }

    /**
     * Collecting a StateFlow starts with its current value, so ids queued during the delay are
     * still picked up once the loops start.
     */
    override fun setup() {
        viewModelScope.launch {
            delay(200L)
            subscribeMatches()
            // Each request collects its state flow endlessly, so they run side by side
            launch { makeGetOrdersInfoRequest() }
            launch { makeBespokeGetMatchResultsRequest() }
            launch { makeOddinGetMatchResultsRequest() }
            // Forces one rebuild of the combined list after the loops and subscriptions are
            // running.
            triggerBetsUpdate()
        }
    }

    /**
     * Appends without deduplication. For example, [1, 2] plus [2, 3] gives [1, 2, 2, 3], which
     * filters the same ids.
     */
    internal fun updateBetIdsFromOrdersInfoResponseToFilter(matchIds: List<String>) {
        _betIdsFromOrderInfoResponseToFilter.update { it + matchIds }
    }

    internal fun updateMatchIdsFromBespokeMatchResultResponseToFilter(matchIds: List<Int>) {
        _matchIdsFromBespokeMatchResultResponseToFilter.update { it + matchIds }
    }

    internal fun updateMatchIdsFromOddinMatchResultResponseToFilter(matchIds: List<Pair<String, String>>) {
        _matchIdsFromOddinMatchResultResponseToFilter.update { it + matchIds }
    }

    /**
     * Toggles one uid. With ["a"], calling with "a" gives [] and calling with "b" gives ["a",
     * "b"].
     */
    fun setupExpandedStakeList(betUid: String) {
        _expandedStakesBetUids.update {
            if (_expandedStakesBetUids.value.contains(betUid)) {
                val expandedBetUids = _expandedStakesBetUids.value
                val index = expandedBetUids.indexOfFirst { expandedUid -> expandedUid == betUid }
                if (index != -1) {
                    expandedBetUids.toMutableList().apply { removeAt(index) }
                } else {
                    expandedBetUids
                }
            } else {
                _expandedStakesBetUids.value + betUid
            }
        }
    }

    /**
     * Keeps only stakes whose isActive is true (null counts as inactive) and stamps each with the
     * bet's uid. Returns Triple(stakes, betType, betSum) only when at least one stake remains,
     * betSum is non-null and betType is non-empty; otherwise returns null.
     */
    internal fun prepareDataForEditor(betForEdit: MyBetsModel?): Triple<List<EditorStake>, String, String>? {
        val stakes = betForEdit?.stakes
            ?.filter { it.isActive == true }
            ?.map { it.toEditorStake().copy(betUid = betForEdit.betUid) }
            .orEmpty()
        return if (
            stakes.isNotNullOrEmpty() &&
            betForEdit?.betSum.isNotNull() &&
            betForEdit?.betType.isNotNullOrEmpty()
        ) {
            Triple(stakes, betForEdit?.betType.orEmpty(), betForEdit?.betSum.orEmpty())
        } else {
            null
        }
    }

    /**
     * Ignores the call while an earlier request is still active. The collector receives this view
     * model, the bet, and the launching coroutine's scope.
     */
    fun getCouldRedact(betForEdit: MyBetsModel?) {
        if (editorJob?.isActive == true) return
        editorJob = viewModelScope.launch {
            // A null bet yields an empty uid and a default MyBetsModel for the collector.
            editorUsecase.editorGetCouldRedact(betForEdit?.betBetUidOrEmpty().orEmpty())
                .collect(CouldRedactCollector(this@BBFMyBetsNotCalculatedViewModel, betForEdit ?: MyBetsModel(), this))
        }
    }

    private fun MyBetsModel.betBetUidOrEmpty(): String = betUid.orEmpty()

    fun updateListToFilterBy(newList: List<String>) {
        _listToFilterBy.update { newList }
    }

    /**
     * The trigger value is ignored in the lambda; that input exists only to make the combine run
     * again after socket edits. Hidden uids are removed after mapping, so hidden bets still queue
     * their ids for requests and subscriptions.
     */
    private fun setupFinalBetsList(): Flow<PagingData<MyBetsModel>> =
        combine(
            _bets,
            _betsInfoFromSubscription,
            _ordersInfo,
            _triggerBetFlowAfterSocketUpdate,
            _expandedStakesBetUids,
            _matchBespokeResultsInfo,
            _matchOddinResultsInfo,
            _listToFilterBy,
        ) { betsData, betsInfoFromSubscription, ordersInfo, _, expandedStakesBetUids, matchBespokeResults, matchOddinResults, listToFilterBy ->
            uniteRequestsDataWithSubscriptionData(
                betsInfoFromOrdersInfoRequest = ordersInfo,
                betsInfoFromRequest = betsData,
                betsInfoFromSubscription = betsInfoFromSubscription,
                betIdsToExpand = expandedStakesBetUids,
                matchBespokeResults = matchBespokeResults,
                matchOddinResult = matchOddinResults,
            ).filter { bet -> !listToFilterBy.contains(bet.betUid) }
        }

    /**
     * Collecting a StateFlow never completes, so this suspends for the life of its coroutine and
     * re-runs getBetsInfo for each new id list.
     */
    private suspend fun makeGetOrdersInfoRequest() {
        _betIdsForOrderInfoRequests.collect {
            getBetsInfo()
        }
    }

    /**
     * Returns when no ids are queued. Otherwise it subtracts the answered ids: queued [a, b, c]
     * with answered [b] requests [a, c]. If every queued id has been answered, the request is
     * still made with an empty list.
     */
    private suspend fun getBetsInfo() {
        if (!_betIdsForOrderInfoRequests.value.isNotNullOrEmpty()) return
        val betIds = _betIdsForOrderInfoRequests.value.filter { betId ->
            !_betIdsFromOrderInfoResponseToFilter.value.contains(betId)
        }
        betsHistoryUsecase.sportBettingGetBetsInfo(betIds).collect(BetsInfoCollector(this))
    }

    /**
     * Each new bespoke id list triggers a fresh request for the ids not yet answered.
     */
    private suspend fun makeBespokeGetMatchResultsRequest() {
        _matchIdsForBespokeMatchResultRequests.collect {
            getBespokeMatchResults()
        }
    }

    private suspend fun makeOddinGetMatchResultsRequest() {
        _matchIdsForOddinMatchResultRequests.collect {
            getOddinMatchResults()
        }
    }

    /**
     * Same filtering as getBetsInfo: queued [1, 2, 3] with answered [2] requests [1, 3].
     */
    private suspend fun getBespokeMatchResults() {
        if (!_matchIdsForBespokeMatchResultRequests.value.isNotNullOrEmpty()) return
        val matchIds = _matchIdsForBespokeMatchResultRequests.value.filter { matchId ->
            !_matchIdsFromBespokeMatchResultResponseToFilter.value.contains(matchId)
        }
        getBespokeMatchResultUsecase.getMatchResults(matchIds).collect(BespokeMatchResultsCollector(this))
    }

    /**
     * Pairs are compared whole, so both the "oddin" tag and the event id must match to be filtered
     * out.
     */
    private suspend fun getOddinMatchResults() {
        if (!_matchIdsForOddinMatchResultRequests.value.isNotNullOrEmpty()) return
        val matchIds = _matchIdsForOddinMatchResultRequests.value.filter { matchId ->
            !_matchIdsFromOddinMatchResultResponseToFilter.value.contains(matchId)
        }
        getOddinMatchResultUsecase.getCyberMatchResults(matchIds).collect(OddinMatchResultsCollector(this))
    }

    /**
     * Runs in its own coroutine because collecting the StateFlow never returns. Each emission
     * rescans the whole list, so subscribedMatches is what prevents repeat subscriptions.
     */
    private fun subscribeMatches() {
        viewModelScope.launch {
            _eventsForSubscribe.collect { events ->
                events.forEach { eventId ->
                    if (!subscribedMatches.contains(eventId)) {
                        // Ids containing "od:match:" go to the cybersport socket. Others go to the
                        // bespoke socket only if they parse as an Int, so an id like "abc" is
                        // skipped.
                        if (eventId.contains("od:match:")) {
                            subscribeOddinMatch(eventId)
                        } else {
                            eventId.toIntOrNull()?.let { subscribeBespokeMatch(it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * The lambda runs once per bet as pages are mapped. Besides building the model, it queues the
     * bet's ids into the request and subscription flows, which the loops started in setup act on.
     */
    private fun uniteRequestsDataWithSubscriptionData(
        betsInfoFromOrdersInfoRequest: List<BetsHistoryBetsInfoDomain>,
        betsInfoFromRequest: PagingData<BetsHistoryV3BetDomain>,
        betsInfoFromSubscription: List<BetInfoFromSubscription>,
        betIdsToExpand: List<String>,
        matchBespokeResults: List<BespokeMatchResultDomain>,
        matchOddinResult: List<BetsHistoryV3MatchResultDomain>,
    ): PagingData<MyBetsModel> = betsInfoFromRequest.map { bet ->
        val outcomes = bet.other?.outcomes
        val stakes = bet.other?.stakes
        // Stake parent ids and outcome event ids together, with nulls turned into empty strings.
        val eventIds = stakes?.map { it.parentEventId?.toString().orEmpty() }.orEmpty() +
            outcomes?.map { it.eventId.orEmpty() }.orEmpty()

        // A bet is queued for order info only when it has a uid, has not been queued already, and
        // has at least one stake or outcome.
        if (
            bet.betUid.isNotNull() &&
            !_betIdsForOrderInfoRequests.value.contains(bet.betUid) &&
            (stakes.isNotNullOrEmpty() || outcomes.isNotNullOrEmpty())
        ) {
            _betIdsForOrderInfoRequests.update { it + bet.betUid!! }
        }

        // Stakes whose parentEventId does not parse as an Int are skipped; each id is queued at
        // most once.
        stakes?.map { stake ->
            if (stake.parentEventId?.toIntOrNull().isNotNull()) {
                if (!_matchIdsForBespokeMatchResultRequests.value.contains(stake.parentEventId?.toIntOrNull())) {
                    _matchIdsForBespokeMatchResultRequests.update { it + stake.parentEventId?.toIntOrNull()!! }
                }
            }
        }

        // Every non-empty outcome event id is queued as an ("oddin", id) pair, once per pair.
        outcomes?.map { outcome ->
            if (outcome.eventId?.isNotNullOrEmpty() == true) {
                if (!_matchIdsForOddinMatchResultRequests.value.contains(Pair("oddin", outcome.eventId.orEmpty()))) {
                    _matchIdsForOddinMatchResultRequests.update { it + Pair("oddin", outcome.eventId!!) }
                }
            }
        }

        // Appends each event id not already queued; every append is a new list instance, so
        // subscribeMatches sees it.
        eventIds.forEach { eventId ->
            if (_eventsForSubscribe.value.firstOrNull { it == eventId }.isNull()) {
                _eventsForSubscribe.update { (it + eventId).toMutableList() }
            }
        }

        // The snapshot, order info, expansion and result lists are passed as they stood when the
        // combine ran.
        bet.convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel(
            betsInfoFromOrdersInfoRequest,
            betsInfoFromSubscription,
            betIdsToExpand,
            matchBespokeResults,
            matchOddinResult,
        )
    }

    /**
     * "update" and "update_info" overwrite the snapshot and "delete" removes it. Any other action
     * changes nothing but still toggles the trigger.
     */
    private fun processBespokeMatchUpdates(matchResponseDomain: SportMatchResponseDomain) {
        when (matchResponseDomain.action) {
            "update", "update_info" -> {
                updateBespokeMatch(matchResponseDomain)
            }
            "delete" -> {
                deleteBespokeMatchAndUnsubscribe(matchResponseDomain)
            }
        }
        triggerBetsUpdate()
    }

    /**
     * Removes the first snapshot and the first queued event for the match id, then unsubscribes
     * it. The id is compared as a string, so id 42 matches "42".
     */
    private fun deleteBespokeMatchAndUnsubscribe(matchResponseDomain: SportMatchResponseDomain) {
        val matchIdAsString = matchResponseDomain.match?.id?.toString().orEmpty()
        _betsInfoFromSubscription.update {
            val temp = it.toMutableList()
            val index = it.indexOfFirst { betInfo -> betInfo.eventId == matchIdAsString }
            if (index != -1) temp.removeAt(index) else Unit
            temp
        }
        _eventsForSubscribe.update {
            val temp = it.toMutableList()
            val index = it.indexOf(matchIdAsString)
            if (index != -1) temp.removeAt(index) else Unit
            temp
        }
        matchResponseDomain.match?.id?.let { unsubscribeBespokeMatch(matchId = it) }
    }

    /**
     * Only replaces a snapshot that already exists; an update for an unknown match is ignored,
     * unlike a subscribe message, which appends.
     */
    private fun updateBespokeMatch(matchResponseDomain: SportMatchResponseDomain) {
        matchResponseDomain.match?.let { match ->
            _betsInfoFromSubscription.update { betInfoFromSubscription ->
                val index: Int = betInfoFromSubscription.indexOfFirst { betInfo ->
                    betInfo.eventId == match.id?.toString().orEmpty()
                }
                if (index != -1) {
                    // The current list is updated in place
                    (betInfoFromSubscription as MutableList<BetInfoFromSubscription>)[index] =
                        match.convertMatchDomainIntoBetInfoModel()
                }
                // Same instance, so processBespokeMatchUpdates' trigger toggle is what publishes
                // this edit.
                betInfoFromSubscription
            }
        }
    }

    /**
     * Flips false to true or true to false, so each call emits a new value.
     */
    private fun triggerBetsUpdate() {
        _triggerBetFlowAfterSocketUpdate.value = !_triggerBetFlowAfterSocketUpdate.value
    }

    /**
     * Same action handling as the bespoke path, with string ids.
     */
    private fun processOddinMatchUpdates(matchResponseDomain: CyberMatchResponseDomain) {
        when (matchResponseDomain.action) {
            "update", "update_info" -> {
                updateOddinMatch(matchResponseDomain)
            }
            "delete" -> {
                deleteOddinMatchAndUnsubscribe(matchResponseDomain)
            }
        }
        triggerBetsUpdate()
    }

    /**
     * Cyber ids are already strings, so they are compared without conversion.
     */
    private fun deleteOddinMatchAndUnsubscribe(matchResponseDomain: CyberMatchResponseDomain) {
        val matchIdAsString = matchResponseDomain.match?.id
        _betsInfoFromSubscription.update {
            val temp = it.toMutableList()
            val index = it.indexOfFirst { betInfo -> betInfo.eventId == matchIdAsString }
            if (index != -1) temp.removeAt(index) else Unit
            temp
        }
        _eventsForSubscribe.update {
            val temp = it.toMutableList()
            val index = it.indexOfFirst { item -> item == matchIdAsString }
            if (index != -1) temp.removeAt(index) else Unit
            temp
        }
        matchResponseDomain.match?.id?.let { unsubscribeOddinMatch(matchId = it) }
    }

    /**
     * Overwrites an existing snapshot in place; unknown matches are ignored.
     */
    private fun updateOddinMatch(matchResponseDomain: CyberMatchResponseDomain) {
        matchResponseDomain.match?.let { match ->
            _betsInfoFromSubscription.update { betInfoFromSubscription ->
                val index: Int = betInfoFromSubscription.indexOfFirst { betInfo ->
                    betInfo.eventId == match.id
                }
                if (index != -1) {
                    // The current list is updated in place
                    (betInfoFromSubscription as MutableList<BetInfoFromSubscription>)[index] =
                        match.convertCyberMatchDomainIntoBetInfoModel()
                }
                betInfoFromSubscription
            }
        }
    }

    /**
     * Records the id as a string before subscribing, in the same form that subscribeMatches
     * checks. Returns the launched Job.
     */
    internal fun subscribeBespokeMatch(matchId: Int) = viewModelScope.launch {
        subscribedMatches.add(matchId.toString())
        socketUsecase.subscribeMatch(
            uid = uid,
            matchId = matchId,
            observer = onMessageListenerBespoke,
            onError = onErrorListener
        )
    }

    /**
     * Drops the first matching entry from subscribedMatches, if any, then unsubscribes with the
     * same listener instance used to subscribe.
     */
    private fun unsubscribeBespokeMatch(matchId: Int) = viewModelScope.launch {
        val matchIdAsString = matchId.toString()
        val index = subscribedMatches.indexOf(matchIdAsString)
        if (index != -1) subscribedMatches.removeAt(index) else Unit
        socketUsecase.unsubscribeMatch(
            uid = uid,
            matchId = matchId,
            observer = onMessageListenerBespoke,
            onError = onErrorListener
        )
    }

    /**
     * The id is stored unchanged, keeping its "od:match:" text for unsubscribe to find.
     */
    internal fun subscribeOddinMatch(matchId: String) = viewModelScope.launch {
        subscribedMatches.add(matchId)
        cybersportUsecase.subscribeMatch(
            uid = uid,
            matchId = matchId,
            observer = onMessageListenerOddin,
            onError = onErrorListener,
        )
    }

    private fun unsubscribeOddinMatch(matchId: String) = viewModelScope.launch {
        val index = subscribedMatches.indexOf(matchId)
        if (index != -1) subscribedMatches.removeAt(index) else Unit
        cybersportUsecase.unsubscribeMatch(
            uid = uid,
            matchId = matchId,
            observer = onMessageListenerOddin,
            onError = onErrorListener,
        )
    }

    /**
     * Oddin matches are unsubscribed one by one, while bespoke matches go through a single
     * unsubscribe call with the shared listener. Clearing the bookkeeping lets later events
     * subscribe again.
     */
    fun unsubscribe() {
        // filter makes a copy, so the clear below and the removals inside unsubscribeOddinMatch do
        // not disturb this iteration.
        subscribedMatches.filter { it.contains("od:match:") }.forEach { unsubscribeOddinMatch(it) }
        subscribedMatches.clear()
        // A new empty list is emitted, and subscribeMatches finds nothing to do with it.
        _eventsForSubscribe.value = mutableListOf()
        socketUsecase.unsubscribe(
            uid = uid,
            observer = onMessageListenerBespoke,
            onError = onErrorListener
        )
    }

    fun sendClickGameToDetailingAppMetricaEvent(sportValue: String) {
        viewModelScope.launch {
            withoutFlowAppMetricaSender.sendClickGameToDetailingEventOLD(
                sportValue,
                subdivision = "",
                screenType = SCREEN_TYPE_MY_BETS.screenName,
            )
        }
    }

    /**
     * timeStatus is sent as "true" or "false", or as null when no value is given.
     */
    fun sendAppMetricaClickGameToDetailingEvent(
        screenTypeValue: String?,
        sportTypeValue: String?,
        sportIdValue: String?,
        tournamentNameValue: String?,
        matchIdValue: String?,
        timeStatusValue: Boolean?,
    ) {
        viewModelScope.launch {
            myBetsAppMetricaSender.sendClickGameToDetailingEvent(
                screenType = screenTypeValue,
                sportType = sportTypeValue,
                sportId = sportIdValue,
                tournamentName = tournamentNameValue,
                matchId = matchIdValue,
                timeStatus = timeStatusValue?.toString(),
            )
        }
    }

    /**
     * Suspending and internal, so the caller supplies the coroutine; the screen type is fixed to
     * my-bets.
     */
    internal suspend fun sendClickBetsEditorAppMetricaEvent(errorMessageValue: String) {
        editorAppMetricaSender.sendClickBetsEditorEvent(
            screenType = SCREEN_TYPE_MY_BETS.screenName,
            errorMessage = errorMessageValue,
        )
    }

    /**
     * Clears the coupon, waits, sends one repeat-bet event, then sends each stake in order. A null
     * stake list sends empty sport fields with quantity "0" and adds no stakes.
     */
    fun sendStakesToCoupon(
        stakes: List<MyBetsStakeModel>?,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int,
    ) {
        try {
            viewModelScope.launch {
                couponShared.triggerClearCouponFlag()
                delay(350L)
                // Fields are joined with ", ": stakes with sport ids "1" and "2" give sportId "1,
                // 2" and quantity "2".
                sendAppMetricaClickRepeatBetEvent(
                    betType = betType,
                    sportType = stakes.orEmpty().joinToString(", ") { it.appMetricaInfo?.sportType.orEmpty() },
                    sportId = stakes.orEmpty().joinToString(", ") { it.sportId.orEmpty() },
                    quantity = stakes.orEmpty().size.toString(),
                )
                stakes?.forEach {
                    sendStakeToCoupon(
                        stake = it,
                        betAmount = betAmount,
                        promotionTypeName = promotionTypeName,
                        betType = betType,
                        systemIndexPosition = systemIndexPosition,
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * A stake whose eventId contains "od:match:" is sent as a cybersport stake; a null or other
     * eventId takes the sport path.
     */
    private fun sendStakeToCoupon(
        stake: MyBetsStakeModel,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int,
    ) {
        when {
            stake.eventId?.contains("od:match:") == true -> {
                sendCybersportStakeToCoupon(
                    stake = stake,
                    betAmount = betAmount,
                    promotionTypeName = promotionTypeName,
                    betType = betType,
                    systemIndexPosition = systemIndexPosition,
                )
            }
            else -> {
                sendSportStakeToCoupon(
                    stake = stake,
                    betAmount = betAmount,
                    promotionTypeName = promotionTypeName,
                    betType = betType,
                    systemIndexPosition = systemIndexPosition,
                )
            }
        }
    }

    private fun sendSportStakeToCoupon(
        stake: MyBetsStakeModel,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int,
    ) {
        // Ids that do not parse as numbers become 0. The match id comes from eventIdForShareBet,
        // and the parent id comes from eventId.
        val stakeDomain = StakeDomain(
            id = stake.stakeId?.toLongOrNull() ?: 0L,
            matchId = stake.eventIdForShareBet?.toIntOrNull() ?: 0,
            factor = stake.factorForEditor,
        )
        val matchDomain = MatchDomain(
            id = stake.eventIdForShareBet?.toIntOrNull() ?: 0,
            parentId = stake.eventId?.toIntOrNull() ?: 0,
        )
        // All four analytics fields are set to the none value, and the position is -1.
        val sportValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        val tournamentNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        val timeStatusValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        val matchIdValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        val entryPoint = CouponEntryPoint.REPEAT_BET
        couponShared.sendStakeToCoupon(
            editorSharedStake = CouponSharedStake(
                stake = stakeDomain,
                match = matchDomain,
                screenTypeValue = sportValue,
                betAmount = betAmount,
                entryPoint = entryPoint,
                positionValue = -1,
                subdivisionValue = tournamentNameValue,
                sectionValue = timeStatusValue,
                subsectionValue = matchIdValue,
                stakePromotionTypeName = promotionTypeName,
                betTypeName = betType,
                systemIndexPosition = systemIndexPosition,
            ),
        )
    }

    /**
     * Cyber ids stay strings, so they are passed through without parsing or fallback.
     */
    private fun sendCybersportStakeToCoupon(
        stake: MyBetsStakeModel,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int,
    ) {
        // Here the stake's matchId is the eventId, while the match's own id comes from
        // eventIdForShareBet.
        val stakeDomain = CyberStakeDomain(
            id = stake.stakeId,
            matchId = stake.eventId,
            factor = stake.factorForEditor,
        )
        val matchDomain = CyberMatchDomain(
            id = stake.eventIdForShareBet,
        )
        val sportValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        val tournamentNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        val timeStatusValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        val matchIdValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        val entryPoint = CouponEntryPoint.REPEAT_BET
        couponShared.sendStakeToCoupon(
            editorSharedStake = CouponSharedStake(
                stake = stakeDomain,
                match = matchDomain,
                screenTypeValue = sportValue,
                betAmount = betAmount,
                entryPoint = entryPoint,
                positionValue = -1,
                subdivisionValue = tournamentNameValue,
                sectionValue = timeStatusValue,
                subsectionValue = matchIdValue,
                stakePromotionTypeName = promotionTypeName,
                betTypeName = betType,
                systemIndexPosition = systemIndexPosition,
            ),
        )
    }

    /**
     * The screen type is always my-bets; the other fields come from sendStakesToCoupon.
     */
    private suspend fun sendAppMetricaClickRepeatBetEvent(
        betType: String,
        sportType: String,
        sportId: String,
        quantity: String,
    ) {
        repeatBetAppMetricaSender.sendClickRepeatBetEvent(
            screenType = SCREEN_TYPE_MY_BETS.screenName,
            betType = betType,
            sportType = sportType,
            sportId = sportId,
            quantity = quantity,
        )
    }

    override fun doClear() {}
}
