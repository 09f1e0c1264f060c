package ru.taltatix.android.cyberdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.model.HeaderType
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.lg
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.MarketStatResponseType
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
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.domain.dto.server.GridResponseType
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.cyberdetails.R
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

/**
 * ViewModel for the details of the match identified by matchId. It keeps the socket subscriptions
 * for the match, grid and market stats, and builds FCybersportDetailsState from their messages.
 */
class BBFCybersportDetailsViewModel(
    private val matchId: String,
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
    private val cybersportAppMetricaSender: CybersportAppMetricaSender,
    private val favouritesAppMetricaSender: FavouritesAppMetricaSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val broadcastAppMetricaSender: BroadcastAppMetricaSender
) : ExtViewModel<FCybersportDetailsState>() {

    private var betsState: List<ComparisonOptimizeObject> = emptyList()
    private var indexOfTabToUpdateState: List<Int> = emptyList()
    private var indexOfTabToUpdateVisibilityState: List<Int> = emptyList()
    private var tempBetsState: List<String> = emptyList()

    @Volatile
    private var selectedGroup: String = ""

    @Volatile
    private var _stakesGroups: List<String> = ArrayList()

    private var matchStakesStatisticsDomainMap: MutableMap<String, MatchMarketStatDomain> = HashMap()
    private val stakeStatisticsState: MutableList<String> = ArrayList()

    @Volatile
    private var _stakesMap: Map<String, List<CyberStakeDomain>> = emptyMap()

    private var structureStakesVisibilityState: MutableMap<String, Boolean> = HashMap()
    private var _allTabQuery: MutableStateFlow<String> = MutableStateFlow("")
    private val allTabQuery = _allTabQuery.asStateFlow()

    private var groups: List<CybersportDetailsPagerView> = ArrayList()
    private var structuresList: List<CybersportDetailsStructureUI> = ArrayList()

    private val couponState: Flow<Map<String, List<Triple<String, String, String>>>> =
        toState(couponInteraction.observeStakesFromCouponDetails(), emptyMap())
    private val editorState: Flow<Map<String, List<Triple<String, String, String>>>> =
        toState(editorInteraction.observeStakesFromEditorDetails(), emptyMap())

    /**
     * Map plus: when coupon and editor share a key, the editor's list replaces the coupon's list
     * for that key instead of being merged. For example, coupon {"m1" to [a]} + editor {"m1" to
     * [b]} gives {"m1" to [b]}.
     */
    private val combinedState = combine(
        couponState,
        editorState
    ) { coupon, editor ->
        coupon + editor
    }

    private val isCouponVisible: StateFlow<Boolean> =
        toState(couponInteraction.observeIsCouponVisible(), false)

    /**
     * Lazily starts collecting on the first subscriber and keeps collecting until viewModelScope
     * is cancelled. Collectors see LongtapInitialState until the first real value arrives.
     */
    private val longtapState = longtapShared.longtapState()
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            LongtapState.LongtapInitialState
        )
    private val longtapTempState = longtapShared.observeStakesFromLongtap()

    /**
     * Null until a header is set, so collectors must handle the null case.
     */
    private val _headerView = MutableStateFlow<CybersportDetailsHeaderUI?>(null)
    private val headerView = _headerView.asStateFlow()

    private val _listOfTabs: MutableStateFlow<List<CybersportDetailsTopPagerView>> =
        MutableStateFlow(emptyList())

    private var _selectedTab: MutableStateFlow<CybersportDetailsTabs> =
        MutableStateFlow(CybersportDetailsTabs.TAB_INFO)
    private val selectedTab: StateFlow<CybersportDetailsTabs> = _selectedTab.asStateFlow()

    /**
     * With Channel plus receiveAsFlow, each value goes to a single collector and is never replayed
     * to later ones. BUFFERED keeps values sent before anyone collects, up to the default buffer
     * size.
     */
    private var _startTimer = Channel<Boolean>(Channel.BUFFERED)
    private val startTimer: Flow<Boolean> = _startTimer.receiveAsFlow()

    /**
     * Starts as connected (true).
     */
    private val _hasInternet = MutableStateFlow(true)

    /**
     * "od:sport:2" appears both here and in gridWidgetIds.
     */
    private val oddinWidgetIds =
        listOf("od:sport:3", "od:sport:2", "od:sport:19", "od:sport:34", "od:sport:13")

    private val gridWidgetIds =
        listOf("od:sport:2")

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
     * True only when tabs exist and the pager offset is exactly 0f. The selected tab is not used
     * in the result, but a tab change still makes combine recompute and emit.
     */
    private val transitionState = combine(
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
                    viewType = CybersportDetailsViewType.DEFAULT_INFO,
                    collapsable = false,
                    defaultHeight = R.dimen.cyber_details_default_info_height,
                    collapsedHeight = R.dimen.cyber_details_default_info_height
                ),
        CybersportDetailsViewType.ODDIN_DOTA_INFO to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.ODDIN_DOTA_INFO,
                    collapsable = true,
                    defaultHeight = R.dimen.cyber_details_default_info_height,
                    collapsedHeight = R.dimen.cyber_details_dota_info_collapsed_height
                ),
        CybersportDetailsViewType.DEFAULT_PREMATCH to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.DEFAULT_PREMATCH,
                    collapsable = false,
                    defaultHeight = R.dimen.cyber_details_default_prematch_height,
                    collapsedHeight = R.dimen.cyber_details_default_prematch_height
                ),
        CybersportDetailsViewType.SCOREBOARD to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.SCOREBOARD,
                    collapsable = false,
                    defaultHeight = R.dimen.cyber_details_default_scoreboard_height,
                    collapsedHeight = R.dimen.cyber_details_default_scoreboard_height
                ),
        CybersportDetailsViewType.LIVE_WIDGET_GRID to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.LIVE_WIDGET_GRID,
                    collapsable = false,
                    isLive = true,
                    defaultHeight = R.dimen.cyber_details_default_live_widget_height,
                    collapsedHeight = R.dimen.cyber_details_default_live_widget_height
                ),
        CybersportDetailsViewType.LIVE_WIDGET_ODDIN to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.LIVE_WIDGET_ODDIN,
                    collapsable = false,
                    isLive = true,
                    defaultHeight = R.dimen.cyber_details_default_live_widget_height,
                    collapsedHeight = R.dimen.cyber_details_default_live_widget_height
                ),
        CybersportDetailsViewType.VIDEO to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.VIDEO,
                    collapsable = false,
                    isLive = true,
                    defaultHeight = R.dimen.cyber_details_default_info_height,
                    collapsedHeight = R.dimen.cyber_details_default_info_height
                ),
        CybersportDetailsViewType.GRID_DOTA_START_EVENT to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.GRID_DOTA_START_EVENT,
                    collapsable = false,
                    defaultHeight = R.dimen.cyber_details_dota_start_event_height,
                    collapsedHeight = R.dimen.cyber_details_dota_start_event_height
                ),
        CybersportDetailsViewType.GRID_DOTA_PICKS to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.GRID_DOTA_PICKS,
                    collapsable = true,
                    defaultHeight = R.dimen.cyber_details_dota_picks_expanded_height,
                    collapsedHeight = R.dimen.cyber_details_dota_picks_collapsed_height
                ),
        CybersportDetailsViewType.GRID_DOTA_INFO to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.GRID_DOTA_INFO,
                    collapsable = true,
                    defaultHeight = R.dimen.cyber_details_dota_info_expanded_height,
                    collapsedHeight = R.dimen.cyber_details_dota_info_collapsed_height
                ),
        CybersportDetailsViewType.GRID_CS_GO_START_EVENT to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.GRID_CS_GO_START_EVENT,
                    collapsable = false,
                    defaultHeight = R.dimen.cyber_details_cs_start_event_height,
                    collapsedHeight = R.dimen.cyber_details_cs_start_event_height
                ),
        CybersportDetailsViewType.GRID_CS_GO_INFO to
                CyberDetailsViewWithHeight(
                    viewType = CybersportDetailsViewType.GRID_CS_GO_INFO,
                    collapsable = true,
                    defaultHeight = R.dimen.cyber_details_cs_info_expanded_height,
                    collapsedHeight = R.dimen.cyber_details_cs_info_collapsed_height
                ),
    )

    /**
     * Same one-shot delivery as startTimer: a signal sent before the view starts collecting is
     * held in the buffer and consumed once.
     */
    private val _triggerToSetViewPagerHeightAfterCreatingTabs =
        Channel<Unit>(Channel.BUFFERED)
    private val triggerToSetViewPagerHeight =
        _triggerToSetViewPagerHeightAfterCreatingTabs.receiveAsFlow()

    /**
     * Same one-shot delivery: each close request reaches one collector only.
     */
    private val _sendClosePip = Channel<Unit>(Channel.BUFFERED)
    private val sendClosePip = _sendClosePip.receiveAsFlow()

    private val _backgroundData = MutableStateFlow<Triple<HeaderType, String, String>?>(null)
    private val backgroundData = _backgroundData.asStateFlow()

    /**
     * Stays NoAnswer until the first grid subscribe or match response sets it.
     */
    var gridState: GridSocketState = GridSocketState.NoAnswer
    var forbidGridUpdate = true
    /**
     * AtomicInteger gives each error callback its own counter value even if errors arrive on
     * different threads.
     */
    private var gridTryOnError: AtomicInteger = AtomicInteger(1)

    // переподписка на грид делается только после первой ошибки
    private val gridErrorListener: (Throwable) -> Unit = { error ->
        lg(error.message ?: "", "Grid Socket Error")
        error.printStackTrace()
        val currentState = gridTryOnError.getAndIncrement()
        if (currentState <= 1) {
            // gridTryOnError starts at 1 and getAndIncrement returns the old value, so only the
            // first error (value 1) resubscribes. The second error gets 2, and nothing in this
            // class resets the counter, so every later error is only logged.
            subscribeGrid()
        }
    }
    private val gridMessageListener: (GridResponseType) -> Unit = { gridResponse ->

        when (gridResponse) {
            is GridResponseType.SubscribeGridMatchState -> {
                // While mockGrid is true, any subscribe response counts as Success whatever its
                // code. Otherwise a code other than 200 sets Error.
                gridState = if (!mockGrid && gridResponse.subscribeResponse.code != 200) {
                    GridSocketState.Error
                } else {
                    lg(msg = "GRID MESSAGE SUBSCRIBE ${gridResponse.subscribeResponse}")
                    GridSocketState.Success(gridResponse.subscribeResponse.match)
                }
            }
            is GridResponseType.UnSubscribeGridMatchState -> Unit
            is GridResponseType.GridMatchState -> {
                // A match update with a code other than 200 keeps the previous gridState, but
                // checkGridResponse still runs on that update's match.
                if (gridResponse.matchResponse.code == 200)
                    gridState = GridSocketState.Success(gridResponse.matchResponse.match)
                checkGridResponse(gridResponse.matchResponse.match)
            }
        }
    }

    private val csGoMapOfPlayers: MutableMap<String, String> = HashMap()
    private val csGoMapOfPlayersWithSides: MutableMap<String, String> = HashMap()
    private val dotaMapOfPlayersWithSides: MutableMap<String, String> = HashMap()

    /**
     * Read only in the subscribe branch of gridMessageListener. It is private and starts as false.
     */
    private var mockGrid = false

    private var tryOnError: AtomicInteger = AtomicInteger(1)
    private val onErrorListener: (Throwable) -> Unit = { error ->
        lg(error.message ?: "", "CyberSport Socket Error")
        error.printStackTrace()
        val currentState = tryOnError.getAndIncrement()
        if (currentState <= 1) {
            // Same single-retry rule as the grid listener: only the first error resubscribes the
            // full match. The page-load error event below is sent for every error, including the
            // one that triggered the retry.
            subscribeFullMatch()
        }
        sendAppMetricaPageLoadErrorEvent(error.message ?: "")
    }
    private val onMessageListener: (CybersportResponseType) -> Unit = { cyberSportResponse ->
        viewModelScope.launch {
            // Each message is handled in its own coroutine in viewModelScope, so pending handling
            // is cancelled when the ViewModel is cleared.
            handleCybersportMessage(cyberSportResponse)
        }
    }
    private val onMarketStatMessageListener: (MarketStatResponseType) -> Unit = { marketStatResponse ->
        when(marketStatResponse) {
            is MarketStatResponseType.SubscribeMarketStat -> {
                lg("marketstat", "Подписка прошла успешно")
                // Entries are keyed by marketId, so a later entry with the same marketId
                // overwrites an earlier one. Stats already stored for other markets are kept.
                marketStatResponse.subscribeStake.statList.forEach { marketStatMatchDomain ->
                    matchStakesStatisticsDomainMap[marketStatMatchDomain.marketId] = marketStatMatchDomain
                }
                // updateStakes is skipped until at least one market stat has arrived. The map is
                // never cleared here, so after that every subscribe message triggers it.
                if (matchStakesStatisticsDomainMap.isNotEmpty()) updateStakes()
            }
            is MarketStatResponseType.UnsubscribeMarketStat -> {
                lg("marketstat", "Отписка прошла успешно")
            }
            is MarketStatResponseType.MarketStatState -> {
                lg("marketstat", "Обновление данных прошло успешно")
                // A null matchMarketStat changes nothing in the map, yet updateStakes still runs
                // if earlier stats exist.
                marketStatResponse.statChanges.matchMarketStat?.let { matchMarketStatDomain ->
                    matchStakesStatisticsDomainMap[matchMarketStatDomain.marketId] = matchMarketStatDomain
                }
                if (matchStakesStatisticsDomainMap.isNotEmpty()) updateStakes()
            }
        }
    }

    private val uid = "empty"

}
