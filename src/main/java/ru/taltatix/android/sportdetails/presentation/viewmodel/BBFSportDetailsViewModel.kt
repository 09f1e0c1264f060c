package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.dto.server.MarketStatResponseType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchInfoDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import taltatix.dto.server.websocket.marketstat.MatchMarketStatDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.usecase.local.interfaces.BBWidgetOrLiveInfoUrlsUseCase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoFavouriteStakeTypesUsecase
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Pair
import kotlin.Triple
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.features.broadcast.utils.GetNativeUrl
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.senders.BroadcastAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportDetailsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsStakeGroupsView
import ru.taltatix.android.sportdetails.model.SportDetailsTabs
import ru.taltatix.android.sportdetails.model.SportDetailsViewType
import ru.taltatix.android.sportdetails.model.SportDetailsViewWithHeight
import ru.taltatix.android.sportdetails.model.SubmatchUpdateInfo
import ru.taltatix.android.sportdetails.model.SubmatchesScoresAndOrderInfo
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState
import ru.taltatix.navigationshared.NavigationShared

/**
 * Nearly every dependency and flow below is lateinit, so reading any of them before it is assigned
 * throws UninitializedPropertyAccessException. Anything that runs early must only touch fields
 * that are already set.
 */
class BBFSportDetailsViewModel :
    ExtViewModel<FSportDetailsState>() {

    // -------------------------- Переменные по логике --------------------------

    private var calculatedVideoTabHeight = 0

    private var flagToForceUpdateTimers = false

    private var isNeedTabReselection: Boolean = false

    @Volatile
    private var isAfterStateAwait = false

    private var tabSwitch = false

    /**
     * Stays 0 until a match id is assigned.
     */
    internal var matchId = 0

    /**
     * Null until a duration is known.
     */
    private var translationDurationTime: Int? = null
    /**
     * Holds a single Job reference. Assigning a new Job does not cancel the one it replaces, so a
     * running timer keeps going unless it is cancelled first.
     */
    private var translationDurationTimerJob: Job? = null
    private var motionLayoutData: MotionLayoutData? = null
    private var viewPagerTabClickFlag: Boolean = false

    private lateinit var socketUsecase: BBWSBespokeFeedUsecase

    internal lateinit var getMatchUsecase: BBProtoSportDetailsMatchUsecase

    private lateinit var favouriteStakeTypesUsecase: BBProtoFavouriteStakeTypesUsecase

    private lateinit var userTokensUsecase: UserTokensUsecase

    private lateinit var widgetUsecase: BBWidgetOrLiveInfoUrlsUseCase

    internal lateinit var getNativeUrl: GetNativeUrl

    private lateinit var identificationInteractor: BBIdentificationInteractor

    private lateinit var broadcastAppMetricaSender: BroadcastAppMetricaSender

    internal lateinit var sportDetailsAppMetricaSender: SportDetailsAppMetricaSender

    private lateinit var identificationAppMetricaSender: IdentificationAppMetricaSender

    private lateinit var loginAppMetricaSender: LoginAppMetricaSender

    private lateinit var withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender

    private lateinit var navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase

    internal lateinit var configLocalDataUsecase: ConfigLocalDataUsecase

    private lateinit var otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase

    private lateinit var forTestsLocalDataUsecase: ForTestsLocalDataUsecase

    private lateinit var marketStatUsecase: BBWSMarketStatUsecase

    private lateinit var longtapShared: LongtapShared

    private lateinit var favouritesShared: FavouritesShared

    private lateinit var couponInteraction: CouponShared

    private lateinit var editorInteraction: EditorShared

    private lateinit var navigationShared: NavigationShared

    private lateinit var authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor

    private lateinit var couponState: Flow<Map<String, List<Triple<String, String, String>>>>
    private lateinit var editorState: Flow<Map<String, List<Triple<String, String, String>>>>

    private lateinit var combinedState: Flow<Map<String, List<Triple<String, String, String>>>>

    private lateinit var isCouponVisible: StateFlow<Boolean>
    private lateinit var longtapState: StateFlow<LongtapState>

    private lateinit var longtapTempState: Flow<List<String>>

    private lateinit var favouritesMatchesIds: Flow<List<Int>>
    private lateinit var favouritesResultMsg: Flow<Triple<String, Boolean, Boolean>>

    private lateinit var favouriteBtnState: Flow<Boolean>

    /**
     * MutableStateFlow drops a value equal to the current one. Setting true twice emits once, so
     * collectors only see changes.
     */
    private lateinit var _mutedSound: MutableStateFlow<Boolean>
    private lateinit var _isPauseVideo: MutableStateFlow<Boolean>
    private lateinit var _isPauseMatchCenter: MutableStateFlow<Boolean>
    private lateinit var _isVPNEnabled: MutableStateFlow<Boolean>
    private lateinit var _hasInternet: MutableStateFlow<Boolean>

    /**
     * The private mutable flow is written here, and the read-only StateFlow is what gets shared.
     * The same pairing is used for exoPlayerUrl, matchInfo, selectedTab and the other flows below.
     */
    private lateinit var _allTabQuery: MutableStateFlow<String>
    private lateinit var allTabQuery: StateFlow<String>

    private lateinit var structuresList: List<SportDetailsStakesView>
    private lateinit var groups: List<SportDetailsStakeGroupsView>

    private lateinit var _liveInfoUrl: MutableStateFlow<String>
    private lateinit var _exoPlayerUrl: MutableStateFlow<String>
    private lateinit var exoPlayerUrl: StateFlow<String>

    internal lateinit var sportDetailsBottomFullData: HashMap<String, List<SportDetailsStakesView>>

    internal lateinit var matchesList: List<MatchDomain>

    internal lateinit var matchStakesStatisticsDomainMap: Map<String, MatchMarketStatDomain>

    /**
     * Internal rather than private, so other classes in this module can write these flows
     * directly.
     */
    internal lateinit var _matchTeamInfo: MutableStateFlow<BespokeGetMatchInfoDomain>
    internal lateinit var _matchInfo: MutableStateFlow<SportDetailsHeaderView>
    private lateinit var matchInfo: StateFlow<SportDetailsHeaderView>
    private lateinit var isUserIdentifiedFlow: StateFlow<String>
    private lateinit var _selectedTab: MutableStateFlow<SportDetailsTabs>
    private lateinit var selectedTab: StateFlow<SportDetailsTabs>

    /**
     * EnumMap iterates in the declaration order of SportDetailsViewType and rejects null keys.
     */
    private lateinit var savedMotionState: EnumMap<SportDetailsViewType, Float>
    private lateinit var _positionOffset: MutableStateFlow<Float>
    private lateinit var _transitionManualBlock: MutableStateFlow<Boolean>
    private lateinit var transitionState: Flow<Boolean>
    /**
     * HashMap gives no iteration order. Anything that depends on view order must not rely on
     * iterating this map.
     */
    private lateinit var viewTypeToViewHeight: HashMap<SportDetailsViewType, SportDetailsViewWithHeight>

    private lateinit var _manualTrigger: MutableStateFlow<Boolean>
    private lateinit var _submatchUpdateInfo: MutableStateFlow<SubmatchUpdateInfo>

    private lateinit var tabOrderMap: Map<String, Int>
    private lateinit var _headerTabs: MutableStateFlow<List<SportDetailsHeaderViewData>>
    private lateinit var headerTabs: Flow<List<SportDetailsHeaderViewData>>

    private lateinit var _triggerToSetViewPagerHeightAfterCreatingTabs: Channel<Unit>
    private lateinit var triggerToSetViewPagerHeight: Flow<Unit>

    internal lateinit var _matchFinished: Channel<Unit>
    private lateinit var matchIsFinished: Flow<Unit>

    internal lateinit var _favouriteStakeTypes: MutableStateFlow<List<FavoriteStakeTypeDomain>>

    internal lateinit var _favouriteStakeTypesResultMsgFlags: MutableStateFlow<Pair<Boolean, Boolean>>
    private lateinit var favouriteStakeTypesResultMsgFlags: StateFlow<Pair<Boolean, Boolean>>

    private lateinit var betsState: Map<String, List<Triple<String, String, String>>>
    private lateinit var tempBetsState: List<String>

    internal var sendLoadEvent = false

    private lateinit var _startTimer: Channel<Boolean>
    private lateinit var startTimer: Flow<Boolean>

    /**
     * Group names are nullable in both the set and the list, so null is an allowed entry and
     * lookups must handle it.
     */
    internal lateinit var stakeGroupNamesSet: Set<String?>
    internal lateinit var _stakeGroupsList: MutableStateFlow<List<String?>>
    private lateinit var stakeGroupsList: StateFlow<List<String?>>
    private lateinit var stakeGroupsVisibilities: Map<String, Boolean>

    /**
     * Volatile for cross-thread visibility only. Null is a valid value here and means no group is
     * stored.
     */
    @Volatile
    private var selectedGroup: String? = null
    private var isStart = false

    private lateinit var submatchesScoresMap: HashMap<String, SubmatchesScoresAndOrderInfo>

    /**
     * Starts at 0. Its increments and reads are atomic, but the property itself is a var, so
     * assigning a new AtomicInteger replaces the count rather than resetting it in place.
     */
    private var tryOnError: AtomicInteger = AtomicInteger()

    /**
     * Invoking a listener before it is assigned throws, the same as any other lateinit property.
     */
    private lateinit var onErrorListener: (Throwable) -> Unit

    private lateinit var onMessageListener: (SportResponseType) -> Unit

    private lateinit var onMarketStatMessageListener: (MarketStatResponseType) -> Unit

    private lateinit var uid: String

    // -------------------------- Компанион --------------------------

    companion object {
        private const val MOTION_START_PROGRESS = 0f

        /**
         * These are const, so their values are inlined into every caller at compile time. Changing
         * one requires recompiling every module that reads it.
         */
        const val ALL_TAB_NAME = "Все"
        const val MINE_TAB_NAME_WITH_FIRE = "Топ"
        const val MATCH_TAB_NAME = "Матч"
        const val DATE_FORMAT = "d MMMM"

        /**
         * Plain string values. Any comparison against them is exact and case-sensitive.
         */
        const val IDENT_ERROR = "error"
        const val IDENT_SUCCESS = "success"
        const val IDENT_LOADING = "Loading"

        const val MMA_ID = 46
        const val POOL_ID = 59

        const val NAME_CORNERS = "Угловые"
        const val NAME_YELLOW_CARDS = "Желтые карточки"

        // Бросок в створ
        const val NAME_HOCKEY_SHOTS = "Броски в створ"
    }

}
