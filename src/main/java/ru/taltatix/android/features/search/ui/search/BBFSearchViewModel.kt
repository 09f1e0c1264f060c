/*
 * Backs the search screen by turning typed text into debounced hint lookups, running paged event
 * and tournament searches, keeping a list of recent queries, and following live updates for found
 * matches and opened tournaments through sport and cybersport socket subscriptions. Socket traffic
 * reaches the two listener lambdas, and the tournament-processing methods update the subscription
 * and tournament maps and then bump the _needUpdateEvents or _needUpdateTournaments counters. The
 * paged flows are combined with those counters, so each bump re-maps the cached page data without
 * loading new pages. Every new search first drops all match and tournament subscriptions left from
 * the previous one. Stakes picked from the results go to the coupon, editor or long-tap shared
 * components, and user actions are reported to the metrics sender.
 */
package ru.taltatix.android.features.search.ui.search

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap

import taltatix.BBResult
import taltatix.successOr
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.RealType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain
import taltatix.dto.server.websocket.sport.models.TournamentDomain
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.SearchCyberMatchView
import taltatix.ui.model.SearchEventMatchView
import taltatix.ui.model.SearchResultUi
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TournamentUI
import taltatix.ui.model.toUI
import taltatix.ui.model.cyber.CyberTournamentUI
import taltatix.ui.model.cyber.toTournamentUI
import taltatix.ui.utils.filterEmoji
import taltatix.ui.utils.onlyEmoji
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.features.search.domain.BBProtoSportSearchUsecase
import ru.taltatix.android.features.search.domain.DeleteFromRecentUseCase
import ru.taltatix.android.features.search.domain.GetSearchRecentRequestsUseCase
import ru.taltatix.android.features.search.domain.SetSearchRecentRequestsUseCase
import ru.taltatix.android.features.search.models.SearchHint
import ru.taltatix.android.features.search.models.SearchType
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.SearchAppMetricaSender

/**
 * The same BBProtoSportSearchUsecase type arrives twice: getSearchEventsUseCase is used only while
 * the properties are initialised, to build the paged event and tournament flows, and
 * getSearchEventsHintsUseCase is kept to serve hint lookups.
 */
class BBFSearchViewModel internal constructor(
    getSearchEventsUseCase: BBProtoSportSearchUsecase,
    private val getSearchEventsHintsUseCase: BBProtoSportSearchUsecase,
    private val setSearchRecentRequestsUseCase: SetSearchRecentRequestsUseCase,
    internal val getSearchRecentRequestsUseCase: GetSearchRecentRequestsUseCase,
    private val deleteFromRecentUseCase: DeleteFromRecentUseCase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    internal val cyberSocketUsecase: BBESCybersportUsecase,
    internal val sportSocketUsecase: BBWSBespokeFeedUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    private val identificationInteractor: BBIdentificationInteractor,
    private val searchAppMetricaSender: SearchAppMetricaSender,
    private val longtapShared: LongtapShared,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared
) : ExtViewModel<FSearchState>() {

    /**
     * Holds the pending hint lookup, so executeHintQuery can cancel it before starting a new one
     * and only the latest keystroke produces hints.
     */
    private var hintQueryJob: Job? = null

    /**
     * Set by toggleInternetConnection and read in setup, where it must be true for resubscription
     * to happen after errors.
     */
    private val _hasInternet = MutableStateFlow(true)

    /**
     * Error gate shared by onErrorListener and setup. It starts at 1, and each socket error
     * increments it. Only the error that reads 1 triggers a resubscribe, so later errors do
     * nothing until clearOnErrorAttempts resets it.
     */
    private var tryOnError = AtomicInteger(1)

    /**
     * Starts sharing when first collected and never stops under SharingStarted.Lazily. Until the
     * shared source emits, it shows LongtapInitialState.
     */
    val longtapState: StateFlow<LongtapState> = longtapShared
        .longtapState()
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            LongtapState.LongtapInitialState
        )

    private val longtapTempState = longtapShared.observeStakesFromLongtap()

    /**
     * Last stake map passed to setStakesState. It keeps the value that is posted as
     * UpdateStakesState.
     */
    private var betsState: Map<String, List<String>> = emptyMap()

    /**
     * Cleared together with subscribedEventsList at the start of each new search, so ids from an
     * earlier query do not carry over.
     */
    val searchedEventsIdSet: MutableSet<String> = mutableSetOf()

    /**
     * String-keyed results that currently hold a live match subscription. reSubscribeEvents
     * replays them after an error, and clearPreviousSearch unsubscribes every entry and then
     * empties the map.
     */
    var subscribedEventsList: MutableMap<String, SearchResultUi> = mutableMapOf()

    /**
     * Open or closed flag per sport tournament id. Only OPEN entries are resubscribed, and only
     * OPEN entries accept update_info messages.
     */
    internal val sportTournamentsState = mutableMapOf<Int, TournamentSubscribeState>()

    internal val cyberTournamentsState = mutableMapOf<String, TournamentSubscribeState>()

    /**
     * These are var fields because processing a create message replaces the whole map with a
     * key-sorted copy. Code must not keep a reference to an older instance.
     */
    internal var sportTournamentsList = mutableMapOf<Int, TournamentUI>()

    internal var cyberTournamentsList = mutableMapOf<String, CyberTournamentUI>()

    /**
     * Has no replay, so an emit with no collector is lost. That is harmless, because
     * loadDataSignal emits again whenever collection restarts.
     */
    private val refreshSignal = MutableSharedFlow<Unit>()

    // Emits once on start and then on every refresh request
    private val loadDataSignal = flow {
        emit(Unit)
        emitAll(refreshSignal)
    }

    /**
     * Reloads recent queries once at start and after each save or delete. With
     * WhileSubscribed(5000), loading stops five seconds after the last collector leaves and runs
     * again on the next subscription. A failed load shows an empty list.
     */
    val recentList: StateFlow<List<String>> = loadDataSignal
        .map { getSearchRecentRequestsUseCase(Unit).successOr(emptyList()) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    /**
     * Raw text of the input field, updated by updateInputText. It is kept apart from
     * textSearchQuery, which changes only when a search runs.
     */
    private var _inputTextQuery = MutableStateFlow("")
    val inputTextQuery = _inputTextQuery.asStateFlow()

    private var _textSearchQuery = MutableStateFlow("")
    val textSearchQuery = _textSearchQuery.asStateFlow()

    private val _deleteBtnIsVisible = MutableStateFlow(false)
    val deleteBtnIsVisible: StateFlow<Boolean> = _deleteBtnIsVisible

    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = _selectedTab

    /**
     * Version counters, not data. Adding 1 to them makes the combined paging flows re-emit, so
     * items are re-mapped with the latest socket state.
     */
    internal val _needUpdateEvents = MutableStateFlow(0)
    internal val _needUpdateTournaments = MutableStateFlow(0)

    private val _needClean = MutableStateFlow(false)

    private val _hints = MutableStateFlow<List<SearchHint>>(emptyList())
    val hints = _hints.asStateFlow()

    private val couponState = couponInteraction.observeStakesFromCoupon()
    private val editorState: Flow<Map<String, List<String>>> = editorInteraction
        .observeStakesFromEditor().toState(emptyMap())

    /**
     * Merges editor and coupon stakes per match key, and each side falls back to the other when it
     * is empty. For example, editor {m1:[s1]} and coupon {m1:[s2], m2:[s3]} give {m1:[s1,s2],
     * m2:[s3]}. If the editor map is empty, the coupon map is merged with itself, and the distinct
     * step below removes the doubled ids.
     */
    val combinedState: Flow<Map<String, List<String>>> = combine(
        couponState,
        editorState
    ) { couponStakesState, editorStakesState ->
        ((editorStakesState.takeIf { it.isNotEmpty() } ?: couponStakesState) to
                (couponStakesState.takeIf { it.isNotEmpty() } ?: editorStakesState)).run {
            // Inside buildList, get(key) takes a String key, so it resolves to the map being
            // built. That appends the second side's ids to the first side's ids.
            val concatStakes = buildMap {
                putAll(first)
                second.forEach { (key, stakeIds) ->
                    put(
                        key, buildList {
                            addAll(get(key) ?: emptyList())
                            addAll(stakeIds)
                        }
                    )
                }
            }
            concatStakes.mapValues { (_, eventIds) -> eventIds.distinct() }.toMap()
        }
    }

    /**
     * Null messages are dropped. Each non-null message is handled in its own viewModelScope
     * coroutine, so the socket callback returns at once.
     */
    internal val sportMessageListener: (SportResponseType?) -> Unit = { message: SportResponseType? ->
        viewModelScope.launch {
            message?.let { sportMessageListenerWork(it) }
        }
    }

    /**
     * Builds a new handler for each message, with this view model as the target that the handler
     * works on.
     */
    internal val cybersportMessageListener: (CybersportResponseType) -> Unit = { message: CybersportResponseType ->
        viewModelScope.launch {
            CybersportMessageHandler(message, this@BBFSearchViewModel).invoke()
        }
    }

    /**
     * Cached in viewModelScope, so re-collection and the counter-driven re-emission reuse the
     * loaded pages instead of querying again.
     */
    private var _searchResults = getSearchEventsUseCase
        .getSearchEvents()
        .cachedIn(viewModelScope)

    private var _searchTResults = getSearchEventsUseCase
        .getSearchTournaments()
        .cachedIn(viewModelScope)

    /**
     * These are initialised after the raw paging flows above. Moving these two lines above them
     * would read still-null fields during construction.
     */
    val searchResults: Flow<PagingData<SearchResultUi>> = updateEventsList()

    val searchTResults: Flow<PagingData<SearchResultUi>> = updateTournamentList()

    /**
     * Logs the error, then resubscribes whatever the current tab shows, but only on the first
     * error since the last reset. For example, three errors in a row read 1, 2 and 3, so only the
     * first one resubscribes.
     */
    internal val onErrorListener = { message: Throwable ->
        lg(message.message.orEmpty(), "Sport Socket Error")
        message.printStackTrace()
        lg(message = "CYBERSPORT STATE AWAIT ${Unit}")
        message.printStackTrace()
        val attempt = tryOnError.getAndIncrement()
        if (attempt <= 1) {
            // Tab index 1 is the tournaments tab, and any other index is treated as the events
            // tab.
            if (_selectedTab.value == 1) {
                reSubscribeTournaments()
            } else {
                reSubscribeEvents()
            }
        }
    }

    private val _resultVisibilityFlag = MutableStateFlow(false)
    val resultVisibilityFlag = _resultVisibilityFlag.asStateFlow()

    private val _resultTournamentsVisibilityFlag = MutableStateFlow(false)
    val resultTournamentsVisibilityFlag = _resultTournamentsVisibilityFlag.asStateFlow()

    private val _hintVisibilityFlag = MutableStateFlow(false)
    val hintVisibilityFlag = _hintVisibilityFlag.asStateFlow()

    private val _recentVisibilityFlag = MutableStateFlow(true)
    val recentVisibilityFlag = _recentVisibilityFlag.asStateFlow()

    private val _placeholderVisibilityFlag = MutableStateFlow(false)
    val placeholderVisibilityFlag = _placeholderVisibilityFlag.asStateFlow()

    private val _tabsVisibilityFlag = MutableStateFlow(false)
    val tabsVisibilityFlag = _tabsVisibilityFlag.asStateFlow()

    /**
     * Read by the screen to decide whether to open the keyboard when it starts.
     */
    var showKeyboardOnStart = true

    /**
     * Last text sent for hints. setKeyword compares against it to skip repeat lookups, and
     * convertHints copies it into each hint.
     */
    private var textHintQuery = ""

    /**
     * Read fresh from the token use case on every access. isUserAuthorized treats an empty token
     * as not authorized.
     */
    val token: String
        get() = userTokensUsecase.getToken()

    val isUserAuthorized: Boolean
        get() = token.isNotEmpty()

    /**
     * Reads only the replay cache, so it is false until the identification flow has emitted at
     * least once.
     */
    val isUserIdentified: Boolean
        get() = identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false

    /**
     * Buffered channel, so error texts sent by checkErrorHint wait for the screen to collect them.
     * Each text is delivered to one collector only.
     */
    private val _searchQueryError = Channel<String>(Channel.BUFFERED)
    val searchQueryError: Flow<String> = _searchQueryError.receiveAsFlow()

    val editorFlag: Boolean
        get() = editorInteraction.getIsEditorActiveFlag().value

    val runTimeQuery: String
        get() = otherFlagsLocalDataUsecase.runtimeQuery

    /**
     * Whenever the paged events or the update counter change, each item of the latest page is
     * expanded again through the single-item updateEventsList overload, so live changes appear in
     * items already loaded.
     */
    private fun updateEventsList(): Flow<PagingData<SearchResultUi>> =
        _searchResults
            .combine(_needUpdateEvents) { items, _ ->
                items
                    .flatMap { match ->
                        updateEventsList(match);

                    }
            }

    fun observeLongtapState(): Flow<List<String>> = longtapTempState

    /**
     * Also re-emits on a tab switch, so tournament items are re-mapped when the user returns to
     * that tab.
     */
    private fun updateTournamentList(): Flow<PagingData<SearchResultUi>> =
        combine(
            _searchTResults,
            _selectedTab,
            _needUpdateTournaments
        ) { items, _, _ ->
            items
                .flatMap { tournament ->
                    updateTournamentList(tournament);
                }
        }

    private fun clearOnErrorAttempts() {
        tryOnError.set(1)
    }

    /**
     * Replays match subscriptions for every remembered result. Sport and cyber items subscribe
     * through their own sockets, and any other result type is skipped.
     */
    private fun reSubscribeEvents() {
        subscribedEventsList.forEach {
            when (val item = it.value) {
                is SearchEventMatchView -> {
                    subscribeSportMatch(item.match.id)
                }

                is SearchCyberMatchView -> {
                    subscribeCyberMatch(item.cyberMatch.id)
                }
                else -> Unit
            }
        }
    }

    /**
     * Only tournaments the user has left expanded (state OPEN) are resubscribed. Closed
     * tournaments or tournaments without a state entry stay unsubscribed.
     */
    private fun reSubscribeTournaments() {
        sportTournamentsList.forEach { item ->
            if (sportTournamentsState[item.key] == TournamentSubscribeState.OPEN) {
                subscribeTournament(item.value)
            }
        }
        cyberTournamentsList.forEach { item ->
            if (cyberTournamentsState[item.key] == TournamentSubscribeState.OPEN) {
                subscribeCyberTournament(item.value)
            }
        }
    }

    /**
     * Turning the connection on runs setup, which resubscribes if an error happened while the
     * connection was down.
     */
    fun toggleInternetConnection(isEnabled: Boolean) {
        _hasInternet.value = isEnabled
        if (isEnabled) {
            setup()
        }
    }

    /**
     * The 400 ms delay gives the connection time to settle before the check. The attempt counter
     * is reset even when nothing is resubscribed, so the next error can again trigger recovery.
     */
    override fun setup() {
        viewModelScope.launch {
            delay(400)
            if (_hasInternet.value && tryOnError.get() > 1) {
                if (selectedTab.value == 1) {
                    reSubscribeTournaments()
                } else {
                    reSubscribeEvents()
                }
            }
            clearOnErrorAttempts()
        }
    }

    override fun doClear() {
    }

    /**
     * The delete button tracks any non-empty text. No hint lookup runs if the text equals the last
     * hint query or the stored runtime query, which avoids a lookup when the field is refilled
     * with the executed search.
     */
    fun setKeyword(newQuery: String) {
        _deleteBtnIsVisible.value = newQuery.isNotEmpty()
        if (!(textHintQuery == newQuery || newQuery == runTimeQuery)) {
            setupRecentListVisibilityFlag(false)

            textHintQuery = newQuery
            executeHintQuery()
        }
    }

    fun updateInputText(text: String) {
        _inputTextQuery.value = text
    }

    /**
     * Showing or hiding results always hides the recent and hint lists.
     */
    fun setupResultListVisibilityFlag(showResult: Boolean) {
        _resultVisibilityFlag.value = showResult
        setupRecentListVisibilityFlag(false)
        setupHintListVisibilityFlag(false)
    }

    fun setupResultTournamentsListVisibilityFlag(showResult: Boolean) {
        _resultTournamentsVisibilityFlag.value = showResult
    }

    /**
     * Drives the event results, tournament results and tabs together with one flag.
     */
    fun setupListVisibilityFlagWithHintShow(showResult: Boolean) {
        _resultVisibilityFlag.value = showResult
        _resultTournamentsVisibilityFlag.value = showResult
        _tabsVisibilityFlag.value = showResult
    }

    fun setupRecentListVisibilityFlag(showRecent: Boolean) {
        _recentVisibilityFlag.value = showRecent
    }

    private fun setupHintListVisibilityFlag(showHints: Boolean) {
        _hintVisibilityFlag.value = showHints
    }

    fun setupErrorPlaceholderVisibilityFlag(showPlaceholder: Boolean) {
        _placeholderVisibilityFlag.value = showPlaceholder
    }

    fun setupTabsVisibilityFlag(showTabs: Boolean) {
        _tabsVisibilityFlag.value = showTabs
    }

    /**
     * The position must index the list that recentList currently holds. After deletion, the recent
     * list is reloaded through refreshData.
     */
    fun deleteFromRecent(position: Int) {
        viewModelScope.launch {
            deleteFromRecentUseCase(recentList.value[position])
            refreshData()
        }
    }

    /**
     * Empty text gives emptyHint, one character gives queryHint, and two or more characters give
     * an empty string. For example, "a" gives queryHint and "ab" gives "". The result is always
     * sent, including the empty string.
     */
    fun checkErrorHint(
        query: String,
        queryHint: String,
        emptyHint: String
    ) {
        val queryResult = when {
            query.isEmpty() -> emptyHint
            query.length >= 2 -> ""
            else -> queryHint
        }
        _searchQueryError.trySend(queryResult)
    }

    /**
     * Tags the editor stake with the search screen name and the none-value for the header tab. The
     * position is passed as text.
     */
    fun sendStakeToEditor(
        stake: StakeUI,
        match: MatchUI,
        positionValue: Int
    ) {
        editorInteraction.sendStakeToEditor(
            EditorSharedStake(
                stake = stake,
                match = match,
                screenTypeValue =
                    MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.getScreenName(),
                positionValue = positionValue.toString(),
                headerTabsNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
            )
        )
    }

    fun sendCyberStakeToEditor(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        positionValue: Int
    ) {
        editorInteraction.sendStakeToEditor(
            EditorSharedStake(
                stake = stake,
                match = match,
                screenTypeValue =
                    MetricsScreenTypesConstants.BBSearchFlow.SCREEN_TYPE_SEARCH.getScreenName(),
                positionValue = positionValue.toString(),
                headerTabsNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
            )
        )
    }

    /**
     * The match sport id as text is used for subdivision, and the passed subdivisionValue is used
     * only when that text is empty. systemIndexPosition is zero-based, for example position 3
     * gives 2. The bet amount is always 0.
     */
    fun sendStakeToCoupon(
        stake: StakeUI,
        match: MatchUI,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String =
            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
        sectionValue: String =
            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
        subsectionValue: String =
            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
    ) {
        couponInteraction.sendStakeToCoupon(
            CouponSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = screenTypeValue,
                betAmount = 0,
                entryPoint = CouponEntryPoint.DEFAULT,
                positionValue = positionValue,
                subdivisionValue = "${match.sportId}".ifNullOrEmptyGet(subdivisionValue),
                sectionValue = sectionValue,
                subsectionValue = subsectionValue,
                stakePromotionTypeName = CouponStakePromotionType.NO_PROMOTION
                    .promotionTypeName,
                betTypeName = "",
                systemIndexPosition = positionValue - 1
            )
        )
    }

    /**
     * Same as sendStakeToCoupon, except the cyber sport id is already a String and is used
     * directly.
     */
    fun sendCyberStakeToCoupon(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String =
            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
        sectionValue: String =
            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
        subsectionValue: String =
            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
    ) {
        couponInteraction.sendStakeToCoupon(
            CouponSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = screenTypeValue,
                betAmount = 0,
                entryPoint = CouponEntryPoint.DEFAULT,
                positionValue = positionValue,
                subdivisionValue = match.sportId.ifNullOrEmptyGet(subdivisionValue),
                sectionValue = sectionValue,
                subsectionValue = subsectionValue,
                stakePromotionTypeName = CouponStakePromotionType.NO_PROMOTION
                    .promotionTypeName,
                betTypeName = "",
                systemIndexPosition = positionValue - 1
            )
        )
    }

    /**
     * Earlier results are always cleared and the runtime query is always stored, even for text
     * shorter than two characters. Only longer text starts a search. The query flow gets the
     * trimmed text, but metrics and recents get the text as typed.
     */
    fun search(value: String, type: SearchType) {
        clearPreviousSearch()
        saveDatesToRuntimeStorage(value)
        if (value.length < 2) {
            return
        }

        _textSearchQuery.value = value.trim()
        processSearchTypeForMetrics(value, type)
        saveRecent(value)
        _deleteBtnIsVisible.value = true
    }

    /**
     * Each unsubscribe runs in a launched coroutine, and every id is read before the maps are
     * cleared. That lets the clear calls below run straight away without losing ids still needed.
     */
    private fun clearPreviousSearch() {
        setupResultTournamentsListVisibilityFlag(false)
        subscribedEventsList.forEach { item ->
            if (item.value is SearchEventMatchView) {
                unsubscribeSportMatch((item.value as SearchEventMatchView).match.id)
            }
            if (item.value is SearchCyberMatchView) {
                unsubscribeCyberMatch(
                    (item.value as SearchCyberMatchView).cyberMatch.id
                )
            }
        }
        searchedEventsIdSet.clear()
        subscribedEventsList.clear()
        sportTournamentsList.forEach { item ->
            unsubscribeFullTournament(item.value)
        }
        cyberTournamentsList.forEach { item ->
            unsubscribeFullCyberTournament(item.value)
        }
        sportTournamentsState.clear()
        cyberTournamentsState.clear()
        sportTournamentsList.clear()
        cyberTournamentsList.clear()
        // Flips the flag instead of setting it, so every call produces a change.
        _needClean.value = !_needClean.value
    }

    /**
     * Manual and voice searches report the entered text with their own division value. Picking a
     * recent query or a hint sends only a click event.
     */
    private fun processSearchTypeForMetrics(
        query: String,
        type: SearchType
    ) {
        when (type) {
            SearchType.MANUAL_INPUT -> sendAppMetricaClickSearchEvent(
                inputValue = query,
                divisionValue = MetricsFieldValuesConstants.BBSearchSelectedMethodValues
                    .VALUE_DIVISION_ENTER_TEXT_SEARCH.getValueName()
            )

            SearchType.VOICE -> sendAppMetricaClickSearchEvent(
                inputValue = query,
                divisionValue = MetricsFieldValuesConstants.BBSearchSelectedMethodValues
                    .VALUE_DIVISION_ENTER_VOICE_SEARCH.getValueName()
            )

            SearchType.RECENT_EVENT -> sendAppMetricaClickSearchResultOrRecentEvent(
                MetricsEventsTagsConstants.BBSearchFlow.CLICK_SEARCH_RECENT.getTagName()
            )

            SearchType.HINT_EVENT -> sendAppMetricaClickSearchHintEvent()
        }
    }

    /**
     * Saves the query and then signals recentList to reload, in that order, so the reload sees the
     * new entry.
     */
    private fun saveRecent(value: String) {
        viewModelScope.launch {
            setSearchRecentRequestsUseCase.invoke(value)
            refreshData()
        }
    }

    /**
     * Debounces hints: each call cancels the previous job, and the lookup starts only after 500 ms
     * without a new call. Results keep arriving for as long as the returned flow emits.
     */
    private fun executeHintQuery() {
        hintQueryJob?.cancel()
        hintQueryJob = viewModelScope.launch {
            delay(500)
            getSearchEventsHintsUseCase.getSearchEventsHints(textHintQuery)
                .collect { result ->
                    processHintsResult(result)
                }
        }
    }

    /**
     * A failed result clears the hint list instead of keeping stale hints.
     */
    internal fun processHintsResult(result: BBResult<List<String>>) {
        val data = result.successOr(emptyList())
        _hints.value = convertHints(data)
    }

    private fun convertHints(hints: List<String>): List<SearchHint> {
        return hints.map { hint ->
            SearchHint(
                text = hint,
                keyWord = textHintQuery
            )
        }
    }

    private suspend fun refreshData() {
        refreshSignal.emit(Unit)
    }

    /**
     * Writes only when the value differs, which skips repeat writes to local storage.
     */
    fun saveDatesToRuntimeStorage(query: String) {
        if (runTimeQuery != query) {
            otherFlagsLocalDataUsecase.saveRuntimeQuery(query)
        }
    }

    private fun sendAppMetricaClickSearchEvent(
        inputValue: String,
        divisionValue: String
    ) {
        viewModelScope.launch {
            searchAppMetricaSender.sendClickSearchEvent(
                content = inputValue,
                division = divisionValue
            )
        }
    }

    fun sendAppMetricaClickSearchResultOrRecentEvent(
        tagValue: String
    ) {
        viewModelScope.launch {
            searchAppMetricaSender.sendClickSearchResultOrRecentEvent(tagValue)
        }
    }

    private fun sendAppMetricaClickSearchHintEvent() {
        viewModelScope.launch {
            searchAppMetricaSender.sendClickSearchHintEvent()
        }
    }

    fun sendClickDeleteRecentEvent() {
        viewModelScope.launch {
            searchAppMetricaSender.sendClickDeleteRecentEvent()
        }
    }

    fun sendClickSearchTabEvent(
        searchTab: String
    ) {
        viewModelScope.launch {
            searchAppMetricaSender.sendClickSearchTabEvent(searchTab)
        }
    }

    /**
     * The sport id, match id and tournament id are sent as text, and a missing tournament id or
     * type becomes an empty string. sportType is a fixed literal that tells sport matches apart
     * from cyber matches.
     */
    fun sendClickSearchToDetailingSportEvent(
        searchTab: String,
        match: MatchUI
    ) {
        viewModelScope.launch {
            searchAppMetricaSender.sendClickSearchToDetailingEvent(
                sportId = "${match.sportId}",
                sportType = "Спорт",
                matchId = "${match.id}",
                tournamentId = "${match.tournamentId ?: ""}",
                timeStatus = match.type.orEmpty(),
                searchTabValue = searchTab
            )
        }
    }

    fun sendClickSearchToDetailingCyberEvent(
        searchTab: String,
        match: CyberMatchUI
    ) {
        viewModelScope.launch {
            searchAppMetricaSender.sendClickSearchToDetailingEvent(
                sportId = match.sportId,
                sportType = "Кибер",
                matchId = match.id,
                tournamentId = match.tournamentId ?: "",
                timeStatus = match.type ?: "",
                searchTabValue = searchTab
            )
        }
    }

    /**
     * Null input or a tournament that fails to convert is ignored. Any known or unknown action
     * bumps the update counter. On create, the new data keeps the name already stored for that id,
     * or a null name if there was none. The map is then rebuilt in ascending key order, for
     * example ids 7 then 3 end up iterated as 3, 7.
     */
    internal fun processSportTournament(
        action: String,
        newTournament: TournamentDomain?,
    ) {
        val tournament = newTournament?.toUI()
        if (tournament != null) {
            when (action) {
                "create" -> {
                    sportTournamentsState[tournament.info.id] = TournamentSubscribeState.OPEN
                    sportTournamentsList[tournament.info.id] = tournament.copy(
                        info = tournament.info.copy(
                            name = sportTournamentsList[tournament.info.id]?.info?.name
                        )
                    )
                    sportTournamentsList = sportTournamentsList
                        .toList()
                        .sortedBy { (key, _) -> key }.toMap().toMutableMap()
                }

                "delete" -> {
                    sportTournamentsState.remove(tournament.info.id)
                    sportTournamentsList.remove(tournament.info.id)
                }

                "update_info" -> {
                    // Updates are applied only to tournaments marked OPEN. Updates for closed or
                    // unknown ids are dropped.
                    if (sportTournamentsState[tournament.info.id] == TournamentSubscribeState.OPEN) {
                        sportTournamentsList[tournament.info.id] = tournament.copy(
                            info = tournament.info.copy(
                                name = sportTournamentsList[tournament.info.id]?.info?.name
                            )
                        )
                    }
                }
            }
            _needUpdateTournaments.value += 1
        }
    }

    /**
     * Mirrors processSportTournament with String ids, so the sort is lexicographic. For example,
     * "10" sorts before "9".
     */
    internal fun processCyberTournament(
        action: String,
        newTournament: CyberTournamentDomain?
    ) {
        val tournament = newTournament?.toTournamentUI()
        if (tournament != null) {
            when (action) {
                "create" -> {
                    cyberTournamentsState[tournament.info.id] = TournamentSubscribeState.OPEN
                    cyberTournamentsList[tournament.info.id] = tournament.copy(
                        info = tournament.info.copy(
                            name = cyberTournamentsList[tournament.info.id]?.info?.name
                        )
                    )
                    cyberTournamentsList = cyberTournamentsList
                        .toList()
                        .sortedBy { (key, _) -> key }.toMap().toMutableMap()
                }

                "delete" -> {
                    cyberTournamentsState.remove(tournament.info.id)
                    cyberTournamentsList.remove(tournament.info.id)
                }

                "update_info" -> {
                    if (cyberTournamentsState[tournament.info.id] == TournamentSubscribeState.OPEN) {
                        cyberTournamentsList[tournament.info.id] = tournament.copy(
                            info = tournament.info.copy(
                                name = cyberTournamentsList[tournament.info.id]?.info?.name
                            )
                        )
                    }
                }
            }
            _needUpdateTournaments.value += 1
        }
    }

    /**
     * Subscribes only when both the sport id and the tournament id are present. The tournament id,
     * as text, is the first argument.
     */
    internal fun subscribeTournament(tournament: TournamentUI) {
        val sportId = tournament.info.sportId
        val tournamentId = tournament.info.id
        if (sportId.isNotNull() && tournamentId.isNotNull()) {
            sportSocketUsecase.subscribeFullTournament(
                "$tournamentId",
                sportId,
                tournamentId,
                observer = sportMessageListener,
                onError = onErrorListener
            )
        }
    }

    /**
     * Unlike the sport variant, this passes the UID constant as the first argument.
     */
    internal fun subscribeCyberTournament(tournament: CyberTournamentUI) {
        val sportId = tournament.info.sportId
        val tournamentId = tournament.info.id
        if (sportId.isNotNull() && tournamentId.isNotNull()) {
            cyberSocketUsecase.subscribeFullTournament(
                "$UID",
                sportId,
                tournamentId,
                observer = cybersportMessageListener,
                onError = onErrorListener
            )
        }
    }

    private fun unsubscribeFullTournament(tournament: TournamentUI) = viewModelScope.launch {
        unsubscribeFullTournamentOf(tournament)
    }

    private fun unsubscribeFullCyberTournament(tournament: CyberTournamentUI) =
        viewModelScope.launch {
            unsubscribeFullCyberTournamentWork(tournament)
        }

    /**
     * Like the other subscribe and unsubscribe helpers here, this returns the launched Job. Socket
     * messages for the match come back through the shared listeners.
     */
    internal fun subscribeSportMatch(matchId: Int?) = viewModelScope.launch {
        subscribeSportMatchWork(matchId)
    }

    internal fun unsubscribeSportMatch(matchId: Int) = viewModelScope.launch {
        sportSocketUsecase.unsubscribeMatch(
            "$UID",
            matchId,
            observer = sportMessageListener,
            onError = onErrorListener
        )
    }

    internal fun subscribeCyberMatch(matchId: String) = viewModelScope.launch {
        cyberSocketUsecase.subscribeMatch(
            "$UID",
            matchId,
            observer = cybersportMessageListener,
            onError = onErrorListener
        )
    }

    private fun unsubscribeCyberMatch(matchId: String) = viewModelScope.launch {
        cyberSocketUsecase.unsubscribeMatch(
            "$UID",
            matchId,
            observer = cybersportMessageListener,
            onError = onErrorListener
        )
    }

    /**
     * Returns true if any listed field differs. Fields not listed, such as ids, are not compared,
     * so a change only there counts as no change.
     */
    internal fun checkMatchFields(oldMatch: MatchUI, newMatch: MatchUI): Boolean =
        with(oldMatch) {
            type != newMatch.type ||
                    teams != newMatch.teams ||
                    matchStatus != newMatch.matchStatus ||
                    matchTime != newMatch.matchTime ||
                    startDttm != newMatch.startDttm ||
                    hasLiveTv != newMatch.hasLiveTv ||
                    hasLiveInfo != newMatch.hasLiveInfo ||
                    stakes != newMatch.stakes ||
                    stakesCount != newMatch.stakesCount ||
                    active != newMatch.active ||
                    betStop != newMatch.betStop ||
                    order != newMatch.order ||
                    score != newMatch.score ||
                    currentGamePart != newMatch.currentGamePart
        }

    /**
     * Compares the cyber-specific stream and scoreboard fields instead of the sport-only time, TV
     * and score fields.
     */
    internal fun checkCyberMatchFields(oldMatch: CyberMatchUI, newMatch: CyberMatchUI): Boolean =
        with(oldMatch) {
            type != newMatch.type ||
                    teams != newMatch.teams ||
                    matchStatus != newMatch.matchStatus ||
                    startDttm != newMatch.startDttm ||
                    stakes != newMatch.stakes ||
                    stakesCount != newMatch.stakesCount ||
                    active != newMatch.active ||
                    betStop != newMatch.betStop ||
                    stream != newMatch.stream ||
                    scoreboard != newMatch.scoreboard
        }

    /**
     * If either part is null or empty, the tournament name is returned unchanged, and that may be
     * null. Otherwise the result is the emoji part of the tournament name and the sport name,
     * trimmed, then ". ", then the tournament name without emoji. For example, if the emoji part
     * is empty, "Football" and a filtered name "Cup" give "Football. Cup".
     */
    internal fun combineTournamentTitle(
        sportName: String?,
        tournamentName: String?
    ): String? = if (sportName.isNullOrEmpty() || tournamentName.isNullOrEmpty()) {
        tournamentName
    } else {
        "${"${tournamentName.onlyEmoji()?.trim()} $sportName".trim()}. ${tournamentName.filterEmoji()?.trim()}"
    }

    /**
     * A StateFlow does not emit a value equal to the current one, so selecting the same tab again
     * does not re-trigger the tournament list.
     */
    fun setSelectedTab(position: Int) {
        viewModelScope.launch {
            _selectedTab.emit(position)
        }
    }

    /**
     * Toggles the state, and an id with no entry counts as closed, so it becomes OPEN. Subscribing
     * or unsubscribing happens only if the tournament is in the list, but the counter is bumped in
     * either case.
     */
    fun selectTournament(tournamentId: Int) {
        sportTournamentsState[tournamentId] =
            if (sportTournamentsState[tournamentId] == TournamentSubscribeState.OPEN) {
                TournamentSubscribeState.CLOSE
            } else {
                TournamentSubscribeState.OPEN
            }
        val tournament = sportTournamentsList[tournamentId]
        if (tournament != null) {
            if (sportTournamentsState[tournamentId] == TournamentSubscribeState.OPEN) {
                subscribeTournament(tournament)
            } else {
                unsubscribeFullTournament(tournament)
            }
        }
        _needUpdateTournaments.value += 1
    }

    fun selectCyberTournament(tournamentId: String) {
        cyberTournamentsState[tournamentId] =
            if (cyberTournamentsState[tournamentId] == TournamentSubscribeState.OPEN) {
                TournamentSubscribeState.CLOSE
            } else {
                TournamentSubscribeState.OPEN
            }
        val tournament = cyberTournamentsList[tournamentId]
        if (tournament != null) {
            if (cyberTournamentsState[tournamentId] == TournamentSubscribeState.OPEN) {
                subscribeCyberTournament(tournament)
            } else {
                unsubscribeFullCyberTournament(tournament)
            }
        }
        _needUpdateTournaments.value += 1
    }

    /**
     * The field is set at once, and the state is posted from a coroutine, so readers of betsState
     * may see the new value before the screen does.
     */
    fun setStakesState(newState: Map<String, List<String>>) {
        betsState = newState
        viewModelScope.launch {
            postState(FSearchState.UpdateStakesState(betsState))
        }
    }

    fun updateLongtapState(longtapState: LongtapState) {
        longtapShared.updateLongtapState(longtapState)
    }

    /**
     * Closes the coupon first, then starts long-tap progress. Numeric ids become text, and missing
     * team or stake names become empty strings. realStakeType marks the stake as sport.
     */
    fun sendProgressLongtapState(stake: StakeUI, match: MatchUI, position: Int) {
        couponInteraction.sendOpenCloseCouponTrigger(isOpen = false)
        val longtapStakeState = LongtapSharedStake(
            stakeId = "${stake.id}",
            matchId = "${stake.matchId}",
            sportId = "${match.sportId}",
            factor = stake.factor,
            isLive = stake.isLive,
            team1Text = match.teams?.getOrNull(0)?.name ?: "",
            team2Text = match.teams?.getOrNull(1)?.name ?: "",
            name = stake.name ?: "",
            type = stake.stakeType ?: "",
            realStakeType = RealType.SPORT.name
        )
        updateLongtapState(
            LongtapState.LongtapRunProgress(
                stake = longtapStakeState,
                position = position
            )
        )
    }

    /**
     * Cyber overload: ids are already strings and are passed as they are, and realStakeType marks
     * the stake as cybersport.
     */
    fun sendProgressLongtapState(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        position: Int
    ) {
        couponInteraction.sendOpenCloseCouponTrigger(isOpen = false)
        val longtapStakeState = LongtapSharedStake(
            stakeId = stake.id,
            matchId = stake.matchId,
            sportId = match.sportId,
            factor = stake.factor,
            isLive = stake.isLive,
            team1Text = match.teams?.getOrNull(0)?.name ?: "",
            team2Text = match.teams?.getOrNull(1)?.name ?: "",
            name = stake.name ?: "",
            type = stake.stakeType ?: "",
            realStakeType = RealType.CYBERSPORT.name
        )
        updateLongtapState(
            LongtapState.LongtapRunProgress(
                stake = longtapStakeState,
                position = position
            )
        )
    }

    companion object {
        private const val LIVE = "live"
        private const val PROVIDER_DIGITAIN = "digitain"
        private const val PROVIDER_ODDIN = "oddin"

        /**
         * Passed as the first argument to every match subscription call and to cyber tournament
         * subscriptions.
         */
        private const val UID = "empty"
    }
}
