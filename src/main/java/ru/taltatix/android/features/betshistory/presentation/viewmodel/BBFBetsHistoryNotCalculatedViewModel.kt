/*
 * Drives the pending-bets list of the bets history screen. It pages pending bets from the history
 * usecase, adds order info, match results and live socket data to each bet, and supports editing
 * and repeating a bet. While uniteRequestsDataWithSubscriptionData maps each page, it records the
 * ids each bet needs into several state flows. Watchers started by setup react to those flows by
 * firing requests or socket subscriptions. The result flows and the socket data are combined with
 * the paged bets, so any change re-maps the list exposed as bets. No request or subscription
 * happens until setup runs, and unsubscribe releases the sockets.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import taltatix.common.extensions.combine
import taltatix.common.extensions.toIntOrNull
import taltatix.common.model.EditorStake
import taltatix.common.ui.viewmodel.ExtViewModel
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
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import taltatix.usecase.server.interfaces.BBProtoEditorUsecase
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.commonmybetsandbetshistory.model.BetInfoFromSubscription
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertCyberMatchDomainIntoBetInfoModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.convertMatchDomainIntoBetInfoModel
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.editorshared.EditorInitialData
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.features.betshistory.utils.mappers.toEditorStake
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.EditorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RepeatBetAppMetricaSender
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

/**
 * Extends ExtViewModel with FMyBetsState. Bespoke matches use numeric ids and go through
 * socketUsecase and getBespokeMatchUsecase. Ids containing "od:match:" go through
 * cybersportUsecase and getOddinMatchResultUsecase.
 */
@Suppress("TooManyFunctions")
class BBFBetsHistoryNotCalculatedViewModel(
    private val editorInteraction: EditorShared,
    private val getBespokeMatchUsecase: BBProtoSportDetailsMatchUsecase,
    private val getOddinMatchResultUsecase: BBProtoCybersportMatchResultUsecase,
    private val socketUsecase: BBWSBespokeFeedUsecase,
    private val cybersportUsecase: BBESCybersportUsecase,
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    private val editorUsecase: BBProtoEditorUsecase,
    private val betsHistoryLocalDataUsecase: BetsHistoryLocalDataUsecase,
    private val editorAppMetricaSender: EditorAppMetricaSender,
    private val couponShared: CouponShared,
    private val navigationShared: NavigationShared,
    private val repeatBetAppMetricaSender: RepeatBetAppMetricaSender
) : ExtViewModel<FMyBetsState>() {

    /**
     * Holds the running can-redact request. getCouldRedact starts a new one only when this is null
     * or no longer active, so calls made while a check runs are ignored.
     */
    private var couldRedactJob: Job? = null
    /**
     * Read and written only through isEmptyPlaceholderShowed() and setEmptyPlaceholderShowed.
     * Nothing else in the view model changes it.
     */
    internal var isEmptyPlaceholderShowed = false
    /**
     * Starts as (-1, -1) until saveCurrentDates stores a range. It is only stored and exposed here
     * and takes no part in building the bets list.
     */
    private val _selectedDates = MutableStateFlow<Pair<Long, Long>>(Pair(-1, -1))
    val selectedDates: StateFlow<Pair<Long, Long>> = _selectedDates.asStateFlow()

    var isStart: Boolean = true

    // default value for subscribtion identification
    private val uid: String = "empty"
    /**
     * Passed with every socket subscribe and unsubscribe call. It does nothing with the error it
     * receives.
     */
    private val onErrorListener: (Throwable) -> Unit = { }

    /**
     * Records each id passed to a subscribe call as a string: bespoke ints via toString,
     * cybersport ids as given. unsubscribe reads it to find the cybersport ids to release.
     */
    internal val subscribedMatches = mutableListOf<String>()
    /**
     * Event ids that need live data. uniteRequestsDataWithSubscriptionData adds unseen ids and the
     * delete handlers remove them. Every new value makes subscribeMatches walk the whole list.
     */
    private val _eventsForSubscribe = MutableStateFlow<List<String>>(mutableListOf())

    /**
     * Live match data per event, matched by eventId as a string. The socket listeners add or
     * replace entries and the delete handlers remove them. It is one of the combined inputs of
     * bets.
     */
    private val _betsInfoFromSubscription: MutableStateFlow<MutableList<BetInfoFromSubscription>> =
        MutableStateFlow(mutableListOf())

    /**
     * Bet uids whose stakes are expanded. setupExpandedStakeList toggles them and they are passed
     * to the model conversion.
     */
    private val _expandedStakesBetUids = MutableStateFlow<List<String>>(listOf())

    /**
     * Bet types to keep in the final list; an empty list keeps every bet.
     */
    private val _listToFilterBy = MutableStateFlow<List<String>>(listOf())

    /**
     * Bet uids queued while pages are mapped. Each new value makes the watcher call getBetsInfo.
     * The list below holds uids passed to updateBetIdsFromOrdersInfoResponseToFilter, and
     * getBetsInfo leaves those out of its request.
     */
    private val _betIdsForOrderInfoRequests = MutableStateFlow<List<String>>(emptyList())
    private val _betIdsFromOrderInfoResponseToFilter = MutableStateFlow<List<String>>(emptyList())
    /**
     * Same queue and skip-list pattern as the bet uids, but for bespoke match results with integer
     * match ids.
     */
    private val _matchIdsForBespokeMatchResultRequests = MutableStateFlow<List<Int>>(emptyList())
    private val _matchIdsFromBespokeMatchResultResponseToFilter =
        MutableStateFlow<List<Int>>(emptyList())
    /**
     * Order info results. It is internal and one of the combined inputs of bets.
     */
    internal val _ordersInfo: MutableStateFlow<List<BetsHistoryBetsInfoDomain>> =
        MutableStateFlow(emptyList())

    /**
     * Bespoke match results. It is internal and one of the combined inputs of bets.
     */
    internal val _matchBespokeResultsInfo: MutableStateFlow<List<BespokeMatchResultDomain>> =
        MutableStateFlow(emptyList())

    /**
     * Cybersport match ids stored as pairs. In this class the first item is always "oddin" and the
     * second is the outcome's event id, so contains checks compare both parts.
     */
    private val _matchIdsForOddinMatchResultRequests =
        MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val _matchIdsFromOddinMatchResultResponseToFilter =
        MutableStateFlow<List<Pair<String, String>>>(emptyList())
    /**
     * Cybersport match results. It is internal and one of the combined inputs of bets.
     */
    internal val _matchOddinResultsInfo: MutableStateFlow<List<BetsHistoryV3MatchResultDomain>> =
        MutableStateFlow(emptyList())

    /**
     * Its value carries no meaning. triggerBetsUpdate flips it, so the StateFlow gets a new value
     * and the combine re-runs even when a list was changed in place and still compares equal.
     */
    private val _triggerBetFlowAfterSocketUpdate = MutableStateFlow(false)

    /**
     * Loads pending bets only. cachedIn shares the loaded pages within viewModelScope, which lets
     * the combine re-map the same PagingData on each emission.
     */
    private val _bets: Flow<PagingData<BetsHistoryV3BetDomain>> =
        betsHistoryUsecase.v3GetBets(
            listOf(MyBetsBetResultType.BET_TYPE_PENDING.typeName))
            .cachedIn(viewModelScope)

    /**
     * Built while the object is constructed, so every flow that setupFinalBetsList reads must be
     * declared above this line. A flow moved below it would still be uninitialised when the
     * combine is set up.
     */
    val bets: Flow<PagingData<MyBetsModel>> = setupFinalBetsList()

    /**
     * Buffered channel exposed as a flow. Each message reaches a single collector, and sends do
     * not suspend until the buffer is full.
     */
    internal val _editorError: Channel<String> = Channel(Channel.BUFFERED)
    val editorError: Flow<String> = _editorError.receiveAsFlow()

    /**
     * Handles bespoke socket messages. A subscribe snapshot inserts or replaces the entry for its
     * match, while a MatchState message goes through the action dispatcher.
     */
    private val onMessageListenerBespoke: (response: SportResponseType) -> Unit = { response ->
        if (response is SportResponseType.SubscribeMatchState) {
            response.subscribeMatch.match?.let { match ->
                _betsInfoFromSubscription.update { currentList ->
                    if (_betsInfoFromSubscription.value.find { it.eventId?.toIntOrNull() == match.id } != null) {
                        val eventIdToFind = match.id?.toString().orEmpty()
                        val index = currentList.indexOfFirst { it.eventId == eventIdToFind }
                        if (index >= 0) {
                            // Replaces the entry in place and hands back the same list object.
                            currentList[index] = match.convertMatchDomainIntoBetInfoModel()
                        }
                        currentList
                    } else {
                        (currentList + match.convertMatchDomainIntoBetInfoModel()).toMutableList()
                    }
                }
            }
        } else if (response is SportResponseType.MatchState) {
            processBespokeMatchUpdates(response.match)
        }
    }

    /**
     * Cybersport counterpart of the bespoke listener. Cyber ids are strings, so they are compared
     * directly without parsing.
     */
    private val onMessageListenerOddin: (response: CybersportResponseType) -> Unit = { response ->
        if (response is CybersportResponseType.SubscribeCyberMatchState) {
            response.subscribeMatch.match?.let { cyberMatchDomain ->
                _betsInfoFromSubscription.update { currentList ->
                    if (_betsInfoFromSubscription.value.find { it.eventId == cyberMatchDomain.id } != null) {
                        val eventIdToFind = cyberMatchDomain.id.orEmpty()
                        val index = currentList.indexOfFirst { it.eventId == eventIdToFind }
                        if (index >= 0) {
                            currentList[index] =
                                cyberMatchDomain.convertCyberMatchDomainIntoBetInfoModel()
                        }
                        currentList
                    } else {
                        (currentList + cyberMatchDomain.convertCyberMatchDomainIntoBetInfoModel()).toMutableList()
                    }
                }
            }
        } else if (response is CybersportResponseType.CyberMatchState) {
            processOddinMatchUpdates(response.match)
        }
    }

    /**
     * Getter for the placeholder flag; it is the only reader in this class.
     */
    fun isEmptyPlaceholderShowed(): Boolean {
        return isEmptyPlaceholderShowed
    }

    fun setEmptyPlaceholderShowed(isEmptyPlaceholderShowed: Boolean) {
        this.isEmptyPlaceholderShowed = isEmptyPlaceholderShowed
    }

    /**
     * Waits 200 ms, then starts the watchers that turn queued ids into subscriptions and requests.
     * triggerBetsUpdate flips the trigger once, so the combine emits again after the watchers are
     * running.
     */
    override fun setup() {
        viewModelScope.launch {
            delay(timeMillis = 200L)
            subscribeMatches()
            makeGetOrdersInfoRequest()
            triggerBetsUpdate()
            // collecting never completes, so it gets its own coroutine
            launch { makeBespokeGetMatchResultsRequest() }
            // Collects in this coroutine and never returns, so any step placed after it would
            // never run.
            makeOddinGetMatchResultsRequest()
        }
    }

    /**
     * Wraps the three values in the order prepareDataForEditor returns them (stakes, bet type,
     * amount) and hands them to the editor.
     */
    internal fun sendInitialDataToEditor(
        stakes: List<EditorStake>,
        betType: String,
        amount: String
    ) {
        editorInteraction.sendInitialDataToEditor(
            EditorInitialData(
                stakes,
                betType,
                amount
            )
        )
    }

    /**
     * Starts its own coroutine and returns at once. Every value of the bet-uid queue, including
     * the first empty list, calls getBetsInfo.
     */
    private suspend fun makeGetOrdersInfoRequest() {
        viewModelScope.launch {
            _betIdsForOrderInfoRequests
                .collect {
                    getBetsInfo()
                }
        }
    }

    /**
     * Requests order info for the queued uids minus those in the skip list. For example, queue [a,
     * b, c] with skip list [b] requests [a, c]. The response goes to
     * NotCalculatedGetBetsInfoCollector, which receives this view model.
     */
    internal fun getBetsInfo() {
        viewModelScope.launch {
            if (_betIdsForOrderInfoRequests.value.isNotEmpty()) {
                val list = _betIdsForOrderInfoRequests.value.filter {
                    !_betIdsFromOrderInfoResponseToFilter.value.contains(it)
                }
                betsHistoryUsecase.sportBettingGetBetsInfo(list)
                    .collect(NotCalculatedGetBetsInfoCollector(this@BBFBetsHistoryNotCalculatedViewModel))
            }
        }
    }
    /**
     * Appends the given ids as they are. getBetsInfo uses this list only for contains checks.
     */
    internal fun updateBetIdsFromOrdersInfoResponseToFilter(matchIds: List<String>) {
        _betIdsFromOrderInfoResponseToFilter.update { currentList ->
            currentList + matchIds
        }
    }

    /**
     * Suspends for good on the StateFlow collection, which is why setup launches it in a child
     * coroutine.
     */
    private suspend fun makeBespokeGetMatchResultsRequest() {
        _matchIdsForBespokeMatchResultRequests.collect {
            getBespokeMatchResults()
        }
    }
    /**
     * Runs inside the watcher's coroutine, so collecting the result flow holds back handling of
     * the next id list. A StateFlow collector only sees the latest value when it resumes.
     */
    private suspend fun getBespokeMatchResults() {
        if (_matchIdsForBespokeMatchResultRequests.value.isNotEmpty()) {
            val list = _matchIdsForBespokeMatchResultRequests.value.filter {
                !_matchIdsFromBespokeMatchResultResponseToFilter.value.contains(it)
            }
            getBespokeMatchUsecase.getMatchResults(list)
                .collect(GetBespokeMatchResultsCollector(this))
        }
    }
    /**
     * Ids added here are left out of later bespoke result requests.
     */
    internal fun updateMatchIdsFromBespokeMatchResultResponseToFilter(matchIds: List<Int>) {
        _matchIdsFromBespokeMatchResultResponseToFilter.update { currentList ->
            currentList + matchIds
        }
    }

    /**
     * Collects inside setup's own coroutine and is the last step there.
     */
    private suspend fun makeOddinGetMatchResultsRequest() {
        _matchIdsForOddinMatchResultRequests.collect {
            getOddinMatchResults()
        }
    }

    /**
     * Filters the same way as getBespokeMatchResults, comparing whole ("oddin", id) pairs.
     */
    private suspend fun getOddinMatchResults() {
        if (_matchIdsForOddinMatchResultRequests.value.isNotEmpty()) {
            val list = _matchIdsForOddinMatchResultRequests.value.filter {
                !_matchIdsFromOddinMatchResultResponseToFilter.value.contains(it)
            }
            getOddinMatchResultUsecase.getCyberMatchResults(list)
                .collect(GetOddinMatchResultsCollector(this))
        }
    }
    internal fun updateMatchIdsFromOddinMatchResultResponseToFilter(matchIds: List<Pair<String, String>>) {
        _matchIdsFromOddinMatchResultResponseToFilter.update { currentList ->
            currentList + matchIds
        }
    }

    /**
     * Walks the whole event list on every new value. Ids containing "od:match:" go to the
     * cybersport socket, and other ids that parse as Int go to the bespoke socket. Ids that do not
     * parse are skipped, and the first value, an empty list, does nothing.
     */
    private fun subscribeMatches() {
        viewModelScope.launch {
            _eventsForSubscribe
                .collect {
                    if (_eventsForSubscribe.value.isNotEmpty()) {
                        _eventsForSubscribe.value.forEach {
                            it.let { eventId ->
                                if (eventId.contains("od:match:")) {
                                    subscribeOddinMatch(eventId)
                                } else {
                                    it.toIntOrNull()?.let { intId ->
                                        subscribeBespokeMatch(intId)
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Maps each pending bet to MyBetsModel and, while mapping, queues the ids that bet needs.
     * PagingData.map applies this as items are mapped, so ids are queued as pages load. Each queue
     * update sets a new list on a StateFlow, which wakes the matching watcher from setup. The
     * contains checks keep any id from being queued twice.
     */
    @Suppress("MagicNumber", "LongMethod")
    private fun uniteRequestsDataWithSubscriptionData(
        betsInfoFromOrdersInfoRequest: List<BetsHistoryBetsInfoDomain>,
        betsInfoFromRequest: PagingData<BetsHistoryV3BetDomain>,
        betsInfoFromSubscription: List<BetInfoFromSubscription>,
        betIdsToExpand: List<String>,
        matchBespokeResults: List<BespokeMatchResultDomain>,
        matchOddinResult: List<BetsHistoryV3MatchResultDomain>
    ): PagingData<MyBetsModel> {
        return betsInfoFromRequest
            .map { paging ->

                val outcomes = paging.other?.outcomes
                val stakes = paging.other?.stakes
                // Collects the event ids the bet depends on: the parent event of every stake plus
                // the event of every outcome, as strings. A missing id becomes an empty string.
                val betIdsFromStakes = stakes?.map { it.parentEventId?.toString().orEmpty() }
                    ?: emptyList()
                val betIdsFromOutcomes = outcomes?.map { it.eventId.orEmpty() } ?: emptyList()
                val betIds = betIdsFromStakes + betIdsFromOutcomes

                // send orderInfoRequest for current bet OR add bet to the list of those for request
                if (paging.betUid != null && !_betIdsForOrderInfoRequests.value.contains(paging.betUid)
                    && (!stakes.isNullOrEmpty() || !outcomes.isNullOrEmpty())
                ) {
                    // Only bets with a uid and at least one stake or outcome are queued, and each
                    // uid only once.
                    _betIdsForOrderInfoRequests.update { currentList ->
                        currentList + paging.betUid!!
                    }
                }

                stakes?.forEach { stake ->
                    val eventId: Int? = stake.parentEventId?.toIntOrNull()
                    // send matchResultRequest for current bet OR add bet to the list of those for
                    // request bespoke match result
                    if (eventId != null
                        && !_matchIdsForBespokeMatchResultRequests.value.contains(eventId)
                    ) {
                        // Only stakes whose parent event id converts to Int are queued for bespoke
                        // results, and each id only once.
                        _matchIdsForBespokeMatchResultRequests.update { currentList ->
                            currentList + stake.parentEventId?.toIntOrNull()!!
                        }
                    }
                }

                outcomes?.forEach { outcome ->
                    if (!outcome.eventId.isNullOrEmpty()
                        && !_matchIdsForOddinMatchResultRequests.value
                            .contains(Pair("oddin", outcome.eventId.orEmpty()))
                    ) {
                        // Every non-empty outcome event id is queued as ("oddin", id), each pair
                        // only once.
                        _matchIdsForOddinMatchResultRequests.update { currentList ->
                            currentList + Pair("oddin", outcome.eventId!!)
                        }
                    }
                }

                // send subscriptionRequest for current bet OR add bet to the list of those for
                // request
                betIds.forEach { eventId ->
                    if (_eventsForSubscribe.value.none { it == eventId }) {
                        // Adds only ids not yet present, including an empty string from a missing
                        // id. subscribeMatches skips that empty string because it neither contains
                        // "od:match:" nor parses to Int.
                        _eventsForSubscribe.update { value: List<String> ->
                            (value + eventId).toMutableList()
                        }
                    }
                }

                // The conversion gets this emission's snapshots of all combined inputs. The
                // requests queued above can only change later emissions.
                paging.convertNotCalculatedRequestsAndSubscriptionInfoToCommonModel(
                    betsInfoFromOrdersInfoRequest,
                    betsInfoFromSubscription,
                    betIdsToExpand,
                    matchBespokeResults,
                    matchOddinResult
                )
            }
    }

    /**
     * Toggles a uid: [a, b] with b gives [a], and with c gives [a, b, c]. Both branches build a
     * new list, so the combine re-runs.
     */
    fun setupExpandedStakeList(betUid: String) {
        _expandedStakesBetUids.update { currentList ->
            if (currentList.contains(betUid)) {
                currentList.toMutableList().apply {
                    this.removeAt(currentList.indexOf(betUid))
                }
            } else {
                currentList + betUid
            }
        }
    }

    /**
     * Keeps only stakes with isActive == true, stamps each with the bet's uid, and returns
     * (stakes, bet type, bet sum). Returns null when the model is null, no stake is active, betSum
     * is null, or betType is null or empty.
     */
    internal fun prepareDataForEditor(betForEdit: MyBetsModel?):
        Triple<List<EditorStake>, String, String>? {
        val stakesForEditor = betForEdit?.stakes?.filter {
            it.isActive == true
        }?.map {
            it.toEditorStake().copy(
                betUid = betForEdit.betUid
            )
        } ?: emptyList()
        return if (stakesForEditor.isNotEmpty()
            && betForEdit?.betSum != null
            && betForEdit.betType?.isNotEmpty() == true
        ) {
            Triple(
                stakesForEditor,
                betForEdit.betType ?: "",
                betForEdit.betSum ?: ""
            )
        } else {
            null
        }
    }

    /**
     * Calls the usecase with an empty uid when the model or its uid is null. The collector gets an
     * empty MyBetsModel in place of a null one, plus the scope of this launch.
     */
    fun getCouldRedact(betForEdit: MyBetsModel?) {
        if (couldRedactJob?.isActive != true) {
            couldRedactJob = viewModelScope.launch {
                editorUsecase.editorGetCouldRedact(betForEdit?.betUid.orEmpty())
                    .collect(GetCouldRedactCollector(this@BBFBetsHistoryNotCalculatedViewModel, betForEdit ?: MyBetsModel(), this))
            }
        }
    }

    /**
     * Flips the boolean, for example false to true. The new value makes the trigger flow emit.
     */
    private fun triggerBetsUpdate() {
        _triggerBetFlowAfterSocketUpdate.value = !_triggerBetFlowAfterSocketUpdate.value
    }
    /**
     * Acts on "delete", "update" and "update_info". Any other action changes no data but still
     * flips the trigger.
     */
    private fun processBespokeMatchUpdates(data: SportMatchResponseDomain) {
        when (data.action) {
            "delete" -> {
                deleteBespokeMatchAndUnsubscribe(data)
            }

            "update" -> {
                updateBespokeMatch(data)
            }

            "update_info" -> {
                updateBespokeMatch(data)
            }
        }
        triggerBetsUpdate()
    }

    /**
     * Removes the first entry for the match from the live data and from the event list, then
     * unsubscribes. Both lookups compare against the match id as a string, or against an empty
     * string when the id is missing. Setting the shorter event list wakes subscribeMatches, which
     * walks the ids that remain.
     */
    private fun deleteBespokeMatchAndUnsubscribe(data: SportMatchResponseDomain) {
        _betsInfoFromSubscription.update { currentList ->
            currentList.toMutableList().apply {
                val index = indexOfFirst { it.eventId == data.match?.id?.toString().orEmpty() }
                if (index >= 0) {
                    removeAt(index)
                }
            }
        }
        _eventsForSubscribe.update { currentList ->
            currentList.toMutableList().apply {
                val index = indexOfFirst { it == data.match?.id?.toString().orEmpty() }
                if (index >= 0) {
                    removeAt(index)
                }
            }
        }
        data.match?.id?.let { unsubscribeBespokeMatch(it) }
    }

    /**
     * Only replaces an existing entry; an update for an event not in the list is dropped.
     */
    private fun updateBespokeMatch(data: SportMatchResponseDomain) {
        data.match?.let {
            // the list is changed in place; triggerBetsUpdate() makes the bets flow re-emit
            _betsInfoFromSubscription.update { currentList ->
                currentList.apply {
                    val index = indexOfFirst { item ->
                        item.eventId == it.id?.toString().orEmpty()
                    }
                    if (index >= 0) {
                        this[index] = it.convertMatchDomainIntoBetInfoModel()
                    }
                }
            }
        }
    }

    /**
     * Same dispatch as processBespokeMatchUpdates, for cybersport messages.
     */
    private fun processOddinMatchUpdates(data: CyberMatchResponseDomain) {
        when (data.action) {
            "delete" -> {
                deleteOddinMatchAndUnsubscribe(data)
            }

            "update" -> {
                updateOddinMatch(data)
            }

            "update_info" -> {
                updateOddinMatch(data)
            }
        }
        triggerBetsUpdate()
    }

    /**
     * Cybersport ids are compared as given, without conversion to string.
     */
    private fun deleteOddinMatchAndUnsubscribe(data: CyberMatchResponseDomain) {
        _betsInfoFromSubscription.update { currentList ->
            currentList.toMutableList().apply {
                val index = indexOfFirst { it.eventId == data.match?.id }
                if (index >= 0) {
                    removeAt(index)
                }
            }
        }
        _eventsForSubscribe.update { currentList ->
            currentList.toMutableList().apply {
                val index = indexOfFirst { it == data.match?.id }
                if (index >= 0) {
                    removeAt(index)
                }
            }
        }
        data.match?.id?.let {
            unsubscribeOddinMatch(it)
        }
    }

    /**
     * Like updateBespokeMatch, this only replaces an existing entry, matched by the string id.
     */
    private fun updateOddinMatch(data: CyberMatchResponseDomain) {
        data.match?.let {
            // the list is changed in place; triggerBetsUpdate() makes the bets flow re-emit
            _betsInfoFromSubscription.update { currentList ->
                currentList.apply {
                    val index = indexOfFirst { item -> item.eventId == it.id }
                    if (index >= 0) {
                        this[index] = it.convertCyberMatchDomainIntoBetInfoModel()
                    }
                }
            }
        }
    }

    /**
     * Records the id as a string and makes the socket call inside a launched coroutine, returning
     * that Job.
     */
    internal fun subscribeBespokeMatch(matchId: Int) = viewModelScope.launch {
        subscribedMatches.add(matchId.toString())
        socketUsecase.subscribeMatch(
            uid,
            matchId,
            onMessageListenerBespoke,
            onErrorListener
        )
    }

    /**
     * Drops the first recorded copy of the id, then unsubscribes this match's listener without
     * launching a coroutine.
     */
    private fun unsubscribeBespokeMatch(matchId: Int) {
        val index = subscribedMatches.indexOfFirst { it == matchId.toString() }
        if (index >= 0) {
            subscribedMatches.removeAt(index)
        }
        socketUsecase.unsubscribeMatch(
            uid,
            matchId,
            onMessageListenerBespoke,
            onErrorListener
        )
    }

    /**
     * Unlike the bespoke variant, this records the id and subscribes directly on the caller's
     * thread.
     */
    internal fun subscribeOddinMatch(matchId: String) {
        subscribedMatches.add(matchId)
        cybersportUsecase.subscribeMatch(
            uid,
            matchId,
            onMessageListenerOddin,
            onErrorListener
        )
    }

    /**
     * Removes the first recorded copy of the id and unsubscribes inside a launched coroutine,
     * returning its Job.
     */
    private fun unsubscribeOddinMatch(matchId: String) = viewModelScope.launch {
        val matchIndex = subscribedMatches.indexOfFirst { it == matchId }
        if (matchIndex >= 0) {
            subscribedMatches.removeAt(matchIndex)
        }
        cybersportUsecase.unsubscribeMatch(
            uid,
            matchId,
            onMessageListenerOddin,
            onErrorListener
        )
    }

    /**
     * Clears all bookkeeping and releases the bespoke socket. Each recorded cybersport
     * subscription is passed to an unsubscribe here.
     */
    fun unsubscribe() {
        // Only ids containing "od:match:" are released one by one here. Bespoke subscriptions are
        // covered by the single socketUsecase.unsubscribe call below.
        subscribedMatches.filter { it.contains("od:match:") }.forEach { matchId ->
            cybersportUsecase.unsubscribeMatch(
                uid,
                matchId,
                onMessageListenerOddin,
                onErrorListener
            )
        }
        subscribedMatches.clear()
        // The empty list wakes subscribeMatches, which does nothing with it.
        _eventsForSubscribe.update { currentList ->
            ArrayList()
        }
        socketUsecase.unsubscribe(
            uid,
            onMessageListenerBespoke,
            onErrorListener
        )
    }

    /**
     * Hands both period strings to the local data usecase unchanged.
     */
    fun saveDatesToRuntimeStorage(periodFrom: String, periodTo: String) {
        betsHistoryLocalDataUsecase.saveBetsHistoryDates(periodFrom, periodTo)
    }

    fun saveCurrentDates(date: Pair<Long, Long>) {
        _selectedDates.value = date
    }

    /**
     * Replaces the filter with the new list. The new value re-runs the combine, and an empty list
     * shows every bet.
     */
    fun updateListToFilterBy(newList: List<String>) {
        _listToFilterBy.update { currentList ->
            newList
        }
    }

    /**
     * Combines the cached pending pages with seven state flows through the project's eight-input
     * combine. On a change to any of them, it waits 200 ms and re-maps the whole PagingData with
     * the latest snapshots. It then keeps bets whose betType is in the filter list, or every bet
     * when that list is empty. The trigger value is received but not read; its only role is to
     * force a new emission.
     */
    private fun setupFinalBetsList(): Flow<PagingData<MyBetsModel>> {
        return combine(
            _bets,
            _betsInfoFromSubscription,
            _ordersInfo,
            _triggerBetFlowAfterSocketUpdate,
            _expandedStakesBetUids,
            _matchBespokeResultsInfo,
            _matchOddinResultsInfo,
            _listToFilterBy
        ) { betsInfoFromRequest,
            betsInfoFromSubscription,
            betsOrdersInfo,
            triggerBetFlow,
            expandedStakesUid,
            matchBespokeResults,
            matchOddinResult,
            listToFilterBy ->

            delay(timeMillis = 200L)
            uniteRequestsDataWithSubscriptionData(
                betsInfoFromOrdersInfoRequest = betsOrdersInfo,
                betsInfoFromRequest = betsInfoFromRequest,
                betsInfoFromSubscription = betsInfoFromSubscription,
                betIdsToExpand = expandedStakesUid,
                matchBespokeResults = matchBespokeResults,
                matchOddinResult = matchOddinResult
            )
                .filter { bet ->
                    listToFilterBy.isEmpty() || listToFilterBy.contains(bet.betType)
                }
        }
    }

    /**
     * Left empty; the sockets are released only through unsubscribe.
     */
    @Suppress("EmptyFunctionBlock")
    override fun doClear() {
    }

    /**
     * Reports an editor click with the betting history screen name and the given error text.
     */
    internal suspend fun sendClickBetsEditorAppMetricaEvent(errorMessageValue: String) {
        editorAppMetricaSender.sendClickBetsEditorEvent(
            MetricsScreenTypesConstants.BBBetsHistoryFlow
                .SCREEN_TYPE_BETTING_HISTORY.screenName,
            errorMessageValue
        )
    }

    /**
     * Reports a repeat-bet click with the betting history screen name and the joined stake
     * details.
     */
    private suspend fun sendAppMetricaClickRepeatBetEvent(
        betType: String,
        sportType: String,
        sportId: String,
        quantity: String
    ) {
        repeatBetAppMetricaSender.sendClickRepeatBetEvent(
            MetricsScreenTypesConstants.BBBetsHistoryFlow
                .SCREEN_TYPE_BETTING_HISTORY.screenName,
            betType,
            sportType,
            sportId,
            quantity
        )
    }

    /**
     * Calls triggerClearCouponFlag, waits 250 ms, reports the repeat, sends each stake, then
     * navigates. For example, two stakes with sport types "x" and "y" report sportType "x, y" and
     * quantity "2". Null stakes report empty strings and "0", send nothing and navigate nowhere.
     */
    fun sendStakesToCoupon(
        stakes: List<MyBetsStakeModel>?,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int
    ) {
        viewModelScope.launch {
            couponShared.triggerClearCouponFlag()
            delay(250L)
            val stakesList = stakes ?: emptyList()
            val stakesSeparatedBySport =
                stakesList.joinToString(
                    separator = ", "
                ) {
                    it.appMetricaInfo?.sportType.orEmpty()
                }
            val stakesSeparatedByCategory =
                stakesList.joinToString(
                    separator = ", "
                ) {
                    it.sportId.orEmpty()
                }
            sendAppMetricaClickRepeatBetEvent(
                betType = betType,
                sportType = stakesSeparatedBySport,
                sportId = stakesSeparatedByCategory,
                quantity = stakesList.size.toString()
            )
            stakes?.forEach {
                sendStakeToCoupon(
                    stake = it,
                    betAmount = betAmount,
                    promotionTypeName = promotionTypeName,
                    betType = betType,
                    systemIndexPosition = systemIndexPosition
                )
            }
            processRepeatBetNavigation(stakes = stakes)
        }
    }

    private fun sendStakeToCoupon(
        stake: MyBetsStakeModel,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int
    ) {
        // Stakes whose eventId contains "od:match:" go the cybersport way. A null eventId counts
        // as a sport stake.
        if (stake.eventId?.contains(
                "od:match:"
            ) == true
        ) {
            sendCybersportStakeToCoupon(
                stake = stake,
                betAmount = betAmount,
                promotionTypeName = promotionTypeName,
                betType = betType,
                systemIndexPosition = systemIndexPosition
            )
        } else {
            sendSportStakeToCoupon(
                stake = stake,
                betAmount = betAmount,
                promotionTypeName = promotionTypeName,
                betType = betType,
                systemIndexPosition = systemIndexPosition
            )
        }
    }

    private fun sendSportStakeToCoupon(
        stake: MyBetsStakeModel,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int
    ) {
        // Parses the ids to numbers, using 0 when one is missing or not numeric. The match id
        // comes from eventIdForShareBet and the parent id from eventId.
        val stakeDomain = StakeDomain(
            id = stake.stakeId?.toLongOrNull() ?: 0,
            matchId = stake.eventIdForShareBet?.toIntOrNull() ?: 0,
            factor = stake.factorForEditor
        )
        val matchDomain =
            MatchDomain(
                parentId = stake.eventId?.toIntOrNull() ?: 0,
                id = stake.eventIdForShareBet?.toIntOrNull() ?: 0
            )

        couponShared.sendStakeToCoupon(
            CouponSharedStake(
                stakeDomain,
                matchDomain,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                betAmount,
                CouponEntryPoint.REPEAT_BET,
                -1,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                promotionTypeName,
                betType,
                systemIndexPosition
            )
        )
    }
    private fun sendCybersportStakeToCoupon(
        stake: MyBetsStakeModel,
        betAmount: Int,
        promotionTypeName: String,
        betType: String,
        systemIndexPosition: Int
    ) {
        // Cybersport domains take the string ids as they are, with no parsing.
        val oddinStakeDomain =
            CyberStakeDomain(
                id = stake.stakeId,
                matchId = stake.eventId,
                factor = stake.factorForEditor
            )
        val oddinMatchDomain =
            CyberMatchDomain(
                id = stake.eventIdForShareBet
            )

        couponShared.sendStakeToCoupon(
            CouponSharedStake(
                oddinStakeDomain,
                oddinMatchDomain,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                betAmount,
                CouponEntryPoint.REPEAT_BET,
                -1,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                promotionTypeName,
                betType,
                systemIndexPosition
            )
        )
    }
    /**
     * Picks the bottom tab from the mix of stakes, each time with the coupon uri. Cybersport and
     * sport stakes together go to MAIN, only sport stakes go to SPORT, and only cybersport stakes
     * go to CYBER. Null or empty stakes match no branch, so nothing happens.
     */
    private fun processRepeatBetNavigation(
        stakes: List<MyBetsStakeModel>?
    ) {
        when {
            stakes?.filter {
                it.eventId?.contains(
                    "od:match:"
                ) == true
            }?.isNotEmpty() == true && stakes.filter {
                it.eventId?.contains(
                    "od:match:"
                ) != true
            }.isNotEmpty() -> goToMainFromBetsHistory(additionalUriToOpen = "app://toCoupon")

            stakes?.filter {
                it.eventId?.contains(
                    "od:match:"
                ) == true
            }.isNullOrEmpty() && stakes?.filter {
                it.eventId?.contains(
                    "od:match:"
                ) != true
            }.isNullOrEmpty().not() -> goToSportFromBetsHistory(
                additionalUriToOpen = "app://toCoupon"
            )

            stakes?.filter {
                it.eventId?.contains(
                    "od:match:"
                ) == true
            }.isNullOrEmpty().not() && stakes?.filter {
                it.eventId?.contains(
                    "od:match:"
                ) != true
            }.isNullOrEmpty() -> goToCybersportFromBetsHistory(
                additionalUriToOpen = "app://toCoupon"
            )
        }
    }
    /**
     * Asks navigation to switch to the SPORT tab and open the given uri there.
     */
    private fun goToSportFromBetsHistory(
        additionalUriToOpen: String
    ) {
        navigationShared.triggerToMoveBottomNav(
            BottomNavDestinations.SPORT,
            additionalUriToOpen
        )
    }
    /**
     * Asks navigation to switch to the CYBER tab and open the given uri there.
     */
    private fun goToCybersportFromBetsHistory(
        additionalUriToOpen: String
    ) {
        navigationShared.triggerToMoveBottomNav(
            BottomNavDestinations.CYBER,
            additionalUriToOpen
        )
    }
    /**
     * Asks navigation to switch to the MAIN tab and open the given uri there.
     */
    private fun goToMainFromBetsHistory(
        additionalUriToOpen: String
    ) {
        navigationShared.triggerToMoveBottomNav(
            BottomNavDestinations.MAIN,
            additionalUriToOpen
        )
    }
}
