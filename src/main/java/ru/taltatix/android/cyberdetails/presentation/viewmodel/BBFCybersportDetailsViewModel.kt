/*
 * Drives the cybersport match details screen: it keeps match data from three socket subscriptions
 * (full match, grid and market statistics) and turns it into a header, a row of top pager tabs and
 * pages of stake groups, all sent to the view through postState. Header work goes through
 * _headerView, which is copied field by field and then rebuilt by updateHeader into video, widget,
 * tab and background data. Stake work is batched: a full-match update only raises isNeedUpdate,
 * and the two-second loop started by createTimer rebuilds groups and structures from currentMatch.
 * Grid data only reaches the header after checkGridSocketAnswer has cleared forbidGridUpdate, so
 * setup subscribes to the grid before any header path waits on it.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.model.HeaderType
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.MarketStatResponseType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.marketstat.MatchMarketStatDomain
import taltatix.usecase.local.interfaces.BBWidgetOrLiveInfoUrlsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSGridUsecase
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.taltatix.android.arch.domain.dto.server.GridResponseType
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.cyberdetails.model.CyberDetailsViewWithHeight
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsViewType
import ru.taltatix.android.cyberdetails.model.GridSocketState
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CybersportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.FavouritesAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.navigationshared.NavigationShared
import androidx.lifecycle.viewModelScope
import taltatix.core.base.extensions.lg
import java.util.HashMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.taltatix.android.cyberdetails.R
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.RealType
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import java.math.BigDecimal
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.navigationshared.BroadcastActivityData
import taltatix.core.base.extensions.indexOfOrNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.dpToPxInt
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import ru.taltatix.android.cyberdetails.model.toCyberTab
import taltatix.common.model.PeriodsView
import ru.taltatix.android.cyberdetails.model.CyberDetailsVideoState
import ru.taltatix.android.cyberdetails.model.CybersportDetailsVideoDataUi
import ru.taltatix.android.cyberdetails.model.ScoreboardView
import ru.taltatix.android.cyberdetails.model.StreamView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import ru.taltatix.android.cyberdetails.model.CsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.CyberDetailsStakesGroup
import ru.taltatix.android.cyberdetails.model.CyberDetailsViewsWithWebViewState
import ru.taltatix.android.cyberdetails.model.CybersportDetailsLiveWidgetDataUi
import ru.taltatix.android.cyberdetails.model.DotaMatchStatus
import taltatix.core.base.BBConstants
import taltatix.dto.server.websocket.grid.GridMatchDomain
import taltatix.dto.server.websocket.grid.GridMatchWidget
import ru.taltatix.android.cyberdetails.model.CyberDetailsCsGoWidgetUI
import ru.taltatix.android.cyberdetails.model.CyberDetailsDotaWidgetUI
import taltatix.common.BBConstantsApp
import taltatix.dto.server.websocket.grid.CsGoGameTeamPlayer
import ru.taltatix.android.cyberdetails.model.CsGoLastKillUi
import ru.taltatix.android.cyberdetails.model.CsGoPlayerWithWeaponUI
import ru.taltatix.android.cyberdetails.model.CsgoTimerUi
import ru.taltatix.android.cyberdetails.model.toCsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.toCsGoSide
import taltatix.dto.server.websocket.grid.DotaGame
import ru.taltatix.android.cyberdetails.model.DotaMapsScoresWithWinner
import ru.taltatix.android.cyberdetails.model.DotaPickBanType
import ru.taltatix.android.cyberdetails.model.DotaTimerUi
import ru.taltatix.android.cyberdetails.model.toDotaMatchStatus
import ru.taltatix.android.cyberdetails.model.toDotaPickBanType
import ru.taltatix.android.cyberdetails.model.toDotaSide
import taltatix.dto.server.websocket.grid.DotaGamePickStep
import taltatix.dto.server.websocket.grid.DotaGameTeamPlayer
import ru.taltatix.android.cyberdetails.toHeaderView
import ru.taltatix.android.cyberdetails.model.DotaGamePickStepUI
import ru.taltatix.android.cyberdetails.model.DotaPlayerWithIconUI
import taltatix.common.extensions.removeWhitespaces
import ru.taltatix.android.commonsportandcyberdetails.view.StakeTypeView

/**
 * Screen model for one match, fixed by matchId for its whole life; it extends
 * ExtViewModel<FCybersportDetailsState>, so every screen update leaves as a state object through
 * postState, and the socket work only begins once setup() runs.
 */
class BBFCybersportDetailsViewModel(
    val matchId: String,
    private val cybersportUsecase: BBESCybersportUsecase,
    private val gridUsecase: BBWSGridUsecase,
    private val widgetUsecase: BBWidgetOrLiveInfoUrlsUseCase,
    private val userTokensUsecase: UserTokensUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val marketStatUsecase: BBWSMarketStatUsecase,
    private val identificationInteractor: BBIdentificationInteractor,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val longtapShared: LongtapShared,
    private val navigationShared: NavigationShared,
    internal val cybersportAppMetricaSender: CybersportAppMetricaSender,
    private val favouritesAppMetricaSender: FavouritesAppMetricaSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val broadcastAppMetricaSender: BroadcastAppMetricaSender
) : ExtViewModel<FCybersportDetailsState>() {
    /**
     * Stakes of this match that are already in the coupon or editor, built from the (first,
     * second, third) triples found under matchId; setStakesState compares each new snapshot with
     * this list to work out which group pages must redraw their bet marks.
     */
    private var betsState: List<ComparisonOptimizeObject> = emptyList()

    /**
     * Indexes of stake group pages whose bet marks changed; setStakesState fills it, posts it and
     * then resets it to an empty list, so the UpdateStructures states sent later by updateStakes
     * normally carry no indexes.
     */
    private var indexOfTabToUpdateState: List<Int> = emptyList()

    /**
     * Filled as a side effect each time the indexOfTabToUpdate getter is read, and sent with
     * UpdateStructures so the view knows which pages to refresh for expand or collapse state.
     */
    private var indexOfTabToUpdateVisibilityState: List<Int> = emptyList()

    /**
     * Last list of stake ids from setTempStakesState, posted again to the page of the selected
     * group.
     */
    private var tempBetsState: List<String> = emptyList()

    /**
     * Name of the stake group page the user is on; it stays empty until the first group is chosen,
     * and setSelectedGroup relies on that empty value to tell the first selection from later ones.
     * Volatile, so a write made on one thread is seen by readers on another.
     */
    @Volatile
    private var selectedGroup: String = ""

    /**
     * Group names in the key order of _stakesMap, which puts ALL_TAB_NAME last; every reader goes
     * through sortStakesGroups, which moves it to the front.
     */
    @Volatile
    private var _stakesGroups: List<String> = ArrayList()

    /**
     * Market statistics keyed by marketId, filled by onMarketStatMessageListener; a newer entry
     * with the same marketId replaces the older one, and createStructures looks entries up by the
     * first part of a stakeTypeId.
     */
    private var matchStakesStatisticsDomainMap: MutableMap<String?, MatchMarketStatDomain> = HashMap()

    /**
     * stakeTypeIds appended whenever createStructures marks a structure as statistics-highlighted;
     * getStakesStatisticsSubscribeState hands out this same list object rather than a copy.
     */
    private val stakeStatisticsState: MutableList<String> = ArrayList()

    /**
     * Group name to stakes, plus an ALL_TAB_NAME entry holding the stakes of every group;
     * processCyberStakesGroups swaps in a whole new map and clearData empties it.
     */
    @Volatile
    private var _stakesMap: Map<String, List<CyberStakeDomain>> = emptyMap()

    /**
     * Expanded (true) or collapsed (false) flag per structure identifier; checkOpenedClosed only
     * adds missing defaults, setStructureStakesVisibility stores user choices, and every post
     * sends a toMap copy so later edits don't reach states already sent.
     */
    private var structureStakesVisibilityState: MutableMap<String, Boolean> = HashMap()

    /**
     * Search text for the ALL_TAB_NAME page; filterAllTabsStructuresInner only applies it once it
     * has at least two characters.
     */
    private var _allTabQuery: MutableStateFlow<String> = MutableStateFlow("")

    val allTabQuery = _allTabQuery.asStateFlow()

    /**
     * Pages built by the last updateStakes, in sortStakesGroups order, so the first entry is the
     * ALL_TAB_NAME page whenever that group exists; filterAllTabsStructuresInner relies on that
     * position.
     */
    private var groups: MutableList<CybersportDetailsPagerView> = ArrayList()

    /**
     * Structures of every page flattened into one list, so getStakesView can find a structure by
     * identifier without knowing its page.
     */
    private var structuresList: MutableList<CybersportDetailsStructureUI> = ArrayList()

    /**
     * Coupon stakes per match id as triples, starting from an empty map until the coupon module
     * emits.
     */
    private val couponState: Flow<Map<String, List<Triple<String, String, String>>>> =
        couponInteraction.observeStakesFromCouponDetails().toState(emptyMap())

    private val editorState: Flow<Map<String, List<Triple<String, String, String>>>> =
        editorInteraction.observeStakesFromEditorDetails().toState(emptyMap())

    /**
     * Coupon and editor maps merged with Map.plus, so when both hold the same match id the
     * editor's list replaces the coupon's.
     */
    val combinedState = combine(
        couponState,
        editorState
    ) { coupon, editor ->
        coupon + editor
    }

    val isCouponVisible: StateFlow<Boolean> =
        couponInteraction.observeIsCouponVisible().toState(false)

    /**
     * Longtap state shared with other screens; SharingStarted.Lazily starts collecting upstream at
     * the first subscriber and keeps going for the life of viewModelScope, with
     * LongtapInitialState shown until then.
     */
    val longtapState = longtapShared.longtapState()
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            LongtapState.LongtapInitialState
        )

    val longtapTempState = longtapShared.observeStakesFromLongtap()

    /**
     * Single source of header data; it is null until match data arrives, and most header helpers
     * (updateHeader, prepareVideoViewData, processFullMatch) do nothing while it is null.
     */
    val _headerView = MutableStateFlow<CybersportDetailsHeaderUI?>(null)

    val headerView = _headerView.asStateFlow()

    /**
     * Top pager tabs, rebuilt by createTabsViews on every updateHeader; position-based lookups
     * such as getViewsHeights and selectTabByPosition index into this list.
     */
    private val _listOfTabs: MutableStateFlow<List<CybersportDetailsTopPagerView>> =
        MutableStateFlow(emptyList())

    /**
     * Selected top tab, starting on TAB_INFO; tab-dependent states such as video PLAY or PAUSE and
     * the widget view states are worked out from it.
     */
    private var _selectedTab: MutableStateFlow<CybersportDetailsTabs> =
        MutableStateFlow(CybersportDetailsTabs.TAB_INFO)

    val selectedTab: StateFlow<CybersportDetailsTabs> = _selectedTab.asStateFlow()

    /**
     * Buffered start (true) and stop (false) commands for the broadcast duration timer; trySend
     * never suspends, and receiveAsFlow hands each command to a single collector, the one started
     * by processTranslationDurationTimerChanges.
     */
    private var _startTimer = Channel<Boolean>(Channel.BUFFERED)

    private val startTimer: Flow<Boolean> = _startTimer.receiveAsFlow()

    /**
     * Connectivity as last reported through toggleInternetConnection; while false the video and
     * both widget views are given CONNECTION_LOST.
     */
    private val _hasInternet = MutableStateFlow(true)

    /**
     * Sport ids for which the oddin live widget tab may appear, once an oddin widget url is known.
     */
    private val oddinWidgetIds =
        listOf(CS_GO_ID, DOTA_ID, RSOCCER_ID, RBASKETBALL_ID, VALORANT_ID)

    /**
     * Sport ids for which the grid live widget tab may appear; only DOTA_ID is listed.
     */
    private val gridWidgetIds =
        listOf(DOTA_ID)

    /**
     * Oddin widget url from getLiveWidgetUrl; it stays empty until a non-empty url arrives, and
     * while empty no oddin tab or widget data is built.
     */
    private val _oddinWidgetUrl: MutableStateFlow<String> = MutableStateFlow("")

    private val _gridWidgetUrl: MutableStateFlow<String> = MutableStateFlow("")

    // переменная для CollapsedView для запоминания свернута или развернута вью для разных состояний
    private var savedMotionState = EnumMap<CybersportDetailsViewType, Float>(
        CybersportDetailsViewType::class.java
    )

    // переменная для расчета позиции айтемов во ViewPager и сдвига вью внутри Motion с помощью
    // пересчета свместно с трасншенами
    private val _positionOffset = MutableStateFlow(0f)

    /**
     * True only when tabs exist and the pager sits exactly on a page (offset 0f); _selectedTab is
     * combined in so the value is emitted again on every tab change, even though the lambda
     * ignores it.
     */
    val transitionState = combine(
        _listOfTabs,
        _selectedTab,
        _positionOffset
    ) { tabs, _, positionOffset ->
        tabs.isNotEmpty() && positionOffset == 0f
    }

    // Высоты вью мапятся в Map по типу, чтобы потом передать в основной контент нужное значение.
    // У вью может не быть методов свернуть или развернуть, тогда в поле collapsable проставлен флаг false
    private val viewTypeToViewHeight = hashMapOf(
        CybersportDetailsViewType.DEFAULT_INFO to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.DEFAULT_INFO,
                    hasCollapsedState = false,
                    expandedHeight = R.dimen.cyber_details_default_info_height,
                    collapsedHeight = R.dimen.cyber_details_default_info_height
                ),
        CybersportDetailsViewType.ODDIN_DOTA_INFO to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.ODDIN_DOTA_INFO,
                    hasCollapsedState = true,
                    expandedHeight = R.dimen.cyber_details_default_info_height,
                    collapsedHeight = R.dimen.cyber_details_dota_info_collapsed_height
                ),
        CybersportDetailsViewType.DEFAULT_PREMATCH to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.DEFAULT_PREMATCH,
                    hasCollapsedState = false,
                    expandedHeight = R.dimen.cyber_details_default_prematch_height,
                    collapsedHeight = R.dimen.cyber_details_default_prematch_height
                ),
        CybersportDetailsViewType.SCOREBOARD to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.SCOREBOARD,
                    hasCollapsedState = false,
                    expandedHeight = R.dimen.cyber_details_default_scoreboard_height,
                    collapsedHeight = R.dimen.cyber_details_default_scoreboard_height
                ),
        CybersportDetailsViewType.LIVE_WIDGET_GRID to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.LIVE_WIDGET_GRID,
                    hasCollapsedState = false,
                    hasDynamicHeight = true,
                    expandedHeight = R.dimen.cyber_details_default_live_widget_height,
                    collapsedHeight = R.dimen.cyber_details_default_live_widget_height
                ),
        CybersportDetailsViewType.LIVE_WIDGET_ODDIN to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.LIVE_WIDGET_ODDIN,
                    hasCollapsedState = false,
                    hasDynamicHeight = true,
                    expandedHeight = R.dimen.cyber_details_default_live_widget_height,
                    collapsedHeight = R.dimen.cyber_details_default_live_widget_height
                ),
        CybersportDetailsViewType.VIDEO to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.VIDEO,
                    hasCollapsedState = false,
                    hasDynamicHeight = true,
                    expandedHeight = R.dimen.cyber_details_default_info_height,
                    collapsedHeight = R.dimen.cyber_details_default_info_height
                ),
        CybersportDetailsViewType.GRID_DOTA_START_EVENT to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.GRID_DOTA_START_EVENT,
                    hasCollapsedState = false,
                    expandedHeight = R.dimen.cyber_details_dota_start_event_height,
                    collapsedHeight = R.dimen.cyber_details_dota_start_event_height
                ),
        CybersportDetailsViewType.GRID_DOTA_PICKS to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.GRID_DOTA_PICKS,
                    hasCollapsedState = true,
                    expandedHeight = R.dimen.cyber_details_dota_picks_expanded_height,
                    collapsedHeight = R.dimen.cyber_details_dota_picks_collapsed_height
                ),
        CybersportDetailsViewType.GRID_DOTA_INFO to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.GRID_DOTA_INFO,
                    hasCollapsedState = true,
                    expandedHeight = R.dimen.cyber_details_dota_info_expanded_height,
                    collapsedHeight = R.dimen.cyber_details_dota_info_collapsed_height
                ),
        CybersportDetailsViewType.GRID_CS_GO_START_EVENT to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.GRID_CS_GO_START_EVENT,
                    hasCollapsedState = false,
                    expandedHeight = R.dimen.cyber_details_cs_start_event_height,
                    collapsedHeight = R.dimen.cyber_details_cs_start_event_height
                ),
        CybersportDetailsViewType.GRID_CS_GO_INFO to
                CyberDetailsViewWithHeight(
                    type = CybersportDetailsViewType.GRID_CS_GO_INFO,
                    hasCollapsedState = true,
                    expandedHeight = R.dimen.cyber_details_cs_info_expanded_height,
                    collapsedHeight = R.dimen.cyber_details_cs_info_collapsed_height
                ),
    )

    /**
     * Buffered signal telling the view to measure the pager height again; it is sent when the
     * sequence of tab types changes, when the first tab's view changes while TAB_INFO is selected,
     * and when the oddin widget reports a new height.
     */
    private val _triggerToSetViewPagerHeightAfterCreatingTabs =
        Channel<Unit>(Channel.BUFFERED)

    val triggerToSetViewPagerHeight =
        _triggerToSetViewPagerHeightAfterCreatingTabs.receiveAsFlow()

    /**
     * One-shot request to close picture-in-picture, sent when the video tab is selected.
     */
    private val _sendClosePip = Channel<Unit>(Channel.BUFFERED)

    val sendClosePip = _sendClosePip.receiveAsFlow()

    /**
     * Header type, sport id and current CS map image for the screen background, refreshed by
     * checkDataToBackgroundUpdate on every updateHeader.
     */
    private val _backgroundData = MutableStateFlow<Triple<HeaderType?, String, String>?>(null)

    val backgroundData = _backgroundData.asStateFlow()

    /**
     * Grid socket outcome: NoAnswer until the first reply, then Error or Success as set by
     * gridMessageListener and checkGridResponse; checkGridSocketAnswer polls it while waiting.
     */
    var gridState: GridSocketState = GridSocketState.NoAnswer

    /**
     * Starts true, so grid messages only update gridState; checkGridSocketAnswer sets it to false
     * on Success (true again on Error), and only then does checkGridResponse rebuild the header
     * from grid data.
     */
    var forbidGridUpdate = true

    /**
     * Grid error counter; clearOnErrorAttempts resets it to 1 and gridErrorListener increments it
     * on each error.
     */
    private var gridTryOnError: AtomicInteger = AtomicInteger(1)

    // переподписка на грид делается только после первой ошибки
    private val gridErrorListener: (Throwable) -> Unit = { error ->
        lg(error.message ?: "", "Grid Socket Error")
        error.printStackTrace()
        val currentState = gridTryOnError.getAndIncrement()
        if (currentState <= 1) {
            // getAndIncrement returns 1 on the first error, so the grid is subscribed again; the
            // second error returns 2 and no further attempt is made until clearOnErrorAttempts
            // puts the counter back to 1.
            subscribeGrid()
        }
    }

    /**
     * Handles every grid socket reply; subscribe and match messages update gridState, and match
     * messages are also passed on to checkGridResponse.
     */
    private val gridMessageListener: (GridResponseType) -> Unit = { gridResponse ->

        when (gridResponse) {
            is GridResponseType.SubscribeGridMatchState -> {
                // A subscribe reply with any code other than 200 marks the grid as failed, unless
                // mockGrid is set; otherwise the match carried by the subscribe reply becomes the
                // Success value.
                gridState = if (!mockGrid && gridResponse.subscribeResponse.code != 200) {
                    GridSocketState.Error
                } else {
                    lg(msg = "GRID MESSAGE SUBSCRIBE ${gridResponse.subscribeResponse}")
                    GridSocketState.Success(gridResponse.subscribeResponse.match)
                }
            }
            is GridResponseType.UnSubscribeGridMatchState -> Unit
            is GridResponseType.GridMatchState -> {
                // Only a 200 reply replaces the stored match, yet checkGridResponse runs for every
                // match message; while forbidGridUpdate is true that call stores the message's
                // match as Success anyway.
                if (gridResponse.matchResponse.code == 200)
                    gridState = GridSocketState.Success(gridResponse.matchResponse.match)
                checkGridResponse(gridResponse.matchResponse.match)
            }
        }
    }

    /**
     * Player id to player name; filled from both the CS and the Dota widget data, and read when
     * last kills and CS player rows are built.
     */
    private val csGoMapOfPlayers: MutableMap<String, String> = HashMap()

    /**
     * Player id to the side of the current CS game's team containing that player, or an empty
     * string when no current game or no team holds them.
     */
    private val csGoMapOfPlayersWithSides: MutableMap<String, String> = HashMap()

    /**
     * Player id to side for Dota, filled by createGridDotaModelUi and read by
     * createDotaPlayerList.
     */
    private val dotaMapOfPlayersWithSides: MutableMap<String, String> = HashMap()

    /**
     * When true, failed subscribe codes are ignored and createTabsViews uses a fixed set of live
     * tabs instead of the header type.
     */
    private var mockGrid = false

    /**
     * Full-match error counter, reset to 1 by clearOnErrorAttempts.
     */
    private var tryOnError: AtomicInteger = AtomicInteger(1)

    private val onErrorListener: (Throwable) -> Unit = { error ->
        lg(error.message ?: "", "CyberSport Socket Error")
        error.printStackTrace()
        val currentState = tryOnError.getAndIncrement()
        if (currentState <= 1) {
            // Same one-retry rule as the grid: only the first error since the last reset
            // subscribes again, while every error, including later ones, still sends the page load
            // error metrics event.
            subscribeFullMatch()
        }
        sendAppMetricaPageLoadErrorEvent(error.message ?: "")
    }

    /**
     * Each full-match message is handled in its own coroutine in viewModelScope by an
     * OnMessageResponseHandler that gets this ViewModel, so the socket callback returns without
     * waiting for that work.
     */
    private val onMessageListener: (CybersportResponseType) -> Unit = { cyberSportResponse ->
        viewModelScope.launch {
            OnMessageResponseHandler(cyberSportResponse, this@BBFCybersportDetailsViewModel)()
        }
    }

    /**
     * Keeps matchStakesStatisticsDomainMap current and rebuilds the stake pages so the new
     * percentages reach the structures; unsubscribe replies are only logged.
     */
    private val onMarketStatMessageListener: (MarketStatResponseType) -> Unit = { marketStatResponse ->
        when(marketStatResponse) {
            is MarketStatResponseType.SubscribeMarketStat -> {
                lg("marketstat", "Подписка прошла успешно")
                // The subscribe reply carries statistics for many markets at once; each is stored
                // under its marketId.
                marketStatResponse.subscribeStake.statList.forEach { marketStatMatchDomain ->
                    matchStakesStatisticsDomainMap[marketStatMatchDomain.marketId] = marketStatMatchDomain
                }
                // Pages are rebuilt only once there is at least one statistic to attach.
                if (matchStakesStatisticsDomainMap.isNotEmpty()) updateStakes()
            }
            is MarketStatResponseType.UnsubscribeMarketStat -> {
                lg("marketstat", "Отписка прошла успешно")
            }
            is MarketStatResponseType.MarketStatState -> {
                lg("marketstat", "Обновление данных прошло успешно")
                // A state message carries at most one market; a null one leaves the map unchanged.
                marketStatResponse.statChanges.matchMarketStat?.let { matchMarketStatDomain ->
                    matchStakesStatisticsDomainMap[matchMarketStatDomain.marketId] = matchMarketStatDomain
                }
                if (matchStakesStatisticsDomainMap.isNotEmpty()) updateStakes()
            }
        }
    }

    /**
     * Fixed uid passed to both subscribeFullMatch and unsubscribeFullMatch; the grid calls pass
     * matchId as uid instead.
     */
    private val uid = "empty"

    /**
     * Last match received with a "create" or "update" action; the stake timer rebuilds pages from
     * its stakes, and the metrics calls read its sport, tournament and type.
     */
    @Volatile
    var currentMatch: CyberMatchDomain? = null

    @Volatile
    internal var isAfterStateAwait = false

    // ---WIDGETS STATE---

    // ---MOTION STATE---

    var motionLayoutData: MotionLayoutData? = null

    /**
     * Set when the first tab's view type changes while TAB_INFO is selected; the next
     * selectTabByPosition then forces position 0 with forceUpdate and clears it.
     */
    private var saveFirstPosition = false

    /**
     * Set by the view just before a click-driven page change; the next tab or group selection
     * sends a click metric instead of a swipe metric and clears it.
     */
    private var viewPagerTabClickFlag = false

    /**
     * Raised by processFullMatch on "create" and "update"; the createTimer loop clears it and
     * rebuilds stakes, so any number of updates within two seconds cause at most one rebuild.
     */
    @Volatile
    private var isNeedUpdate = false

    /**
     * Job of the two-second stake refresh loop; createTimer cancels it before starting a new one.
     */
    private var timerJob: Job? = null

    private var translationDurationTimerJob: Job? = null

    private var translationDurationCollectorJob: Job? = null

    /**
     * Seconds of broadcast watched since the timer last started counting; null while no count is
     * pending.
     */
    private var translationDurationTime: Int? = null

    /**
     * Pixel height last reported by the live widget, shared by the grid and oddin tabs; 0 means
     * none reported, and the height methods then fall back to dimension resource ids.
     */
    private var dynamicWidgetTabHeight: Int = 0

    /**
     * Pixel height for the video tab from calculateVideoTabHeight; 0 until that method has been
     * called.
     */
    private var calculatedVideoTabHeight: Int = 0

    /**
     * Copy of the saved progress per view type, so callers can't change savedMotionState through
     * it.
     */
    val tabsMotionState: Map<CybersportDetailsViewType, Float>
        get() = savedMotionState.toMap()

    private val _transitionState = MutableStateFlow<Int?>(null)

    // При двух табах обновляется первый, иначе — таб выбранной группы
    private val indexOfTabToUpdate: List<Int>
        get() {
            // The two-tab rule must be checked on the sorted list, because with exactly one real
            // group and ALL_TAB_NAME the view only shows the real group, at index 0.
            val stakesGroups = sortStakesGroups()
            val indexes = if (!checkOnlyTwoTabsCondition(stakesGroups)) {
                // With sorted groups [ALL_TAB_NAME, "Match", "Map 1"] and selectedGroup "Map 1"
                // this gives [2]; a selected group that is not in the list gives an empty list.
                stakesGroups.indexOf(selectedGroup).takeIf { it >= 0 }?.let { listOf(it) } ?: emptyList()
            } else {
                listOf(0)
            }
            // Reading this getter also records the indexes for the next UpdateStructures post, so
            // every read has that side effect.
            indexOfTabToUpdateVisibilityState = indexes
            return indexes
        }

    /**
     * MotionLayout start and end state ids plus progress, stored by saveMotionLayoutData so the
     * view can restore its motion position.
     */
    data class MotionLayoutData(
        val startState: Int,
        val endState: Int,
        val progress: Float,
    )

    fun updateViewPagerTabClickFlag(value: Boolean) {
        viewPagerTabClickFlag = value
    }

    /**
     * Pager scroll offset between pages; transitionState emits true only when it is exactly 0f.
     */
    fun updatePositionOffset(offset: Float) {
        _positionOffset.update { offset }
    }

    private fun isLightTheme() =
        otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    fun getStatisticsUrl() = configLocalDataUsecase.sportradarUrl

    /**
     * Widget and video tabs are mapped to their view types; any other selected tab makes the
     * lambda compare a tab's type with itself, which matches the first tab, the info or prematch
     * view that createTabsViews always puts at index 0. Null only when no tab matches, for example
     * an empty list.
     */
    fun getCurrentTabPosition(): Int? {
        return _listOfTabs.value.indexOfFirst {
            it.type == when (_selectedTab.value) {
                CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> CybersportDetailsViewType.LIVE_WIDGET_GRID
                CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> CybersportDetailsViewType.LIVE_WIDGET_ODDIN
                CybersportDetailsTabs.TAB_VIDEO -> CybersportDetailsViewType.VIDEO
                else -> it.type
            }
        }.takeIf { it >= 0 }
    }

    /**
     * Returns the saved progress for the view type at this position, MOTION_START_PROGRESS when
     * none was saved, or null when the position is outside the tab list.
     */
    fun getCurrentTabMotionState(position: Int): Float? {
        val currentView = _listOfTabs.value.getOrNull(position)
        return currentView?.let { tab ->
            savedMotionState[tab.type] ?: MOTION_START_PROGRESS
        }
    }

    /**
     * Resolves the current tab the same way as getCurrentTabPosition and stores the progress under
     * its view type, so every view type keeps its own collapse state across tab switches; nothing
     * is stored when no tab matches.
     */
    fun saveMotionState(newProgress: Float) {
        val currentTab =
            _listOfTabs.value.firstOrNull {
                it.type == when (_selectedTab.value) {
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> CybersportDetailsViewType.LIVE_WIDGET_GRID
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> CybersportDetailsViewType.LIVE_WIDGET_ODDIN
                    CybersportDetailsTabs.TAB_VIDEO -> CybersportDetailsViewType.VIDEO
                    else -> it.type
                }
            }
        currentTab?.let { tab ->
            savedMotionState[tab.type] = newProgress
        }
    }

    /**
     * Dynamic-height tabs take their height from whichever top tab is selected, not from the tab
     * at this position; the others return expandedHeight, which holds a dimension resource id,
     * while calculatedVideoTabHeight and dynamicWidgetTabHeight are pixel values.
     */
    fun getTabExpandedHeightByPosition(position: Int): Int? {
        return getViewsHeights().getOrNull(position)?.let { cyberDetailsViewWithHeight ->
            if (cyberDetailsViewWithHeight.hasDynamicHeight) {
                return@let when (_selectedTab.value) {
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> calculateGridWidgetTabHeight()
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> calculateOddinWidgetTabHeight()
                    else -> calculatedVideoTabHeight
                }
            } else {
                return@let cyberDetailsViewWithHeight.expandedHeight
            }
        }
    }

    /**
     * Same choice as getTabExpandedHeightByPosition, but fixed-height tabs return collapsedHeight;
     * dynamic-height tabs have one height for both states.
     */
    fun getTabCollapsedHeightByPosition(position: Int): Int? {
        return getViewsHeights().getOrNull(position)?.let { cyberDetailsViewWithHeight ->
            if (cyberDetailsViewWithHeight.hasDynamicHeight) {
                return@let when (_selectedTab.value) {
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> calculateGridWidgetTabHeight()
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> calculateOddinWidgetTabHeight()
                    else -> calculatedVideoTabHeight
                }
            } else {
                return@let cyberDetailsViewWithHeight.collapsedHeight
            }
        }
    }

    /**
     * Width times 0.5625 (a 16:9 frame) in BigDecimal, cut to an Int by toInt; for a 1080 x 1000
     * pair that is 607, which is more than half the height (500), so a 200 dp height in pixels is
     * used instead.
     */
    fun calculateVideoTabHeight(widthToHeight: Pair<Int, Int>) {
        val videoTabHeight = BigDecimal(widthToHeight.first.toDouble().toString())
            .multiply(BigDecimal(0.5625.toString())).toInt()

        calculatedVideoTabHeight =
            if (videoTabHeight > widthToHeight.second / 2) getDpToPxInt(200) else videoTabHeight
    }

    // Returns a dimension resource id unless a dynamic height is already known
    private fun calculateOddinWidgetTabHeight(): Int {
        // A height reported by the widget wins over the per-sport defaults; the same field serves
        // the grid widget tab.
        return if (dynamicWidgetTabHeight != 0) {
            dynamicWidgetTabHeight
        } else {
            when (_headerView.value?.sportId) {
                // Without a reported height, DOTA_ID gives R.dimen.dp_216, and sport ids outside
                // this list get the default live widget height.
                DOTA_ID -> R.dimen.dp_216
                CS_GO_ID -> R.dimen.dp_216
                VALORANT_ID -> R.dimen.dp_216
                RSOCCER_ID -> R.dimen.dp_220
                RBASKETBALL_ID -> R.dimen.dp_220
                else -> R.dimen.cyber_details_default_live_widget_height
            }
        }
    }

    // Returns a dimension resource id unless a dynamic height is already known
    private fun calculateGridWidgetTabHeight(): Int {
        return if (dynamicWidgetTabHeight != 0) {
            dynamicWidgetTabHeight
        } else {
            when (_headerView.value?.sportId) {
                CS_GO_ID -> R.dimen.dp_224
                DOTA_ID -> R.dimen.dp_224
                else -> R.dimen.cyber_details_default_live_widget_height
            }
        }
    }

    /**
     * Returns one entry per tab in _listOfTabs order, so positions line up with the pager; a view
     * type missing from viewTypeToViewHeight falls back to the DEFAULT_INFO entry.
     */
    fun getViewsHeights(): List<CyberDetailsViewWithHeight> {
        return _listOfTabs.value.map { tab ->
            (viewTypeToViewHeight[tab.type]
                ?: viewTypeToViewHeight[CybersportDetailsViewType.DEFAULT_INFO]!!.copy(tab.type))
        }
    }

    /**
     * Opens picture-in-picture with mode 0 for full screen and 1 otherwise; a missing header or
     * stream gives empty url, provider, match and sport strings.
     */
    fun goToPip(fullScreen: Boolean) {
        val headerViewValue = _headerView.value
        navigationShared.goToPipActivityEvent(
                BroadcastActivityData(
                    mode = if (fullScreen) 0 else 1,
                    isNative = false,
                    url = headerViewValue?.videoData?.stream?.streamUrl.orEmpty(),
                    provider = headerViewValue?.videoData?.stream?.streamName.orEmpty(),
                    matchId = headerViewValue?.matchId.orEmpty(),
                    sportId = headerViewValue?.sportId.orEmpty(),
                    realType = "cybersport_type",
                )
            )
    }

    fun closePipEvent() {
        navigationShared.closePipEvent()
    }

    private fun getToken(): String {
        return userTokensUsecase.getToken()
    }

    /**
     * A user counts as authorized whenever the stored token is not empty.
     */
    fun isUserAuthorized() = getToken().isNotEmpty()

    /**
     * Reads the latest replayed identification value without suspending; false when nothing has
     * been replayed yet.
     */
    fun isUserIdentified() = identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false

    /**
     * Sends the stake to the coupon with match.sportId as subdivision, falling back to
     * subdivisionValue through ifNullOrEmptyGet, and passes the position twice, once as given and
     * once minus one.
     */
    fun sendStakeToCoupon(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
    ) {
        couponInteraction.sendStakeToCoupon(
            CouponSharedStake(
                stake,
                match,
                screenTypeValue,
                0,
                CouponEntryPoint.DEFAULT,
                positionValue,
                match.sportId.ifNullOrEmptyGet(subdivisionValue),
                sectionValue,
                subsectionValue,
                CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                "",
                positionValue - 1
            )
        )
    }

    fun getEditorFlag() =
        editorInteraction.getIsEditorActiveFlag().value

    /**
     * Sends the stake to the editor with the position as a string and the selected top tab's name
     * as the header tab value.
     */
    fun sendStakeToEditor(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        positionValue: Int,
    ) {
        editorInteraction.sendStakeToEditor(
            EditorSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName,
                positionValue = positionValue.toString(),
                headerTabsNameValue = _selectedTab.value.tabName,
            )
        )
    }

    /**
     * Closes the coupon first, then starts longtap progress for the stake; team names come from
     * the first two teams of the match and are empty when missing, the section is the selected top
     * tab and the subsection is selectedGroup.
     */
    fun sendProgressLongtapState(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        position: Int,
    ) {
        couponInteraction.sendOpenCloseCouponTrigger(false)
        val longtapSharedStake = stake.run {
            LongtapSharedStake(
                stakeId = id,
                matchId = matchId,
                sportId = match.sportId,
                factor = factor,
                isLive = isLive,
                team1Text = match.teams?.getOrNull(0)?.name.orEmpty(),
                team2Text = match.teams?.getOrNull(1)?.name.orEmpty(),
                name = name.orEmpty(),
                type = stakeType.orEmpty(),
                realStakeType = RealType.CYBERSPORT.name,
            )
        }
        updateLongtapState(
            LongtapState.LongtapRunProgress(
                stake = longtapSharedStake,
                position = position,
                sectionValue = _selectedTab.value.tabName,
                subsectionValue = selectedGroup,
            )
        )
    }

    fun updateLongtapState(longtapState: LongtapState) {
        longtapShared.updateLongtapState(longtapState)
    }

    /**
     * Starts or restarts all work; toggleInternetConnection calls it again on reconnect, and both
     * the duration collector and the stake timer cancel their previous jobs, so repeated calls
     * don't stack loops. Inside the delayed coroutine getLiveWidgetUrl suspends, so the market
     * statistics subscription starts only after the widget urls are fetched and its 500 ms pause
     * ends.
     */
    override fun setup() {
        processTranslationDurationTimerChanges()
        clearOnErrorAttempts()
        clearNavigationFromOutOfAppEventId()
        viewModelScope.launch {
            delay(300)
            subscribeFullMatch()
            subscribeGrid()
            createTimer()
            getLiveWidgetUrl()
            subscribeStatistic()
        }
    }

    private fun clearNavigationFromOutOfAppEventId() {
        // Overwrites the stored event id with "-1" every time the screen sets up.
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId("-1")
    }

    /**
     * Only one refresh loop runs at a time; the first check comes two seconds after start, then
     * every two seconds until viewModelScope is cancelled.
     */
    private fun createTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            delay(2000)
            // Processes pending stake updates every two seconds
            do {
                if (isNeedUpdate) {
                    isNeedUpdate = false
                    // With no currentMatch an empty list is processed, which leads to the empty
                    // groups placeholder.
                    processCyberStakesGroups(currentMatch?.stakes ?: emptyList())
                }
                delay(2000)
            } while (true)
        }
    }

    /**
     * Returns early only when both urls are already known; each flow is replaced only by a new,
     * non-empty url, and after a 500 ms pause the header is rebuilt when at least one fetched url
     * is non-empty and a header exists.
     */
    private suspend fun getLiveWidgetUrl() {
        if (_oddinWidgetUrl.value.isNotEmpty() &&
            _gridWidgetUrl.value.isNotEmpty()) return

        val (oddinUrl,gridUrl) = widgetUsecase.getWidgetOrLiveInfoUrls(matchId)

        if (_oddinWidgetUrl.value != oddinUrl && oddinUrl.isNotEmpty()) {
            _oddinWidgetUrl.update {
                oddinUrl
            }
        }

        if (_gridWidgetUrl.value != gridUrl && gridUrl.isNotEmpty()) {
            _gridWidgetUrl.update {
                gridUrl
            }
        }

        // до этого небольшая задержка
        delay(500)
        lg(message = "WIDGETS URLS ODDIN ${_oddinWidgetUrl.value} GRID ${_gridWidgetUrl.value}")
        // после получения обновляем
        if ((oddinUrl.isNotEmpty() || gridUrl.isNotEmpty()) && _headerView.value != null) { updateHeader() }
    }

    /**
     * Picks the height to show for a tab: video and widget tabs use their computed heights, fixed
     * views use expandedHeight, and collapsible views use collapsedHeight only when a progress
     * other than MOTION_START_PROGRESS was saved for them. For example, a saved 1f gives
     * collapsedHeight, while 0f or no entry gives expandedHeight; any exception falls back to the
     * default info height resource.
     */
    fun processTabHeight(tab: CyberDetailsViewWithHeight): Int {
        return try {
            when (tab.type) {
                CybersportDetailsViewType.VIDEO -> {
                    calculatedVideoTabHeight
                }

                CybersportDetailsViewType.SCOREBOARD -> {
                    tab.expandedHeight
                }

                CybersportDetailsViewType.LIVE_WIDGET_GRID -> {
                    calculateGridWidgetTabHeight()
                }

                CybersportDetailsViewType.LIVE_WIDGET_ODDIN -> {
                    calculateOddinWidgetTabHeight()
                }

                CybersportDetailsViewType.DEFAULT_INFO -> {
                    tab.expandedHeight
                }

                CybersportDetailsViewType.DEFAULT_PREMATCH -> {
                    tab.expandedHeight
                }

                CybersportDetailsViewType.GRID_DOTA_START_EVENT -> {
                    tab.expandedHeight
                }

                CybersportDetailsViewType.GRID_CS_GO_START_EVENT -> {
                    tab.expandedHeight
                }

                else -> {
                    if (savedMotionState[tab.type] != MOTION_START_PROGRESS && savedMotionState[tab.type] != null) {
                        tab.collapsedHeight
                    } else {
                        tab.expandedHeight
                    }
                }
            }
        } catch (e: Exception) {
            R.dimen.cyber_details_default_info_height
        }
    }

    /**
     * The widget reports dp as a Double, which is rounded and turned into pixels, so 215.6 becomes
     * 216 dp first; an unchanged value triggers nothing, and a re-measure is requested only while
     * the oddin widget tab is selected.
     */
    fun updateWidgetTabHeight(newHeight: Double) {
        val newHeightPx = newHeight.roundToInt().dpToPxInt
        if (dynamicWidgetTabHeight != newHeightPx) {
            dynamicWidgetTabHeight = newHeightPx
            if (_selectedTab.value == CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN) {
                _triggerToSetViewPagerHeightAfterCreatingTabs.trySend(Unit)
            }
        }
    }

    /**
     * The order matters: video data is reset to PAUSE before checkTabVideo sets the final video
     * state, widget data is set before createTabsViews reads the header, and background data is
     * taken from the finished header. The posted index is the selected tab's position in the new
     * tabs, or null when that tab is no longer there.
     */
    private fun updateHeader() {
        prepareVideoViewData()
        updatePeriodScores()
        checkTabVideo()
        checkTabWidget()
        createTabsViews()
        checkDataToBackgroundUpdate()
        lg(message = "LAST TABS ${_listOfTabs.value.map { it.type }}")
        val index = _listOfTabs.value.map {
            it.type.toCyberTab() }.indexOfOrNull(
            _selectedTab.value
        )
        _headerView.value?.let {
            postState(
                FCybersportDetailsState.UpdateHeaderView(
                    it,
                    _listOfTabs.value,
                    selectedTab = _selectedTab.value,
                    index
                )
            )
        }
    }

    /**
     * forceUpdate applies the same tab again. Picking the video tab starts the duration timer when
     * a stream url exists, sends the placeholder metric when it doesn't, and asks the view to
     * close picture-in-picture; the header is then rebuilt and the visibility map posted.
     */
    fun selectNewTab(newTab: CybersportDetailsTabs,forceUpdate: Boolean = false) {
        if (_selectedTab.value != newTab || forceUpdate) {
            _selectedTab.update {
                newTab
            }

            if (_selectedTab.value == CybersportDetailsTabs.TAB_VIDEO) {
                if (_headerView.value?.videoData?.stream?.streamUrl.isNotNullOrEmpty()) {
                    setupDurationTimerFlag(true)
                }
                if (_headerView.value?.videoData?.stream?.streamUrl.isNullOrEmpty()) {
                    sendAppMetricaShowVideoPlaceholderEvent()
                }
                viewModelScope.launch {
                    _sendClosePip.trySend(Unit)
                }
            }

            updateHeader()
            postState(
                FCybersportDetailsState.UpdateStructuresStakesVisibility(
                    structureStakesVisibilityState.toMap(),
                    indexOfTabToUpdate
                )
            )
        }
    }

    /**
     * Metrics are sent before the change, so _selectedTab still holds the tab being left; a click
     * sends a click event once and clears the flag, otherwise a swipe event is sent.
     */
    fun selectTabByPosition(
        position: Int
    ) {
        if (viewPagerTabClickFlag) {
            sendChangeTabMetrics()
            viewPagerTabClickFlag = false
        } else {
            sendAppMetricaSwipeDivisionEvent(_selectedTab.value)
        }
        // After the first tab's view changed, the view is sent back to position 0 with
        // forceUpdate, because the tab type at that position may differ from before.
        val index = if (saveFirstPosition) 0 else position
        val tab = _listOfTabs.value.getOrNull(index)?.type
        if (tab != null) {
            selectNewTab(
                tab.toCyberTab(),
                saveFirstPosition
            )
            saveFirstPosition = false
        }
    }

    /**
     * Rebuilds videoData with a fresh token and theme flag, keeping only the stream and setting
     * PAUSE; checkTabVideo decides the final state afterwards.
     */
    private fun prepareVideoViewData() {
        if (_headerView.value != null) {
            _headerView.update { header ->
                val current = header!!
                val token = getToken()
                val lightTheme = isLightTheme()
                val stream: StreamView? = current.videoData?.stream
                current.copy(
                    videoData = CybersportDetailsVideoDataUi(
                        token = token,
                        isLightTheme = lightTheme,
                        videoState = CyberDetailsVideoState.PAUSE,
                        stream = stream
                    )
                )
            }
        }
    }

    /**
     * Works out which group pages must redraw bet marks. With sorted groups [ALL_TAB_NAME,
     * "Match", "Map 1"], one old bet in "Match" and a new bet added in "Map 1", the changed list
     * holds the "Map 1" stake, mapping gives [0, 0, 2] and distinct-sorted [0, 2]. A result of
     * only [0] while the selected top tab's name is not ALL_TAB_NAME refreshes every page. Lists
     * of equal size but different content give no changed stakes, so they end up in that case.
     */
    fun setStakesState(newState: Map<String, List<Triple<String, String, String>>>) {
        val newBetsState = newState[matchId].orEmpty().map {
            ComparisonOptimizeObject(it.first, it.second, it.third)
        }
        val sortedGroups = sortStakesGroups()
        if (newBetsState.isEmpty()) {
            // When every bet leaves the match, pages of the removed bets' groups and the selected
            // group keep their index and all others collapse into 0; when both lists are empty
            // nothing is posted.
            if (betsState.isNotEmpty()) {
                // Groups that are not affected fall back to the first tab
                indexOfTabToUpdateState = sortedGroups.mapIndexed { index, group ->
                    if (group in betsState.map { it.typeGroupName } || group == selectedGroup) index else 0
                }.distinct().sorted()
                betsState = newBetsState
                postState(FCybersportDetailsState.UpdateStakesState(betsState, indexOfTabToUpdateState))
            }
        } else if (betsState != newBetsState) {
            val changedStakes = when {
                newBetsState.size < betsState.size -> {
                    betsState - newBetsState.toSet()
                }

                newBetsState.size > betsState.size -> {
                    newBetsState - betsState.toSet()
                }

                else -> emptyList()
            }
            // Groups that are not affected fall back to the first tab
            indexOfTabToUpdateState = sortedGroups.mapIndexed { index, group ->
                if (group in changedStakes.map { it.typeGroupName }) index else 0
            }.distinct().sorted()
            if (indexOfTabToUpdateState.size == 1 && indexOfTabToUpdateState.firstOrNull() == 0 && _selectedTab.value.tabName != ALL_TAB_NAME) {
                indexOfTabToUpdateState = (0 until sortedGroups.size).toList()
            }
            betsState = newBetsState
            postState(FCybersportDetailsState.UpdateStakesState(betsState, indexOfTabToUpdateState))
        }
        // Cleared after posting, so the indexes go out once and are not sent again by the next
        // updateStakes.
        indexOfTabToUpdateState = listOf()
    }

    /**
     * Identifiers include the group name, so the same market on different pages gives different
     * structures; returns the first match or null.
     */
    fun getStakesView(identifier: String): CybersportDetailsStructureUI? {
        return structuresList.filter { it.identifier == identifier }.getOrNull(0)
    }

    fun getCurrentStake(viewId: String, stakeId: String): CyberStakeDomain? {
        return getStakesView(viewId)?.stakeLists?.
            filter { it.id == stakeId }?.getOrNull(0)
    }

    /**
     * Only the selected group's page is asked to redraw; when that group is not in the sorted list
     * the index list is empty.
     */
    fun setTempStakesState(newState: List<String>) {
        tempBetsState = newState
        val sortedGroups = sortStakesGroups()
        val tempIndex = sortedGroups.indexOfFirst { it == selectedGroup }.takeIf { it >= 0 }
        val tempIndexes = if (tempIndex == null) listOf() else listOf(tempIndex)
        postState(FCybersportDetailsState.UpdateTempStakesState(tempBetsState, tempIndexes))
    }

    fun clearAllTabsQuery() {
        _allTabQuery.update { "" }
    }

    fun updateAllTabQuery(query: String) {
        _allTabQuery.update { query }
    }

    /**
     * The flow update is launched, but the structures are filtered with the query argument itself,
     * so the posted result does not wait for the flow to emit.
     */
    fun filterAllTabsStructures(query: String) {
        viewModelScope.launch { _allTabQuery.emit(query) }
        val updatedStructures: List<CybersportDetailsPagerView> = checkOnlyTwoTabs(filterAllTabsStructuresInner(query))
        postState(
            FCybersportDetailsState.UpdateStructures(
                updatedStructures,
                betsState,
                indexOfTabToUpdateState,
                stakesVisibilityState = structureStakesVisibilityState.toMap(),
                indexesOfTabsToUpdateVisibilityState = indexOfTabToUpdateVisibilityState
            )
        )
    }

    /**
     * A period counts as current when its periodMatchStatus equals the header's matchStatus;
     * current periods take live scoreboard values and the others their own stored values, as
     * strings.
     */
    private fun updatePeriodScores() {
        _headerView.update {
            _headerView.value?.copy(
                periodScores = _headerView.value?.periodScores?.map { periodScore ->
                    if (_headerView.value?.matchStatus == periodScore.periodMatchStatus) {
                        val (home, away) = calculateCurrentPeriod(periodScore)
                        periodScore.copy(
                            currentScore1 = home,
                            currentScore2 = away,
                            isCurrentPeriod = true,
                        )
                    } else {
                        val (home, away) = calculatePreviousPeriod(periodScore)
                        periodScore.copy(
                            currentScore1 = home,
                            currentScore2 = away,
                            isCurrentPeriod = false,
                        )
                    }
                } ?: emptyList()
            )
        }
    }

    /**
     * RSOCCER_ID and RBASKETBALL_ID use the period's own values even for the current period; other
     * sports read the live scoreboard field named by favouriteProperty. With "kills", homeKills 12
     * and awayKills null the result is ("12", "0"); an unknown property gives ("0", "0").
     */
    private fun calculateCurrentPeriod(periodView: PeriodsView): Pair<String, String> {
        if (_headerView.value?.sportId in listOf(RSOCCER_ID, RBASKETBALL_ID)) {
            return calculatePreviousPeriod(periodView)
        }
        val scoreboard: ScoreboardView? = _headerView.value?.scoreboard
        val (home, away) = when (scoreboard?.favouriteProperty) {
            "kills" -> scoreboard?.homeKills?.toString() to scoreboard?.awayKills?.toString()
            "goals" -> scoreboard?.homeGoals?.toString() to scoreboard?.awayGoals?.toString()
            "rounds" -> scoreboard?.homeWonRounds?.toString() to scoreboard?.awayWonRounds?.toString()
            "towers" -> scoreboard?.homeDestroyedTowers?.toString() to scoreboard?.awayDestroyedTowers?.toString()
            "turrets" -> scoreboard?.homeDestroyedTurrets?.toString() to scoreboard?.awayDestroyedTurrets?.toString()
            else -> "0" to "0"
        }
        return home.ifNullOrEmptyGet("0") to away.ifNullOrEmptyGet("0")
    }

    /**
     * The field is chosen by the header's favouritePeriodScoreProperties; a missing value or an
     * unknown property yields "0".
     */
    private fun calculatePreviousPeriod(periodView: PeriodsView): Pair<String, String> {
        val (home, away) = when (_headerView.value?.favouritePeriodScoreProperties) {
            "score" -> periodView.homeScore?.toString() to periodView.awayScore?.toString()
            "kills" -> periodView.homeKills?.toString() to periodView.awayKills?.toString()
            "goals" -> periodView.homeGoals?.toString() to periodView.awayGoals?.toString()
            "rounds" -> periodView.homeWonRounds?.toString() to periodView.awayWonRounds?.toString()
            else -> "0" to "0"
        }
        return home.ifNullOrEmptyGet("0") to away.ifNullOrEmptyGet("0")
    }

    /**
     * Live matches get one info view picked from the header type and widget status, followed by
     * the widget tabs and VIDEO; prematch matches get DEFAULT_PREMATCH only, and a null header
     * gives no tabs.
     */
    private fun createTabsViews(): List<CybersportDetailsTopPagerView> {
        val oldTabs = _listOfTabs.value.toList()
        _listOfTabs.update {
            val header = _headerView.value
            if (header != null) {
                val newTabs =
                    (if (header.isLive) {
                        val views = if (mockGrid) listOf(
                            CybersportDetailsViewType.GRID_DOTA_PICKS,
                            CybersportDetailsViewType.LIVE_WIDGET_GRID,
                            CybersportDetailsViewType.LIVE_WIDGET_ODDIN,
                            CybersportDetailsViewType.VIDEO
                        )
                        else
                            when (header.headerType) {
                                HeaderType.GRID_CS_GO -> {
                                    listOf(
                                        when {
                                            // The start-event view stays until the grid widget is
                                            // ready and present and its status is past the waiting
                                            // states; FINISHED also falls back to it.
                                            !header.widgetReady || header.csGoWidget.isNull() -> CybersportDetailsViewType.GRID_CS_GO_START_EVENT
                                            listOf(
                                                CsGoMatchStatus.NOT_STARTED,
                                                CsGoMatchStatus.AWAIT_GAME,
                                                CsGoMatchStatus.FINISHED
                                            ).contains(header.csGoWidget?.matchStatus) -> {
                                                CybersportDetailsViewType.GRID_CS_GO_START_EVENT
                                            }
                                            else -> CybersportDetailsViewType.GRID_CS_GO_INFO
                                        }
                                    )
                                }
                                HeaderType.GRID_DOTA -> {
                                    listOf(
                                        when {
                                            // Dota adds a third case: PICK_BAN shows the picks
                                            // view, any other running status shows the info view.
                                            !header.widgetReady || header.dotaWidget.isNull() -> CybersportDetailsViewType.GRID_DOTA_START_EVENT
                                            listOf(
                                                DotaMatchStatus.NOT_STARTED,
                                                DotaMatchStatus.AWAIT_GAME,
                                                DotaMatchStatus.FINISHED
                                            ).contains(header.dotaWidget?.matchStatus) -> {
                                                CybersportDetailsViewType.GRID_DOTA_START_EVENT
                                            }
                                            header.dotaWidget?.matchStatus == DotaMatchStatus.PICK_BAN -> {
                                                CybersportDetailsViewType.GRID_DOTA_PICKS
                                            }
                                            else -> CybersportDetailsViewType.GRID_DOTA_INFO
                                        }
                                    )
                                }
                                HeaderType.ODDIN -> {
                                    listOf(CybersportDetailsViewType.ODDIN_DOTA_INFO)
                                }
                                else -> listOf(CybersportDetailsViewType.DEFAULT_INFO)
                            }
                        // Both widgets are inserted at index 0, grid after oddin, so a live Dota
                        // match with both urls gets [info, LIVE_WIDGET_GRID, LIVE_WIDGET_ODDIN,
                        // VIDEO].
                        views + mutableListOf(CybersportDetailsViewType.VIDEO).apply {
                            if (checkOddinWidgetCondition()) {
                                add(
                                    0,
                                    CybersportDetailsViewType.LIVE_WIDGET_ODDIN
                                )
                            }
                            if (checkGridWidgetCondition()) {
                                add(
                                    0,
                                    CybersportDetailsViewType.LIVE_WIDGET_GRID
                                )
                            }
                        }
                    } else listOf(CybersportDetailsViewType.DEFAULT_PREMATCH))
                        .map { type -> CybersportDetailsTopPagerView(type, header) }
                // Compares the first view of the old and new tab lists, which only matters for
                // live matches.
                if (header.isLive) checkTabInfoForChangingView(oldTabs, newTabs)

                newTabs
            } else {
                emptyList()
            }
        }
        // Only a change in the sequence of types asks for a new pager height, for example
        // DEFAULT_INFO becoming GRID_DOTA_INFO; new data in the same tabs does not.
        if (oldTabs.map { tab -> tab.type } != _listOfTabs.value.map { it.type }) {
            _triggerToSetViewPagerHeightAfterCreatingTabs.trySend(Unit)
        }

        return _listOfTabs.value
    }

    /**
     * Only acts when tabs existed before, the first tab's view type changed and TAB_INFO is
     * selected; it marks the next position change to be forced back to the first tab and asks for
     * a new pager height.
     */
    private fun checkTabInfoForChangingView(
        oldTabs: List<CybersportDetailsTopPagerView>,
        newTabs: List<CybersportDetailsTopPagerView>
    ) {
        if (
            oldTabs.firstOrNull()?.type.isNotNull() &&
            oldTabs.firstOrNull()?.type != newTabs.firstOrNull()?.type &&
            _selectedTab.value == CybersportDetailsTabs.TAB_INFO
        ) {
            saveFirstPosition = true
            _triggerToSetViewPagerHeightAfterCreatingTabs.trySend(Unit)
        }
    }

    /**
     * Changes the state only when videoData exists, because copy on a null videoData stays null;
     * lost connection wins over everything, then a non-empty stream url gives PLAY on the video
     * tab and PAUSE elsewhere, and no url gives NOT_AVAILABLE.
     */
    private fun checkTabVideo() {
        _headerView.update {
            _headerView.value?.copy(
                videoData =
                _headerView.value?.videoData?.copy(
                    videoState =
                    if (!_hasInternet.value) {
                        CyberDetailsVideoState.CONNECTION_LOST
                    } else if (
                        _headerView.value?.videoData?.stream?.streamUrl?.isNotEmpty() == true
                    ) {
                        if (_selectedTab.value == CybersportDetailsTabs.TAB_VIDEO) {
                            CyberDetailsVideoState.PLAY
                        } else {
                            CyberDetailsVideoState.PAUSE
                        }
                    } else {
                        CyberDetailsVideoState.NOT_AVAILABLE
                    }
                )
            )
        }
    }

    /**
     * A widget tab needs both a known url and a header sport id from its id list.
     */
    private fun checkOddinWidgetCondition() =
        _oddinWidgetUrl.value.isNotEmpty() && headerView.value?.sportId in oddinWidgetIds

    private fun checkGridWidgetCondition() =
        _gridWidgetUrl.value.isNotEmpty() && headerView.value?.sportId in gridWidgetIds

    /**
     * Each widget's data is rebuilt with a fresh view state and prodNs from config, and set to
     * null when its condition fails.
     */
    private fun checkTabWidget() {
        val gridUrl = if (checkGridWidgetCondition()) _gridWidgetUrl.value else null
        val oddinUrl = if (checkOddinWidgetCondition()) _oddinWidgetUrl.value else null
        _headerView.update { header ->
            header?.copy(
                gridLiveWidget = if (!gridUrl.isNullOrEmpty()) {
                    CybersportDetailsLiveWidgetDataUi(
                        widgetUrl = gridUrl,
                        viewState = updateGridViewState(),
                        prodNs = configLocalDataUsecase.prodNs
                    )
                } else {
                    null
                },
                oddinLiveWidget = if (!oddinUrl.isNullOrEmpty()) {
                    CybersportDetailsLiveWidgetDataUi(
                        widgetUrl = oddinUrl,
                        viewState = updateOddinViewState(),
                        prodNs = configLocalDataUsecase.prodNs
                    )
                } else {
                    null
                }
            )
        }
    }

    /**
     * Lost connection wins; otherwise the grid widget plays only while its own tab is selected.
     */
    private fun updateGridViewState(): CyberDetailsViewsWithWebViewState =
        if (!_hasInternet.value) {
            CyberDetailsViewsWithWebViewState.CONNECTION_LOST
        } else if (selectedTab.value == CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID) {
            CyberDetailsViewsWithWebViewState.PLAY
        } else {
            CyberDetailsViewsWithWebViewState.PAUSE
        }

    private fun updateOddinViewState(): CyberDetailsViewsWithWebViewState =
        if (!_hasInternet.value) {
            CyberDetailsViewsWithWebViewState.CONNECTION_LOST
        } else if (selectedTab.value == CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN) {
            CyberDetailsViewsWithWebViewState.PLAY
        } else {
            CyberDetailsViewsWithWebViewState.PAUSE
        }

    /**
     * Header type, sport id and current CS map image for the background; the image is empty for
     * non-CS headers or when no map image exists.
     */
    private fun checkDataToBackgroundUpdate() {
        _backgroundData.update {
            Triple(
                _headerView.value?.headerType,
                _headerView.value?.sportId.orEmpty(),
                _headerView.value?.csGoWidget?.currentMapImage.orEmpty()
            )
        }
    }

    /**
     * Stakes with a null typeGroupName are grouped under "". For groups "Match" with 3 stakes and
     * "Map 1" with 2, the map gets an ALL_TAB_NAME entry holding all 5 in group order. With no
     * stakes the map stays empty and both later steps post the empty groups placeholder.
     */
    internal fun processCyberStakesGroups(stakes: List<CyberStakeDomain>) {
        val grouped = stakes.groupBy { it.typeGroupName.orEmpty() }.toMutableMap()
        if (grouped.isNotEmpty()) {
            // "Все" holds the stakes of every group together
            grouped[ALL_TAB_NAME] = grouped.values.flatten()
        }
        _stakesMap = grouped
        _stakesGroups = grouped.keys.toMutableList()

        // Groups are settled first because updateStakesGroups can change selectedGroup, and
        // setSelectedGroup itself runs updateStakes, so stakes may be rebuilt twice in one pass.
        updateStakesGroups()
        updateStakes()
    }

    private fun updateStakesGroups() {
        if (_stakesGroups.isEmpty()) {
            showEmptyGroupsPlaceholder()
            return
        }

        val sortedGroups = sortStakesGroups()
        // Exactly one real group plus ALL_TAB_NAME means the all page would repeat the single real
        // page, so only the real group is shown.
        if (sortedGroups.size == 2 && sortedGroups.contains(ALL_TAB_NAME)) {
            processOnlyTwoTabs(sortedGroups)
        } else if (sortedGroups.contains(selectedGroup)) {
            val stakesGroupList =
                mapStakesGroups(selectedGroup, sortedGroups)
            postState(FCybersportDetailsState.UpdateStakesGroups(stakesGroupList))
        } else {
            // On first load (empty selection) the first real group is chosen so ALL_TAB_NAME is
            // not the default page; when a selected group has disappeared, the first sorted group
            // is chosen, which is ALL_TAB_NAME whenever it exists.
            val firstGroup =
                if (selectedGroup.isNotEmpty()) {
                    sortedGroups.firstOrNull().orEmpty()
                } else {
                    sortedGroups.firstOrNull { it != ALL_TAB_NAME }
                        ?: sortedGroups.firstOrNull().orEmpty()
                }
            setSelectedGroup(firstGroup)
            postState(FCybersportDetailsState.UpdateStakesGroups(mapStakesGroups(firstGroup, sortedGroups)))
        }
    }

    private fun processOnlyTwoTabs(stakesGroupList: List<String>) {
        // sortStakesGroups puts ALL_TAB_NAME first, so index 1 is the only real group.
        val group = stakesGroupList[1]
        setSelectedGroup(group)
        val stakesGroups = mapStakesGroups(group, stakesGroupList)
            .filterNot { it.stakeGroupName == ALL_TAB_NAME }
        postState(FCybersportDetailsState.UpdateStakesGroups(stakesGroups))
    }

    private fun mapStakesGroups(selectedGroup: String, stakesGroups: List<String>): List<CyberDetailsStakesGroup> =
        stakesGroups.map { CyberDetailsStakesGroup(it, it == selectedGroup) }

    /**
     * Moves ALL_TAB_NAME to the front and keeps the other groups in their stored order: ["Match",
     * "Map 1", ALL_TAB_NAME] becomes [ALL_TAB_NAME, "Match", "Map 1"].
     */
    private fun sortStakesGroups(): List<String> {
        val allAndEmptyGroups = _stakesGroups.filter {
            it == ALL_TAB_NAME
        }
        val otherGroups = _stakesGroups.filter { it != ALL_TAB_NAME }
        return allAndEmptyGroups + otherGroups
    }

    /**
     * Builds one page per sorted group. Visibility defaults are set before empty structures are
     * filtered out, the visibility map is posted before the structures, and the caches used by
     * getStakesView and the search filter are refreshed before the final UpdateStructures.
     * indexToMoveViewPagerWhenLoaded is only given by setSelectedGroup on the first selection.
     */
    private fun updateStakes(indexToMoveViewPagerWhenLoaded: Int? = null) {
        val groups = sortStakesGroups().map { group ->
            val stakes = _stakesMap[group] ?: listOf()
            val structures = createStructures(stakes, group).also {
                checkOpenedClosed(it)
            }.let { structures ->
                filteredStructuresWithEmptyStakes(structures)
            }
            CybersportDetailsPagerView(group, structures)
        }
        if (groups.isEmpty()) {
            showEmptyGroupsPlaceholder()
            return
        }
        postState(FCybersportDetailsState.UpdateStructuresStakesVisibility(structureStakesVisibilityState.toMap(), emptyList()))
        structuresList.clear()
        for (group in groups) {
            structuresList.addAll(group.structures)
        }
        this.groups.clear()
        this.groups.addAll(groups)
        postState(
            FCybersportDetailsState.UpdateStructures(
                checkOnlyTwoTabs(filterAllTabsStructuresInner(_allTabQuery.value)),
                betsState, indexOfTabToUpdateState, indexToMoveViewPagerWhenLoaded,
                stakesVisibilityState = structureStakesVisibilityState.toMap(),
                indexesOfTabsToUpdateVisibilityState = indexOfTabToUpdateVisibilityState
            )
        )
    }

    // Вкладка «Все» фильтруется по поисковому запросу, остальные вкладки добавляются без изменений
    private fun filterAllTabsStructuresInner(query: String): List<CybersportDetailsPagerView> = if (query.length >= 2 && groups.isNotEmpty()) {
        // Queries shorter than two characters, or no pages yet, return the pages unchanged;
        // otherwise matching is case-insensitive on group name, stake type and period name.
        val lowercaseQuery = query.lowercase()
        val stakeGroupsFiltered = groups[0]
            .structures
            .filter { structure ->
                structure.stakeGroupName.orEmpty().lowercase().contains(lowercaseQuery) ||
                structure.stakeType.orEmpty().lowercase().contains(lowercaseQuery) ||
                structure.periodName.orEmpty().lowercase().contains(lowercaseQuery)
            }
        // groups[0] is taken as the ALL_TAB_NAME page, which sortStakesGroups puts first; the
        // filtered copy replaces it and the other pages follow unchanged.
        mutableListOf(groups[0].copy(structures = stakeGroupsFiltered)).apply {
            addAll(groups.filter { it.stakeGroupName != ALL_TAB_NAME })
        }
    } else {
        groups
    }

    /**
     * Drops the ALL_TAB_NAME page when it is one of exactly two pages, so the posted pages match
     * the group tabs from processOnlyTwoTabs.
     */
    private fun checkOnlyTwoTabs(groups: List<CybersportDetailsPagerView>): List<CybersportDetailsPagerView> {
        val currentTabs = groups.map {
            it.stakeGroupName
        }

        return if (checkOnlyTwoTabsCondition(currentTabs)) {
            groups.filter {
                it.stakeGroupName != ALL_TAB_NAME
            }
        } else {
            groups
        }
    }

    // Проверяем, что осталось только 2 таба и один из них — «Все»
    private fun checkOnlyTwoTabsCondition(groups: List<String?>) : Boolean =
        groups.size == 2 && groups.firstOrNull { it == ALL_TAB_NAME }.isNotNull()

    // Структуры вкладки «Все» по умолчанию свернуты, остальные развернуты
    private fun checkOpenedClosed(structures: List<CybersportDetailsStructureUI>) = structures.forEach { struct ->
        if (struct.stakeGroupName == ALL_TAB_NAME && structureStakesVisibilityState[struct.identifier].isNull()) {
            /**
             * Defaults are written only for identifiers without a value, so a user's expand or
             * collapse choice survives every rebuild.
             */
            structureStakesVisibilityState[struct.identifier] = false
        } else if (structureStakesVisibilityState[struct.identifier].isNull()) {
            structureStakesVisibilityState[struct.identifier] = true
        }
    }

    internal fun showEmptyGroupsPlaceholder() {
        postState(FCybersportDetailsState.EmptyGroupsPlaceholder)
    }

    /**
     * Choosing the same group does nothing. On the very first choice (empty selectedGroup) the
     * group's sorted index is passed on so the view can move the pager once the pages load; later
     * choices pass null because the view is already on that page.
     */
    fun setSelectedGroup(newSelectedGroup: String) {
        if (newSelectedGroup == selectedGroup) return

        val indexToMoveViewPagerWhenLoaded =
            if (selectedGroup.isEmpty()) {
                sortStakesGroups().indexOf(newSelectedGroup).takeIf { it >= 0 }
            } else {
                null
            }
        selectedGroup = newSelectedGroup
        updateStakes(indexToMoveViewPagerWhenLoaded)
    }

    /**
     * Metrics are sent with the group being left; a position outside the list selects "", and the
     * group tabs and pages are posted again only when the group actually changes.
     */
    fun selectGroupByPosition(position: Int) {
        if (viewPagerTabClickFlag)  {
            sendClickDetailingSubdivisionAppMetricaEvent(selectedGroup)
            viewPagerTabClickFlag = false
        } else {
            sendAppMetricaSwipeSubdivisionEvent(selectedGroup)
        }
        val selectedGroupByPosition = sortStakesGroups().getOrNull(position) ?: ""
        if (selectedGroup != selectedGroupByPosition) {
            selectedGroup = selectedGroupByPosition
            updateStakesGroups()
            updateStakes()
        }
    }

    /**
     * Makes one structure per stakeTypeId, taking titles and order from its first stake and
     * sorting by stakeTypeOrder, where sortedBy puts null orders first. The identifier joins
     * stakeTypeId, stakeType, group and period name, so "7", "Total", "Map 1" and an empty period
     * give "7TotalMap 1".
     */
    private fun createStructures(
        stakes: List<CyberStakeDomain>,
        stakeGroup: String
    ): List<CybersportDetailsStructureUI> {
        val groupedStakes = stakes.groupBy { it.stakeTypeId }

        return groupedStakes.map { (stakeTypeId, stakes) ->
            val firstStake = stakes.getOrNull(0)

            // Only the part before the first "-" is used as the market key, so a stakeTypeId
            // "15-2" looks up statistics stored under "15".
            val stakeTypeIdSplit = firstStake?.stakeTypeId?.split("-")

            val stakeTypeIdString = stakeTypeIdSplit?.getOrNull(0)

            // Статистика рынка ищется по первой части stakeTypeId
            val sportMapMarketStat = if (stakeTypeId != null && stakeTypeIdString != null) {
                matchStakesStatisticsDomainMap[stakeTypeIdString]
            } else null

            // Highlighting needs a stored statistic with a non-empty list, and the market key must
            // be one of BBConstants.statisticsBetTypes.
            val isStakeStatHighlighted = sportMapMarketStat.isNotNull() &&
                sportMapMarketStat?.statList.isNotNullOrEmpty() &&
                BBConstants.statisticsBetTypes.contains(stakeTypeIdString)

            if (isStakeStatHighlighted)
                stakeStatisticsState.add(stakeTypeId ?: "")

            val sportId = currentMatch?.sportId ?: ""
            val matchStatus = currentMatch?.matchStatus ?: ""
            val identifier =
                stakeTypeId.orEmpty() + firstStake?.stakeType.orEmpty() + stakeGroup + firstStake?.periodName.orEmpty()
            val mId = matchId
            val currentStakeTypeId = firstStake?.stakeType.orEmpty()
            val stakeTypeTitle = firstStake?.stakeTypeView.orEmpty()
            val stakeTypeOrder = firstStake?.stakeTypeOrder
            val stakesVisibilityIdentifier =
                stakeTypeId.orEmpty() + firstStake?.stakeType.orEmpty() + stakeGroup + firstStake?.periodName.orEmpty()
            // Each stake's percentage comes from the statistic whose outcomeId equals the stake's
            // code as a string, and is null when none matches; view types unknown to sortStakes
            // yield no stakes at all.
            val stakeLists = sortStakes(stakes).map { stake ->
                stake.copy(statisticPercentage = sportMapMarketStat?.statList?.find { it.outcomeId == stake.code.toString() }?.percentage)
            }

            // Betting counts as closed when the match is inactive or betStop is set; with no
            // currentMatch both checks are false.
            val eventClosed = currentMatch?.active == false || currentMatch?.betStop == true
            val commands = currentMatch?.teams ?: listOf()
            val periodName = firstStake?.periodName.orEmpty()
            val iconUrl = currentMatch?.sportIconUrl ?: ""
            val subSportName = currentMatch?.tournamentName ?: ""
            CybersportDetailsStructureUI(
                identifier = identifier,
                matchId = mId,
                sportId = sportId,
                stakeGroupName = stakeGroup,
                stakeTypeId = stakeTypeId,
                matchStatus = matchStatus,
                stakeType = currentStakeTypeId,
                teams = commands,
                periodName = periodName,
                sportIconUrl = iconUrl,
                tournamentName = subSportName,
                stakeLists = stakeLists,
                stakeTypeView = stakeTypeTitle,
                stakeTypeOrder = stakeTypeOrder,
                stakesVisibilityIdentifier = stakesVisibilityIdentifier,
                betStop = eventClosed,
                stakesStatFlag = isStakeStatHighlighted,
            )
        }.sortedBy { it.stakeTypeOrder }
    }

    /**
     * Structures with no stakes are dropped, except those whose visibility identifier contains
     * ALL_TAB_NAME; since that identifier includes the group name, empty structures on the all
     * page stay.
     */
    private fun filteredStructuresWithEmptyStakes(structure: List<CybersportDetailsStructureUI>) =
        structure.filter { it.stakesVisibilityIdentifier?.contains(ALL_TAB_NAME) == true || it.stakeLists.isNotEmpty() }

    fun setStructureStakesVisibility(
        isVisible: Boolean,
        stakesVisibilityIdentifier: String
    ) {
        // Stores the user's choice, which checkOpenedClosed will not overwrite, and posts a copy
        // of the whole map with the selected group's page index.
        structureStakesVisibilityState[stakesVisibilityIdentifier] = isVisible
        postState(FCybersportDetailsState.UpdateStructuresStakesVisibility(structureStakesVisibilityState.toMap(), indexOfTabToUpdate))
    }

    fun getStakesStatisticsSubscribeState(): List<String> = stakeStatisticsState

    /**
     * Repeated reports of the same state are ignored. Widget view states are recomputed against
     * the new flag before the header rebuild, and on reconnect all subscriptions are dropped and
     * setup() runs again, which also resets the retry counters.
     */
    fun toggleInternetConnection(isEnabled: Boolean) {
        if (_hasInternet.value == isEnabled) return

        _hasInternet.update { isEnabled }
        _headerView.update {
            it?.copy(
                gridLiveWidget = it.gridLiveWidget?.copy(viewState = updateGridViewState()),
                oddinLiveWidget = it.oddinLiveWidget?.copy(viewState = updateOddinViewState()),
            )
        }
        updateHeader()
        if (isEnabled) {
            unsubscribeMatch()
            setup()
        }
    }

    /**
     * The grid is subscribed with matchId as both match id and uid, and unsubscribeGrid passes the
     * same pair and listeners.
     */
    internal fun subscribeGrid(): Job = viewModelScope.launch {
        gridUsecase.subscribeGrid(
            matchId = matchId,
            uid = matchId,
            observer = gridMessageListener,
            onError = gridErrorListener
        )
    }

    private fun unsubscribeGrid(): Job = viewModelScope.launch {
        gridUsecase.unsubscribeGrid(
            matchId = matchId,
            uid = matchId,
            observer = gridMessageListener,
            onError = gridErrorListener
        )
    }

    // The first grid match only stores the socket state; later ones rebuild the header.
    internal fun checkGridResponse(
        match: GridMatchDomain,
        isSubscribe: Boolean = false
    ) {
        // On the subscribe path the stored flagToForceUpdateTimer is inverted (false becomes
        // true); on the message path it is kept as it is; a missing header or flag gives false in
        // both cases.
        val initFlag =
            if (isSubscribe) _headerView.value?.flagToForceUpdateTimer == false
            else _headerView.value?.flagToForceUpdateTimer == true
        // Until checkGridSocketAnswer has seen Success, forbidGridUpdate is true and the message's
        // match is only stored as the new Success state.
        if (!forbidGridUpdate && gridState is GridSocketState.Success) {
            when (match.widget) {
                is GridMatchWidget.GridCsGoWidget -> {
                    val csGoWidget = match.createGridCsGoModelUi()
                    lg(message = "GRID MESSAGE STATUS ${csGoWidget.matchStatus} TIMER ${csGoWidget.timer} GRID ID ${match.gridId}")
                    prepareHeaderView(
                        headerType = HeaderType.GRID_CS_GO,
                        match = match,
                        csGoWidget = csGoWidget,
                        flagToUpdate = initFlag
                    )
                }
                is GridMatchWidget.GridDotaWidget -> {
                    val dotaWidget = createGridDotaModelUi(match.widget as GridMatchWidget.GridDotaWidget)
                    lg(message = "GRID MESSAGE STATUS ${dotaWidget.matchStatus} TIMER ${dotaWidget.timer}  GRID ID ${match.gridId}")
                    prepareHeaderView(
                        headerType = HeaderType.GRID_DOTA,
                        match = match,
                        dotaWidget = dotaWidget,
                        flagToUpdate = initFlag
                    )
                }
                else -> {}
            }


            // The header is rebuilt after every allowed grid message, even when the widget is
            // neither CS nor Dota.
            updateHeader()
        } else {
            gridState = GridSocketState.Success(match)
        }
    }

    /**
     * Writes only when a header exists; both widget fields are replaced, so passing just one
     * widget clears the other.
     */
    private fun prepareHeaderView(
        headerType: HeaderType,
        match: GridMatchDomain,
        csGoWidget: CyberDetailsCsGoWidgetUI? = null,
        dotaWidget: CyberDetailsDotaWidgetUI? = null,
        flagToUpdate: Boolean,
    ) {
        _headerView.update {
            val type = headerType
            val flagToUpdate = flagToUpdate
            val dota = dotaWidget
            val csGo = csGoWidget
            it?.copy(
                headerType = type,
                flagToForceUpdateTimer = flagToUpdate,
                dotaWidget = dota,
                csGoWidget = csGo,
                gridId = match.gridId,
                widgetReady = match.ready,
                gameMode = match.gameMode
            )
        }
    }

    /**
     * Builds the Dota widget model. Team lists come from the current game, so without a current
     * game kills, money, towers and picks are empty lists; sides fall back to the game with the
     * highest sequence.
     */
    private fun createGridDotaModelUi(dotaWidget: GridMatchWidget.GridDotaWidget): CyberDetailsDotaWidgetUI {

        //  id команды хозяев
        val homeTeamId = dotaWidget.teams.find { it.home }?.id ?: ""

        //  текущая игра
        val game = dotaWidget.games.find { it.current }

        //  игра с наибольшим номером в последовательности
        val firstGame = dotaWidget.games.maxByOrNull { it.sequence }

        //  сортируем команды по id команды хозяев
        val teams = game?.teams?.sortedBy { it.id != homeTeamId } ?: emptyList()

        //  коллекция <ID ИГРОКА/ИМЯ ИГРОКА>
        dotaWidget.teams.forEach { team -> team.players.forEach { player -> csGoMapOfPlayers[player.id] = player.name } }

        //  коллекция <ID ИГРОКА/СТОРОНА>
        dotaWidget.teams.forEach { team ->
            team.players.forEach { player ->
                dotaMapOfPlayersWithSides[player.id] = game?.teams?.find {
                    // Stores the side of the current game's team that contains this player, keyed
                    // by player id; empty when there is no current game or no team holds the
                    // player.
                    it.players.find { it.id == player.id }.isNotNull()
                }?.side ?: ""
            }
        }

        //  список убийств по каждой команде
        val killsHome = teams.map { it.kills }

        lg(message = "GRID DOTA KILLS VM ${killsHome}")

        //  список денег по каждой команде
        val moneyHome = teams.map { it.money }

        lg(message = "GRID DOTA MONEY VM ${moneyHome}")

        //  список каждого игрока команды хозяев на живой/мертвый
        val alivePlayersHomeVM = game?.teams?.find { it.id == homeTeamId }?.players?.map { it.alive }

        lg(message = "GRID DOTA PLAYERS HOME VM ${alivePlayersHomeVM}")


        //  список каждого игрока гостевой команды на живой/мертвый
        val alivePlayersAwayVM = game?.teams?.find { it.id != homeTeamId }?.players?.map { it.alive }

        lg(message = "GRID DOTA PLAYERS AWAY VM ${alivePlayersAwayVM}")


        //  список сторон (текущая игра, иначе игра с наибольшим номером)
        val sides = (game ?: firstGame)?.teams?.sortedBy { it.id != homeTeamId }?.map {
            it.side.toDotaSide()
        } ?: emptyList()

        //  статус матча
        val status = dotaWidget.status.toDotaMatchStatus()

        //  счётчики команд
        val teamsScores =
            dotaWidget.teams.sortedBy { it.id != homeTeamId }.map { it.score.toString() }

        //  счёт по картам (например 1:0, 0:1 и т.д.) + победитель
        val mapsScores = createDotaMapsScores(dotaWidget.status, dotaWidget.games, homeTeamId)

        //  список по деньгам
        val moneys = teams.map { it.money }

        //  список по башням
        val towerDestroys =
            teams.map { it.towersDestroyed }

        //  список по рошанам
        val roshanKills = teams.map { it.roshanKills }

        //  список по убийствам
        val kills = teams.map { it.kills }

        //  список по первой крови
        val firstBloods = teams.map { it.hasFirstBlood }

        //  список по 10 первых убийств
        val hasFirst10Kills =
            teams.map { it.hasFirst10Kills }

        //  последовательность игры
        val sequence = game?.sequence

        //  модель игроков команды Хозяев
        val dotaHomeTeamPlayers = game?.teams?.find { it.id == homeTeamId }?.players

        //  лист играков
        val homeTeamPlayers = createDotaPlayerList(dotaHomeTeamPlayers)

        //  модель игроков гостевой команды
        val dotaGuestTeamPlayers = game?.teams?.find { it.id != homeTeamId }?.players

        //  лист играков
        val guestTeamPlayers = createDotaPlayerList(dotaGuestTeamPlayers)

        //  данные для пиков и банов
        val pickBanRoad = game?.pickBanRoad.orEmpty()

        // Steps whose teamId is not the home team's count as away, and each side's picks and bans
        // are built separately in road order.
        val pickBanPicksHome = createPickBanItems(pickBanRoad.filter {
            it.teamId == homeTeamId && it.type.toDotaPickBanType() == DotaPickBanType.PICK
        }, type = DotaPickBanType.PICK)

        val pickBanPicksAway = createPickBanItems(pickBanRoad.filter {
            it.teamId != homeTeamId && it.type.toDotaPickBanType() == DotaPickBanType.PICK
        }, type = DotaPickBanType.PICK)

        val pickBanBanHome = createPickBanItems(pickBanRoad.filter {
            it.teamId == homeTeamId && it.type.toDotaPickBanType() == DotaPickBanType.BAN

        }, type = DotaPickBanType.BAN)

        val pickBanBanAway = createPickBanItems(pickBanRoad.filter {
            it.teamId != homeTeamId && it.type.toDotaPickBanType() == DotaPickBanType.BAN

        }, type = DotaPickBanType.BAN)

        // The timer is passed on as received, including its direction; a missing timer stays null.
        val dotaTimer = dotaWidget.timer?.let { timer ->
            DotaTimerUi(
                startDttm = timer.startDttm, ticking = timer.ticking,
                ticksBackwards = timer.ticksBackwards,
                currentSeconds = timer.currentSeconds
            )
        }

        // Every list is ordered home team first, because sortedBy on a Boolean puts false first
        // and the sort is stable.
        val gridDotatModel =  CyberDetailsDotaWidgetUI(
            side = sides, matchStatus = status, mainScore = teamsScores,
            mapsScores = mapsScores, playersHome = homeTeamPlayers, playersAway = guestTeamPlayers,
            money = moneys, destroyedTowers = towerDestroys, roshanKills = roshanKills,
            kills = kills, hasFirstBlood = firstBloods, hasFirstTenBlood = hasFirst10Kills,
            currentMap = sequence, picksHome = pickBanPicksHome, picksAway = pickBanPicksAway,
            bansHome = pickBanBanHome, bansAway = pickBanBanAway, timer = dotaTimer
        )

        // These log lines only read the finished model, so removing them does not change the
        // result.
        lg(message = "GRID DOTA PLAYERS GIF HOME ${gridDotatModel.picksHome.map { it.character?.gifImage }}")
        lg(message = "GRID DOTA PLAYERS GIF AWAY ${gridDotatModel.picksAway.map { it.character?.gifImage }}")
        lg(message = "GRID DOTA PLAYERS PICK HOME ${gridDotatModel.picksHome}")
        lg(message = "GRID DOTA PLAYERS PICK AWAY ${gridDotatModel.picksAway}")
        lg(message = "GRID DOTA PLAYERS BAN HOME ${gridDotatModel.bansHome}")
        lg(message = "GRID DOTA PLAYERS BAN AWAY ${gridDotatModel.bansAway}")

        lg(message = "GRID DOTA MAPS SCORES VM ${gridDotatModel.mapsScores}")

        return gridDotatModel
    }

    /**
     * One entry per game in sequence order, with kills joined as "home:away"; the winner flag is
     * set only for finished games and is null for the current one. When the status equals
     * AWAIT_GAME a "0:0" entry with no winner is appended, so games with kills 20/15 (finished)
     * and 5/8 (current) give "20:15" with a flag and "5:8" with null.
     */
    private fun createDotaMapsScores(
        matchStatus: String,
        games: List<DotaGame>,
        homeTeamId: String
    ): List<DotaMapsScoresWithWinner> =
        games.sortedBy { it.sequence }.map { game ->
            DotaMapsScoresWithWinner(
                scores = game.teams.sortedBy { it.id != homeTeamId }.joinToString(":") { it.kills.toString() },
                isHomeTeamWinner = if (!game.current) game.teams.find { it.id == homeTeamId }?.isWinner else null
            )
        }.let {
            if (matchStatus == DotaMatchStatus.AWAIT_GAME.status) it + DotaMapsScoresWithWinner("0:0", null)
            else it
        }

	/**
	 * A missing or empty team gives five empty placeholder players, all marked not alive;
	 * otherwise each player's side comes from dotaMapOfPlayersWithSides, filled earlier in
	 * createGridDotaModelUi.
	 */
	private fun createDotaPlayerList(players: List<DotaGameTeamPlayer>?): List<DotaPlayerWithIconUI> {
		return if (players.isNullOrEmpty()) {
			List(5) {
				DotaPlayerWithIconUI(
					playerSide = null,
					imageUrl = "",
					alive = false
				)
			}
		} else {
			players.map { player ->
				DotaPlayerWithIconUI(
					playerSide = dotaMapOfPlayersWithSides[player.id].toDotaSide(),
					imageUrl = player.character?.faceImage ?: "",
					alive = player.alive
				)
			}
		}
	}

	/**
	 * Identifiers are the type name plus position in the list ("PICK" + 0, "PICK" + 1, …), so they
	 * are unique within one list but repeat across the home and away lists.
	 */
	private fun createPickBanItems(
		steps: List<DotaGamePickStep>,
		type: DotaPickBanType
	): List<DotaGamePickStepUI> = steps.mapIndexed { index, step ->
		DotaGamePickStepUI(
			identifier = type.name + index,
			type = step.type.toDotaPickBanType(),
			currentStep = step.current,
			character = step.character
		)
	}

	/**
	 * Сбрасываем счетчики попыток tryOnError и gridTryOnError
	 * */
	internal fun clearOnErrorAttempts() {
		tryOnError.set(1)
		gridTryOnError.set(1)
	}

	/**
	 * Определяем тип шапки по признаку live и sport_id матча
	 * */
	internal fun detectHeaderType(isLive: Boolean, sportId: String): HeaderType {
		return if (isLive) {
			when (sportId) {
				LOL_ID -> HeaderType.ODDIN
				DOTA_ID -> HeaderType.ODDIN
				// A live CS_GO_ID match starts with the DEFAULT header; a grid type can only come
				// later through checkGridResponse.
				CS_GO_ID -> HeaderType.DEFAULT
				else -> HeaderType.DEFAULT
			}
		} else if (sportId == DOTA_ID) {
			HeaderType.ODDIN
		} else {
			HeaderType.DEFAULT
		}
	}

	/**
	 * Обновляем шапку после подписки на матч; для live od:sport:2 и od:sport:3 сначала ждём ответа грида
	 * */
	internal suspend fun processSubscribeFullMatchResponse(sportId: String) {
		if (_headerView.value?.isLive == true) {
			when (sportId) {
				LOL_ID -> {
					updateHeader()
				}
				DOTA_ID -> {
					gripUpdatePath(HeaderType.ODDIN)
				}
				CS_GO_ID -> {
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
	 * Waits for the grid's first reply; on Success the header is built from grid data with the
	 * subscribe-path flag inversion, otherwise the header gets the fallback type and is rebuilt as
	 * usual.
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
	 * Waits at most 20 × 100 ms = 2 s for a grid reply; Error keeps grid updates blocked, Success
	 * allows them, and a still missing answer leaves forbidGridUpdate as it was.
	 */
	internal suspend fun checkGridSocketAnswer() {
		var i = 0
		var willWait = true
		while (willWait) {
			when (gridState) {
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

	/**
	 * Messages go to onMessageListener and errors to onErrorListener, the same pair
	 * unsubscribeFullMatch passes.
	 */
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

	/**
	 * Nothing is done while the header is null. "create" and "update" store the match, rebuild the
	 * header and mark stakes for the next timer pass; "update_info" refreshes only the header and
	 * leaves currentMatch and stakes alone; "delete" clears stake data and shows the finished
	 * placeholder; other actions are ignored.
	 */
	internal fun processFullMatch(action: String, match: CyberMatchDomain) {
		if (_headerView.value != null) {
			when (action) {
				"create" -> {
					currentMatch = match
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
					fullMatchUpdateHeaderCopy(match)
					updateHeader()
				}
			}
		}
	}

	/**
	 * A header type other than DEFAULT, such as a grid type, is kept; otherwise it is detected
	 * from the match type and sport id. Tournament name, widget data, grid id, video data and game
	 * mode are carried over from the old header, everything else comes from the match.
	 */
	private fun fullMatchUpdateHeaderCopy(match: CyberMatchDomain) {
		_headerView.update {
			val type =
			if (
				_headerView.value?.headerType != null &&
				_headerView.value?.headerType != HeaderType.DEFAULT
			) {
				_headerView.value!!.headerType
			} else {
				detectHeaderType(match.type == "live", match.sportId ?: "")
			}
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

	/**
	 * Market statistics errors go to onErrorListener, so they use the same retry counter as the
	 * full-match socket and can trigger a full-match resubscribe.
	 */
	private fun subscribeStatistic() {
		marketStatUsecase.subscribeMarketStat(
			matchId, BBConstants.statisticsBetTypes,
			onMarketStatMessageListener,
			onErrorListener
		)
	}

	/**
	 * Only empties the stake data and posts nothing; the next stake rebuild then shows the empty
	 * groups placeholder.
	 */
	internal fun clearData() {
		_stakesMap = emptyMap()
		_stakesGroups = mutableListOf()
	}

	/**
	 * Each unsubscribe passes the same ids and listener objects as its subscribe call.
	 */
	fun unsubscribeMatch() {
		unsubscribeFullMatch()
		unsubscribeGrid()
		marketStatUsecase.unsubscribeMarketStat(
			matchId, BBConstants.statisticsBetTypes,
			onMarketStatMessageListener,
			onErrorListener
		)
	}

    /**
     * The first stake's view type picks the layout for the whole list. VIEW_1, VIEW_2 and VIEW_6
     * are sorted by code and flagged when their argument is null; an unknown view type yields an
     * empty list.
     */
    private fun sortStakes(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        return when {
            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_1.viewType ||
                stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_2.viewType ||
                stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_6.viewType -> {
                stakes.sortedBy { it.code }.map { stake ->
                    stake.copy(isArgumentNull = stake.argument.isNull())
                }
            }

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_3.viewType -> sortStakesView3(
                stakes
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_4.viewType -> sortStakesView4(
                stakes
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_5.viewType -> sortStakesView5(
                stakes
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_7.viewType -> sortStakesView7(
                stakes
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_8.viewType -> sortStakesView8andView9(
                stakes,
                StakeTypeView.VIEW_8
            )

            stakes.getOrNull(0)?.stakeTypeView == StakeTypeView.VIEW_9.viewType -> sortStakesView8andView9(
                stakes,
                StakeTypeView.VIEW_9
            )

            else -> emptyList()
        }
    }

    /**
     * Rows of three cells per argument value: lower code, a title cell holding the argument,
     * higher code. Argument groups with more than two stakes are dropped, and a missing side gets
     * a filler stake with id "-67".
     */
    private fun sortStakesView3(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()
        stakes.sortedBy { it.argument }.groupBy { it.argument }
            .filter { it.value.isNotEmpty() && it.value.size <= 2 }
            .forEach { data ->
                val sortedStakes = data.value.take(2).sortedBy { it.code }
                list.addAll(
                    listOf(
                        sortedStakes.getOrNull(0) ?: CyberStakeDomain(
                            id = "-67",
                            stakeTypeView = StakeTypeView.VIEW_3.viewType
                        ),
                        CyberStakeDomain(
                            id = sortedStakes.getOrNull(0)?.id + ADDITIONAL_ID,
                            argument = sortedStakes.getOrNull(0)?.argument,
                            stakeTypeView = StakeTypeView.VIEW_3.viewType,
                            isAdditionTitle = true
                        ),
                        sortedStakes.getOrNull(1) ?: CyberStakeDomain(
                            id = "-67",
                            stakeTypeView = StakeTypeView.VIEW_3.viewType
                        )
                    )
                )
            }

        return list
    }

    /**
     * Pairs handicaps row by row: a home stake with argument a sits next to the away stake with
     * argument -a. Home -1.5 with away +1.5 gives [home, away]; home -2.5 alone gives [home,
     * empty]; away +3.5 alone gives [empty, away].
     */
    private fun sortStakesView4(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()
        val sortedStakes = stakes.sortedBy { it.argument }
        val handicap1 = ArrayList<CyberStakeDomain>()
        val handicap2 = ArrayList<CyberStakeDomain>()
        sortedStakes.forEach {
            when (it.code) {
                HOME_TEAM_CODE -> handicap1.add(it)
                AWAY_TEAM_CODE -> handicap2.add(it)
            }
        }
        sortedStakes.forEach {
            when (it.code) {
                HOME_TEAM_CODE -> {
                    val correspondingHandicap = handicap2.find { item ->
                        item.argument != null && it.argument == -(item.argument ?: 1.0)
                    }
                    if (correspondingHandicap != null) {
                        list.addAll(
                            listOf(
                                it,
                                correspondingHandicap
                            )
                        )
                    } else {
                        list.addAll(
                            listOf(
                                it,
                                CyberStakeDomain(
                                    stakeTypeView = StakeTypeView.VIEW_4.viewType
                                )
                            )
                        )
                    }
                }

                AWAY_TEAM_CODE -> {
                    // A matched pair was already added from the code 1 side
                    val correspondingHandicap = handicap1.find { item ->
                        item.argument != null && it.argument == -(item.argument ?: 1.0)
                    }
                    if (correspondingHandicap == null) {
                        list.addAll(
                            listOf(
                                CyberStakeDomain(
                                    stakeTypeView = StakeTypeView.VIEW_4.viewType
                                ),
                                it
                            )
                        )
                    }
                }
            }
        }

        return list
    }

    private fun sortStakesView5(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()
        // 0: first score higher, 1: equal, 2: second higher, 3: name could not be parsed
        val groupedStakes = stakes.groupBy {
            val nameParts = it.name?.split(":", ignoreCase = true)

            try {
                val firstSide = nameParts?.getOrNull(0)?.toIntOrNull()
                val secondSide = nameParts?.getOrNull(1)?.toIntOrNull()

                when {
                    firstSide!! > secondSide!! -> 0
                    firstSide == secondSide -> 1
                    else -> 2
                }
            } catch (e: Exception) {
                3
            }
        }

        // Rows hold three columns (buckets 0, 1 and 2) with empty stakes as fillers, and the
        // tallest bucket, bucket 3 included, sets the row count. Names 1:0, 2:0, 0:0, 0:1 give
        // rows [1:0, 0:0, 0:1] and [2:0, empty, empty].
        val maxColumns = groupedStakes.values.maxOfOrNull { it.size } ?: 0

        for (i in 0 until maxColumns) {
            val formattedStake0 = groupedStakes[0]?.getOrNull(i) ?: CyberStakeDomain(
                stakeTypeView = StakeTypeView.VIEW_5.viewType
            )
            list.add(formattedStake0)

            val formattedStake1 = groupedStakes[1]?.getOrNull(i) ?: CyberStakeDomain(
                stakeTypeView = StakeTypeView.VIEW_5.viewType
            )
            list.add(formattedStake1)

            val formattedStake2 = groupedStakes[2]?.getOrNull(i) ?: CyberStakeDomain(
                stakeTypeView = StakeTypeView.VIEW_5.viewType
            )
            list.add(formattedStake2)
        }

        return list
    }

    /**
     * One row per argument value, in argument order: a title cell, then the stakes with codes
     * LOWER_STAKE_CODE, EQUALS_STAKE_CODE and HIGHER_STAKE_CODE, with an id "-67" filler for any
     * that are missing.
     */
    private fun sortStakesView7(stakes: List<CyberStakeDomain>): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()
        stakes.sortedBy { it.argument }
            .groupBy {
                it.argument
            }
            .forEach { data ->
                list.addAll(
                    listOf(
                        CyberStakeDomain(
                            id = data.value.getOrNull(0)?.id + ADDITIONAL_ID,
                            argument = data.value.getOrNull(0)?.argument,
                            stakeTypeView = StakeTypeView.VIEW_7.viewType,
                            isAdditionTitle = true
                        ),
                        data.value.find { it.code == LOWER_STAKE_CODE }
                            ?: CyberStakeDomain(
                                id = "-67",
                                stakeTypeView = StakeTypeView.VIEW_7.viewType
                            ),
                        data.value.find { it.code == EQUALS_STAKE_CODE }
                            ?: CyberStakeDomain(
                                id = "-67",
                                stakeTypeView = StakeTypeView.VIEW_7.viewType
                            ),
                        data.value.find { it.code == HIGHER_STAKE_CODE }
                            ?: CyberStakeDomain(
                                id = "-67",
                                stakeTypeView = StakeTypeView.VIEW_7.viewType
                            )
                    )
                )
            }

        return list
    }

    /**
     * Groups stakes by shortName with whitespace removed and cut at the first "|", so "Team A |
     * win" gives the key "TeamA". Each group becomes a title cell named by the key plus its first
     * two stakes by code, both with argument set to 1.0, and "—" fillers stand in for missing
     * ones.
     */
    private fun sortStakesView8andView9(
        stakes: List<CyberStakeDomain>,
        stakeTypeView: StakeTypeView
    ): List<CyberStakeDomain> {
        val list = ArrayList<CyberStakeDomain>()

        stakes.sortedBy { it.code }
            .groupBy { it.shortName.orEmpty().removeWhitespaces().substringBefore("|") }
            .forEach { data ->
                val stake1 = data.value.getOrNull(0)?.copy(argument = 1.0) ?: CyberStakeDomain(
                    name = "—",
                    stakeTypeView = stakeTypeView.viewType
                )
                val stake2 = data.value.getOrNull(1)?.copy(argument = 1.0) ?: CyberStakeDomain(
                    name = "—",
                    stakeTypeView = stakeTypeView.viewType
                )
                list.addAll(
                    listOf(
                        CyberStakeDomain(
                            id = stakeTypeView.viewType + (stake1.id.orEmpty()) + (stake2.id.orEmpty()),
                            name = data.key,
                            stakeTypeView = stakeTypeView.viewType,
                            isAdditionTitle = true
                        ),
                        stake1,
                        stake2
                    )
                )
            }


        return list
    }

    /**
     * Sets PAUSE, rebuilds the header and stops the duration timer, which sends the duration
     * metric when at least one second was counted.
     */
    fun pauseVideo() {
        _headerView.update {
            it?.let { header ->
                header.copy(
                    videoData = it.videoData?.copy(
                        videoState = CyberDetailsVideoState.PAUSE
                    )
                )
            }
        }
        updateHeader()
        setupDurationTimerFlag(false)
    }

    /**
     * Both widget tabs are reported as the scoreboard division; other tabs send nothing.
     */
    private fun sendChangeTabMetrics() {
        when (_selectedTab.value) {
            CybersportDetailsTabs.TAB_VIDEO -> sendClickDetailingDivisionAppMetricaEvent(
                MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues.VALUE_DIVISION_VIDEO.valueName
            )

            CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID,
            CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> sendClickDetailingDivisionAppMetricaEvent(
                MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues.VALUE_DIVISION_SCOREBOARD.valueName
            )

            CybersportDetailsTabs.TAB_INFO ->
                sendClickDetailingDivisionAppMetricaEvent(
                    MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues.VALUE_DIVISION_INFO.valueName
                )

            else -> Unit
        }
    }

    /**
     * Only one collector runs at a time: true restarts counting, false stops it and reports.
     */
    private fun processTranslationDurationTimerChanges() {
        translationDurationCollectorJob?.cancel()
        translationDurationCollectorJob = viewModelScope.launch {
            startTimer.collect { isStart ->
                if (isStart) {
                    startTranslationDurationTimer()
                } else {
                    stopTranslationDurationTimer()
                }
            }
        }
    }

    /**
     * The first second is added one second after start, then one per second; a restart cancels the
     * old loop but keeps the count, so 3 s, a restart and 2 more seconds give 5.
     */
    internal fun startTranslationDurationTimer() {
        translationDurationTimerJob?.cancel()
        translationDurationTimerJob = viewModelScope.launch {
            delay(1_000)
            while (true) {
                translationDurationTime = (translationDurationTime ?: 0) + 1
                delay(1_000)
            }
        }
    }

    /**
     * Reports only a count above zero, then clears the count and stops the loop, so the next start
     * counts from zero.
     */
    internal fun stopTranslationDurationTimer() {
        translationDurationTime?.takeIf { it.isNotNull() && it != 0 }
            ?.let { sendAppMetricaBroadcastDurationEvent() }

        translationDurationTime = null
        translationDurationTimerJob?.cancel()
    }

    private fun setupDurationTimerFlag(newValue: Boolean) {
        _startTimer.trySend(newValue)
    }

    private fun sendAppMetricaBroadcastDurationEvent() {
        // The value is read before launching because stopTranslationDurationTimer sets it to null
        // right after this call returns.
        val durationTime = translationDurationTime
        viewModelScope.launch {
            cybersportAppMetricaSender.sendBroadcastDurationEvent(
                division = _headerView.value?.sportId.orEmpty(),
                duration = "${durationTime.toString()} c\u0435\u043a"
            )
        }
    }

    /**
     * The division sent here is the tab enum name, not its tabName.
     */
    internal fun sendDetailingPageLoadAppMetricaEvent() {
        viewModelScope.launch {
            cybersportAppMetricaSender.sendDetailingPageLoadEvent(
                isLive = _headerView.value?.isLive ?: false,
                division = _selectedTab.value.name,
                subdivision = selectedGroup,
                sportId = currentMatch?.sportId.orEmpty(),
                tournamentId = currentMatch?.tournamentId.orEmpty(),
                matchId = matchId,
                timeStatus = currentMatch?.type.orEmpty()
            )
        }
    }

    /**
     * Same fields as the page load event plus the error text; onErrorListener sends it for every
     * socket error.
     */
    private fun sendAppMetricaPageLoadErrorEvent(error: String) {
        viewModelScope.launch {
            cybersportAppMetricaSender.sendDetailingPageLoadEvent(
                isLive = _headerView.value?.isLive ?: false,
                division = _selectedTab.value.name,
                subdivision = selectedGroup,
                error = error,
                sportId = currentMatch?.sportId.orEmpty(),
                tournamentId = currentMatch?.tournamentId.orEmpty(),
                matchId = matchId,
                timeStatus = currentMatch?.type.orEmpty()
            )
        }
    }

    private fun sendAppMetricaSwipeSubdivisionEvent(subdivisionValue: String) {
        viewModelScope.launch {
            cybersportAppMetricaSender.sendSwipeSubdivisionEvent(
                subdivision = subdivisionValue,
                sportId = currentMatch?.sportId.orEmpty(),
                tournamentId = currentMatch?.tournamentId.orEmpty(),
                matchId = matchId,
                timeStatus = currentMatch?.type.orEmpty()
            )
        }
    }

	private fun sendClickDetailingSubdivisionAppMetricaEvent(subdivisionValue: String) {
		viewModelScope.launch {
			cybersportAppMetricaSender.sendClickDetailingSubdivisionEvent(
				isLive = _headerView.value?.isLive == true,
				division = _selectedTab.value.tabName,
				subdivision = subdivisionValue,
				sportId = currentMatch?.sportId ?: "",
				tournamentId = currentMatch?.tournamentId ?: "",
				matchId = matchId,
				timeStatus = currentMatch?.type ?: ""
			)
		}
	}

	fun sendClickBackAppMetricaEvent() {
		viewModelScope.launch {
			cybersportAppMetricaSender.sendClickBackEvent(_headerView.value?.isLive == true)
		}
	}

	/**
	 * The subdivision sent here is the header's tournament id, not a stake group.
	 */
	fun sendClickDetailingDivisionAppMetricaEvent(divisionValue: String) {
		viewModelScope.launch {
			cybersportAppMetricaSender.sendClickDetailingDivisionEvent(
				isLive = _headerView.value?.isLive == true,
				division = divisionValue,
				subdivision = _headerView.value?.tournamentId ?: "",
				sportId = currentMatch?.sportId ?: "",
				tournamentId = currentMatch?.tournamentId ?: "",
				matchId = matchId,
				timeStatus = currentMatch?.type ?: ""
			)
		}
	}

	fun sendExpandScreenAppMetricaEvent(){
		viewModelScope.launch {
			cybersportAppMetricaSender.sendExpandScreenEvent(
				isLive = _headerView.value?.isLive == true,
				subdivision = _headerView.value?.tournamentId ?: "",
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

	private fun sendAppMetricaShowVideoPlaceholderEvent() {
		viewModelScope.launch {
			broadcastAppMetricaSender.sendShowPlaceholderEvent(
				blindName = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName,
				sportId = currentMatch?.sportId ?: "",
				tournamentId = currentMatch?.tournamentId ?: "",
				matchId = matchId,
				screenType = "NOT_AVAILABLE"
			)
		}
	}

    /**
     * The swipe is reported to two senders: a general one with the screen name and the cybersport
     * one with match data.
     */
    private fun sendAppMetricaSwipeDivisionEvent(divisionValue: CybersportDetailsTabs) {
        viewModelScope.launch {
            val screenName = MetricsScreenTypesConstants
                .BBCybersportFlow
                .SCREEN_TYPE_DETAILING_CYBERSPORT
                .screenName
            withoutFlowAppMetricaSender.sendSwipeDivisionEvent(
                divisionValue.tabName,
                screenName,
            )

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
     * Stores the latest MotionLayout position so the view can restore it later.
     */
    fun saveMotionLayoutData(startState: Int, endState: Int, progress: Float) {
        motionLayoutData = MotionLayoutData(startState, endState, progress)
    }

    override fun doClear() = Unit


/**
 * Builds the CS widget model; it casts the widget and is only called from the CS branch of
 * checkGridResponse. The player name and side maps must be filled before lastKill and the player
 * rows are built, because both are read from them.
 */
private fun GridMatchDomain.createGridCsGoModelUi(): CyberDetailsCsGoWidgetUI {
    val widget = this.widget as GridMatchWidget.GridCsGoWidget

    val homeTeamId = widget.teams.firstOrNull { it.home }?.id ?: ""
    val currentGame = widget.games.firstOrNull { it.current }
    val lastGame = widget.games.maxByOrNull { it.sequence }

    widget.teams.forEach { team ->
        team.players.forEach { player ->
            csGoMapOfPlayers[player.id] = player.name
        }
    }

    // A player's side is the side of the current game's team that holds them; empty when there is
    // no current game or no team holds them.
    widget.teams.forEach { team ->
        team.players.forEach { player ->
            csGoMapOfPlayersWithSides[player.id] = currentGame?.teams
                ?.firstOrNull { it.players.any { p -> p.id == player.id } }
                ?.side
                .orEmpty()
        }
    }

    lg(msg = "CYBERSPORT DETAILS MATCH STATUS ${widget.status} ${widget.status.toCsGoMatchStatus()}")
    // Lists are ordered home team first, since sortedBy on the Boolean "not home" puts false first
    // and keeps the order stable; sides and money fall back to the last game when there is no
    // current one, and the timer always counts backwards.
    return CyberDetailsCsGoWidgetUI(
        side = (currentGame ?: lastGame)?.teams?.sortedBy { it.id != homeTeamId }?.map { it.side.toCsGoSide() }
            ?: emptyList(),
        matchStatus = widget.status.toCsGoMatchStatus(),
        mainScore = widget.teams.sortedBy { !it.home }.map { it.score.toString() },
        currentMap = currentGame?.sequence,
        currentMapName = currentGame?.mapName.orEmpty(),
        currentMapImage = currentGame?.mapImage.orEmpty(),
        money = (currentGame ?: lastGame)?.teams?.sortedBy { it.id != homeTeamId }?.map { it.money }
            ?: emptyList(),
        mapsScores = createCsGoMapsScores(
            status = widget.status,
            scores = widget.games.sortedBy { it.sequence }.map { game ->
                game.teams.sortedBy { it.id != homeTeamId }.joinToString(":") { it.score.toString() }
            }
        ),
        playersWeaponsHome = currentGame?.teams?.firstOrNull { it.id == homeTeamId }?.players.createCsGoPlayerWeaponsList(),
        playersWeaponsAway = currentGame?.teams?.firstOrNull { it.id != homeTeamId }?.players.createCsGoPlayerWeaponsList(),
        lastKill = widget.lastKill?.let {
            CsGoLastKillUi(
                killerSide = csGoMapOfPlayersWithSides[it.killer.id].toCsGoSide(),
                killerName = csGoMapOfPlayers[it.killer.id].orEmpty(),
                assists = it.assists.map { a -> csGoMapOfPlayers[a.id].orEmpty() },
                targetName = csGoMapOfPlayers[it.target.id].orEmpty(),
                isSelfKill = it.kill.selfkill,
                isHeadshot = it.kill.headshot,
                weaponResId = BBConstantsApp.gridCsGoWeapons[it.weapon.id] ?: R.drawable.cs_go_weapon_default
            )
        },
        timer = widget.timer?.let { timer ->
            CsgoTimerUi(
                startDttm = timer.startDttm,
                ticking = timer.ticking,
                ticksBackwards = true,
                currentSeconds = timer.currentSeconds
            )
        }
    )
}

/**
 * A missing or empty team gives five placeholder rows with the default weapon; otherwise names and
 * sides come from the maps filled in createGridCsGoModelUi.
 */
private fun List<CsGoGameTeamPlayer>?.createCsGoPlayerWeaponsList() =
    if (this.isNullOrEmpty()) {
        MutableList(5) {
            CsGoPlayerWithWeaponUI(
                playerSide = null,
                playerName = "",
                weaponResId = R.drawable.cs_go_weapon_default,
                alive = false
            )
        }
    } else {
        this.map { player ->
            CsGoPlayerWithWeaponUI(
                playerSide = csGoMapOfPlayersWithSides[player.id].toCsGoSide(),
                playerName = csGoMapOfPlayers[player.id].orEmpty(),
                weaponResId = player.weapon?.id?.let { BBConstantsApp.gridCsGoWeapons[it] }
                    ?: R.drawable.cs_go_weapon_default,
                alive = player.alive
            )
        }
    }

//нужно добавить пустой счет по картам, но это нельзя делать для ended и live матчей
private fun createCsGoMapsScores(status: String, scores: List<String>) =
    if (status == CsGoMatchStatus.AWAIT_GAME.status) {
        // While waiting for the next game an empty map score is appended, so ["16:10"] becomes
        // ["16:10", "0:0"].
        scores + "0:0"
    } else {
        scores
    }

    /**
     * Shared constants: group names, sport ids compared with header and match sport ids, stake
     * codes used by the handicap and three-way layouts, and the motion progress treated as the
     * expanded state.
     */
    companion object {
        const val MATCH_TAB_NAME = "Матч"
        const val ALL_TAB_NAME = "Все"

        const val LOL_ID = "od:sport:1"
        const val DOTA_ID = "od:sport:2"
        const val CS_GO_ID = "od:sport:3"
        const val VALORANT_ID = "od:sport:13"
        const val RSOCCER_ID = "od:sport:19"
        const val RBASKETBALL_ID = "od:sport:34"

        const val HOME_TEAM_CODE = 1
        const val AWAY_TEAM_CODE = 2
        const val EQUALS_STAKE_CODE = 3
        const val LOWER_STAKE_CODE = 4
        const val HIGHER_STAKE_CODE = 5

        private const val MOTION_START_PROGRESS = 0f

        const val ADDITIONAL_ID = "additional_id"
    
    }
}
