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

/**
 * Most fields below are lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException. Every state holder must be set up before any flow or
 * listener that reads it starts.
 */
class BBFCybersportDetailsViewModel : ExtViewModel<FCybersportDetailsState>() {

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

    /**
     * Must be assigned before any request or subscription uses it.
     */
    internal lateinit var matchId: String

    @Volatile
    internal var currentMatch: CyberMatchDomain? = null

    @Volatile
    internal var isAfterStateAwait = false

    private lateinit var cybersportUsecase: BBESCybersportUsecase
    private lateinit var gridUsecase: BBWSGridUsecase
    private lateinit var widgetUsecase: BBWidgetOrLiveInfoUrlsUseCase
    private lateinit var userTokensUsecase: UserTokensUsecase
    private lateinit var navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase
    private lateinit var configLocalDataUsecase: ConfigLocalDataUsecase
    private lateinit var otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase
    private lateinit var marketStatUsecase: BBWSMarketStatUsecase

    private lateinit var identificationInteractor: BBIdentificationInteractor
    private lateinit var couponInteraction: CouponShared
    private lateinit var editorInteraction: EditorShared
    private lateinit var longtapShared: LongtapShared
    private lateinit var navigationShared: NavigationShared

    internal lateinit var cybersportAppMetricaSender: CybersportAppMetricaSender
    private lateinit var favouritesAppMetricaSender: FavouritesAppMetricaSender
    private lateinit var registrationAppMetricaSender: RegistrationAppMetricaSender
    private lateinit var loginAppMetricaSender: LoginAppMetricaSender
    private lateinit var withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender
    private lateinit var broadcastAppMetricaSender: BroadcastAppMetricaSender

    // ---COUPON---

    private lateinit var betsState: List<ComparisonOptimizeObject>
    private lateinit var indexOfTabToUpdateState: List<Int>
    private lateinit var indexOfTabToUpdateVisibilityState: List<Int>
    private lateinit var tempBetsState: List<String>
    // ---COUPON---

    // ---STAKES STATIC STATE---

    @Volatile
    private var selectedGroup: String? = null

    @Volatile
    private var _stakesGroups: List<String>? = null

    private lateinit var matchStakesStatisticsDomainMap: Map<String, MatchMarketStatDomain>
    private lateinit var stakeStatisticsState: List<String>

    @Volatile
    private var _stakesMap: Map<String, List<CyberStakeDomain>>? = null
    private lateinit var structureStakesVisibilityState: Map<String, Boolean>
    // ---STAKES STATIC STATE---

    // ---STAKES DYNAMIC STATE---

    private lateinit var _allTabQuery: MutableStateFlow<String>
    private lateinit var allTabQuery: StateFlow<String>
    private lateinit var groups: List<CybersportDetailsPagerView>
    private lateinit var structuresList: List<CybersportDetailsStructureUI>
    private lateinit var couponState: Flow<Map<String, List<Triple<String, String, String>>>>
    private lateinit var editorState: Flow<Map<String, List<Triple<String, String, String>>>>
    private lateinit var combinedState: Flow<Map<String, List<Triple<String, String, String>>>>
    private lateinit var isCouponVisible: StateFlow<Boolean>
    private lateinit var longtapState: StateFlow<LongtapState>
    private lateinit var longtapTempState: Flow<List<String>>
    // ---STAKES DYNAMIC STATE---

    // ---STAKES ADDITIONAL STATE---
    internal lateinit var _headerView: MutableStateFlow<CybersportDetailsHeaderUI>
    /**
     * This is the read-only view of _headerView. The mutable flow is internal so other code in the
     * module can update the header.
     */
    private lateinit var headerView: StateFlow<CybersportDetailsHeaderUI>
    private lateinit var _listOfTabs: MutableStateFlow<List<CybersportDetailsTopPagerView>>
    private lateinit var _selectedTab: MutableStateFlow<CybersportDetailsTabs>
    private lateinit var selectedTab: StateFlow<CybersportDetailsTabs>
    /**
     * A Channel delivers each value once to one collector and does not replay it. A StateFlow
     * keeps only the latest value and replays it to new collectors. Swapping one for the other
     * changes whether a signal can be lost or repeated.
     */
    private lateinit var _startTimer: Channel<Boolean>
    private lateinit var startTimer: Flow<Boolean>
    private lateinit var _hasInternet: MutableStateFlow<Boolean>
    // ---STAKES ADDITIONAL STATE---

    // ---WIDGETS STATE---
    private lateinit var oddinWidgetIds: List<String>
    private lateinit var gridWidgetIds: List<String>

    private lateinit var _oddinWidgetUrl: MutableStateFlow<String>
    private lateinit var _gridWidgetUrl: MutableStateFlow<String>
    // ---WIDGETS STATE---

    // ---MOTION STATE---

    private var motionLayoutData: MotionLayoutData? = null
    private var saveFirstPosition = false
    private var viewPagerTabClickFlag = false

    @Volatile
    private var isNeedUpdate = false
    private var timerJob: Job? = null
    private var translationDurationTimerJob: Job? = null
    /**
     * Null until a duration has been set.
     */
    private var translationDurationTime: Int? = null

    /**
     * Both heights start at 0 until a measured value is stored.
     */
    private var dynamicWidgetTabHeight: Int = 0
    private var calculatedVideoTabHeight: Int = 0

    /**
     * EnumMap iterates keys in enum declaration order and rejects null keys.
     */
    private lateinit var savedMotionState: EnumMap<CybersportDetailsViewType, Float>
    private lateinit var _positionOffset: MutableStateFlow<Float>
    private lateinit var transitionState: Flow<Boolean>
    /**
     * HashMap is not synchronized. Reads and writes from different threads need outside
     * coordination.
     */
    private lateinit var viewTypeToViewHeight: HashMap<CybersportDetailsViewType, CyberDetailsViewWithHeight>
    /**
     * This is a one-shot signal and carries no value. Each send is consumed by a single receive.
     */
    private lateinit var _triggerToSetViewPagerHeightAfterCreatingTabs: Channel<Unit>
    private lateinit var triggerToSetViewPagerHeight: Flow<Unit>
    private lateinit var _sendClosePip: Channel<Unit>
    private lateinit var sendClosePip: Flow<Unit>
    private lateinit var _backgroundData: MutableStateFlow<Triple<HeaderType, String, String>>
    private lateinit var backgroundData: StateFlow<Triple<HeaderType, String, String>>

    // ---MOTION STATE---

    // ---GRID STATIC STATE---
    internal lateinit var gridState: GridSocketState

    internal var forbidGridUpdate: Boolean = false

    private var mockGrid = false

    // Попытки переподключения при ошибке
    private lateinit var gridTryOnError: AtomicInteger

    /**
     * Kept in fields so the same function instances stay reachable after setup.
     */
    private lateinit var gridErrorListener:(Throwable) -> Unit
    private lateinit var gridMessageListener:(GridResponseType) -> Unit

    private lateinit var csGoMapOfPlayers: Map<String, String>
    private lateinit var csGoMapOfPlayersWithSides: Map<String, String>
    private lateinit var dotaMapOfPlayersWithSides: Map<String, String>
    // ---GRID STATIC STATE---

    // Попытки переподключения при ошибке
    private lateinit var tryOnError: AtomicInteger

    private lateinit var onErrorListener: (Throwable) -> Unit
    private lateinit var onMessageListener: (CybersportResponseType) -> Unit
    private lateinit var onMarketStatMessageListener: (MarketStatResponseType) -> Unit

    private lateinit var uid: String

}
