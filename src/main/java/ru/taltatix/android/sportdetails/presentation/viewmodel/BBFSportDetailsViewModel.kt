/*
 * Drives a sport match details screen. It subscribes to a websocket full-match feed and a
 * market-statistics stream, and keeps the match and its submatches in matchesList. Their stakes
 * are regrouped into named tabs plus the ALL_TAB_NAME and MINE_TAB_NAME_WITH_FIRE tabs. Feed
 * changes go through processFullMatch into mapStakesIntoGroups, which rewrites the shared
 * sportDetailsBottomFullData, stakeGroupNamesSet and tabOrderMap before updateStakesGroups and
 * updateStakes post FSportDetailsState values. Separately, createTabs picks the header view types
 * and headerTabs merges them with playback, network, identification and submatch flows. setup()
 * opens the subscriptions, and unsubscribe() releases them with the same listener instances.
 */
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
import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.combine
import taltatix.core.base.extensions.lg
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.model.SportDetailsMatchCenterState
import ru.taltatix.android.sportdetails.model.SportDetailsVideoState
import ru.taltatix.android.sportdetails.model.copyMatchWithCorrectUrl
import ru.taltatix.android.sportdetails.model.copyTeamInfoFromGetMatchInfoRequest
import ru.taltatix.android.sportdetails.model.replaceUpdateInfoForSubmatches
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.RealType
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.model.MatchUI
import taltatix.ui.model.toUI
import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.navigationshared.BroadcastActivityData
import taltatix.common.BBConstantsApp
import taltatix.core.base.BBConstants
import kotlinx.coroutines.flow.emptyFlow
import taltatix.core.base.extensions.isNotNullOrEmpty
import ru.taltatix.android.sportdetails.model.toSportDetailsStakeGroupsView
import ru.taltatix.android.sportdetails.model.toSportDetailsTopStakeGroupsView
import ru.taltatix.android.sportdetails.model.updateStatistics
import androidx.lifecycle.SavedStateHandle
import taltatix.common.extensions.removeWhitespaces
import taltatix.core.base.extensions.isNotNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.websocket.sport.SportFullMatchResponseDomain
import ru.taltatix.android.sportdetails.model.toSportDetailsHeaderView
import java.util.UUID
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject

/**
 * Screen states are published through ExtViewModel's postState as FSportDetailsState values.
 * matchId is fixed for the instance's life. It is used for every subscription and every favourites
 * call, and processFullMatch uses it to recognise deletion of the main match.
 */
class BBFSportDetailsViewModel internal constructor(
    val matchId: Int,
    private val socketUsecase: BBWSBespokeFeedUsecase,
    val getMatchUsecase: BBProtoSportDetailsMatchUsecase,
    private val favouriteStakeTypesUsecase: BBProtoFavouriteStakeTypesUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    private val widgetUsecase: BBWidgetOrLiveInfoUrlsUseCase,
    internal val getNativeUrl: GetNativeUrl,
    private val identificationInteractor: BBIdentificationInteractor,
    private val broadcastAppMetricaSender: BroadcastAppMetricaSender,
    val sportDetailsAppMetricaSender: SportDetailsAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val forTestsLocalDataUsecase: ForTestsLocalDataUsecase,
    private val marketStatUsecase: BBWSMarketStatUsecase,
    private val longtapShared: LongtapShared,
    private val favouritesShared: FavouritesShared,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val navigationShared: NavigationShared,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
) : ExtViewModel<FSportDetailsState>() {
    // Передаётся во все табы хедера, чтобы принудительно обновить таймеры
    private var flagToForceUpdateTimers: Boolean = false

    // Выставляется после StateAwait; при StateReady по нему переподписываемся на матч
    @Volatile
    private var isAfterStateAwait: Boolean = false

    // Признак переключения таба, сбрасывается после пересчёта хедеров
    private var tabSwitch: Boolean = false

    // Coupon stakes grouped by event id as lists of string triples. Starting from an empty map
    // lets combinedState produce a value before the coupon module emits anything.
    private val couponState =
        couponInteraction.observeStakesFromCouponDetails()
            .toState(emptyMap())

    // Same shape as couponState but taken from the editor module; both feed combinedState.
    private val editorState =
        editorInteraction.observeStakesFromEditorDetails()
            .toState(emptyMap())

    // Merges the coupon and editor maps into one fresh map per emission, coupon entries first,
    // with no de-duplication. Example: coupon {"7": [a]} and editor {"7": [b], "9": [c]} give
    // {"7": [a, b], "9": [c]}, so a stake present in both appears twice under its event.
    val combinedState =
        combine(
            couponState,
            editorState,
        ) { coupon, editor ->
            val result = mutableMapOf<String, MutableList<Triple<String, String, String>>>()

            coupon.forEach { (eventId, triples) ->
                result.getOrPut(eventId) { mutableListOf() }.addAll(triples)
            }

            editor.forEach { (eventId, triples) ->
                result.getOrPut(eventId) { mutableListOf() }.addAll(triples)
            }

            result
        }

    // Starts as false until the coupon module reports its visibility.
    val isCouponVisible =
        couponInteraction.observeIsCouponVisible()
            .toState(false)

    // SharingStarted.Lazily starts collecting the long-tap state on the first subscriber and keeps
    // it for the rest of the view model scope, so late subscribers still see the latest state.
    val longtapState =
        longtapShared.longtapState()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = LongtapState.LongtapInitialState,
            )

    // Exposed as the raw flow, so each collector runs its own collection of the long-tap stakes.
    val longtapTempState =
        longtapShared.observeStakesFromLongtap()

    // Names of the stake tabs, gathered across rebuilds. mapStakesIntoGroups only adds to it,
    // while processFullMatch removes or clears names on "delete" and on a stake-less "update" of
    // the root match. As a linked set, its insertion order breaks ties when _stakeGroupsList sorts
    // by tabOrderMap.
    val stakeGroupNamesSet: MutableSet<String> = mutableSetOf()

    // Null until the first mapStakesIntoGroups, then the tab names ordered by tabOrderMap.
    // sortStakesGroups still yields a single ALL_TAB_NAME tab while it is null.
    val _stakeGroupsList = MutableStateFlow<List<String>?>(null)

    val stakeGroupsList = _stakeGroupsList.asStateFlow()

    // Name of the stake tab currently shown. The empty start value matches no tab, so
    // getIndexesOfTabsToUpdate() returns an empty list until a tab is selected.
    var selectedGroup: String = ""

    // Ids of matches in favourites; favouriteBtnState maps them to a membership test for matchId.
    private val favouritesMatchesIds = favouritesShared.favouritesMatchesIds()

    val favouritesResultMsg = favouritesShared.favouritesAddOrDeleteMsg()

    // Находится ли текущий матч в избранном
    val favouriteBtnState =
        favouritesMatchesIds
            .map { ids -> ids.contains(matchId) }

    // Выключен ли звук видео
    private val _mutedSound = MutableStateFlow<Boolean>(true)

    // Состояние паузы видео
    private val _isPauseVideo = MutableStateFlow<Boolean>(true)

    // Состояние паузы матч-центра
    private val _isPauseMatchCenter = MutableStateFlow<Boolean>(true)

    // Отслеживание состояния VPN
    private val _isVPNEnabled = MutableStateFlow<Boolean>(false)

    // Отслеживание состояния интернет-соединения
    private val _hasInternet = MutableStateFlow(true)

    // Search text for the ALL_TAB_NAME tab. updateAllTabQuery and clearAllTabsQuery only store it,
    // and the stored value is applied on the next updateStakes, while filterAllTabsStructures also
    // filters at once.
    private var _allTabQuery = MutableStateFlow<String>("")

    private val allTabQuery = _allTabQuery.asStateFlow()

    // Flat list of every stake view in the displayed groups, rebuilt by updateStakes.
    // getStakesView and getCurrentStake search only this list, so a stake from a tab that is not
    // displayed makes sendStakeToCoupon, sendStakeToEditor and sendProgressLongtapState return
    // early.
    private var structuresList = mutableListOf<SportDetailsStakesView>()

    // Groups last posted to the screen, in sortStakesGroups order; filterAllTabsStructuresInner
    // filters the first of them.
    private var groups = mutableListOf<SportDetailsStakeGroupsView>()

    // Match-center widget URL, empty until getLiveInfoUrl loads it; createTabs adds the
    // MATCH_CENTER tab only when it is non-empty.
    private val _liveInfoUrl = MutableStateFlow("")

    // Raw player URL written by setUrlForExoplayer and fed into NativeStreamUrlFlow.
    private val _exoPlayerUrl = MutableStateFlow("")

    // URL плеера; WhileSubscribed(5000L) останавливает сбор через 5 секунд после последней отписки
    private val exoPlayerUrl =
        NativeStreamUrlFlow(_exoPlayerUrl, this)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = "",
            )

    // Stakes per tab: maps a tab name (group name, submatch name, ALL_TAB_NAME or
    // MINE_TAB_NAME_WITH_FIRE) to its stake views. processFullMatch clears it before rebuilding on
    // "create", "update" and the deletion of another match, and getIndexesOfFavouritesTabs and
    // sortStakesGroups read it.
    var sportDetailsBottomFullData = HashMap<String, List<SportDetailsStakesView>>()

    // Expanded or collapsed flag per stake-group identifier. setVisibility sets it, the whole map
    // goes out with every GetFilteredStakes state, and nothing here removes entries.
    private val stakeGroupsVisibilities = HashMap<String, Boolean>()

    // The main match and its submatches as received from the feed. "create" appends unknown ids,
    // "update" and "update_info" replace known ids only, and StateAwait or a
    // SubscribeFullMatchState response empties it.
    var matchesList = mutableListOf<MatchDomain>()

    // Market statistics keyed by string. mapStakesIntoGroups passes it to every stake view it
    // builds or refreshes, and getStatisticState exposes its keys.
    var matchStakesStatisticsDomainMap = mutableMapOf<String, MatchMarketStatDomain>()

    // Separately loaded match info. headerTabs copies its team info into every header tab, and the
    // header rebuilds in processFullMatch pass it to toSportDetailsHeaderView.
    var _matchTeamInfo = MutableStateFlow<BespokeGetMatchInfoDomain?>(null)

    // Данные хедера матча
    var _matchInfo = MutableStateFlow<SportDetailsHeaderView?>(null)

    // Header data as exposed to the screen. WhileSubscribed(5000L) keeps it alive for five seconds
    // after the last collector leaves. Its value stays at the null initial value until something
    // collects it, and the analytics senders reading matchInfo.value then send empty strings.
    internal val matchInfo = MatchHeaderSetupFlow(_matchInfo, this)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = null,
        )

    // Identification status as one of the IDENT_* strings. A successful identification state
    // overrides whatever string the interactor emits, and any string other than loading or success
    // becomes IDENT_ERROR.
    private val isUserIdentifiedFlow = this.identificationInteractor.identificationState.mapState(
        if (isIdentified()) IDENT_SUCCESS else IDENT_ERROR,
    ) { s ->
        if (isIdentified())
            IDENT_SUCCESS
        else when {
            // Comparisons ignore case, so "loading" or "LOADING" still map to IDENT_LOADING.
            s.equals(IDENT_LOADING, true) -> IDENT_LOADING
            s.equals(IDENT_SUCCESS, true) -> IDENT_SUCCESS
            else -> IDENT_ERROR
        }
    }

    // Starts on TAB_INFO; selectTabByPosition switches it from the pager position.
    private val _selectedTab: MutableStateFlow<SportDetailsTabs> =
        MutableStateFlow(SportDetailsTabs.TAB_INFO)

    private val selectedTab = _selectedTab.asStateFlow()

    // Сохранённое состояние моушена для каждого типа вьюшки
    private var savedMotionState: EnumMap<SportDetailsViewType, Float> =
        EnumMap<SportDetailsViewType, Float>(SportDetailsViewType::class.java)

    // Header pager scroll offset; transitionState allows the header transition only when it is
    // exactly 0.0f.
    private val _positionOffset = MutableStateFlow(0.0f)

    // True while there are no stake groups to show. updateStakesGroups and updateStakes set it,
    // and while true it blocks the header transition on the info tab.
    private val _transitionManualBlock = MutableStateFlow(false)

    // Разрешён ли переход хедера: только на табе инфо, без ручной блокировки и в развёрнутом положении
    val transitionState =
        combine(
            _matchInfo,
            _selectedTab,
            _positionOffset,
            _transitionManualBlock,
        ) { view, tabs, f, blockManual ->
            when(tabs) {
                SportDetailsTabs.TAB_INFO -> {
                    // A manual block wins over everything else on the info tab.
                    if (blockManual) return@combine false
                    val lowerIsMMA = listOf(
                        SportDetailsViewType.MMA,
                        SportDetailsViewType.MMA_SOLO,
                    )
                    // The header type is read from _headerTabs.value at evaluation time rather
                    // than combined, so a change of header tabs alone does not re-evaluate this
                    // flow. MMA headers allow the transition for prematch and live matches alike.
                    if (lowerIsMMA.contains(_headerTabs.value.firstOrNull()?.type)) {
                        f == 0.0f
                    } else {
                        // Other headers need a live match. With offset 0.0f a "live" match gives
                        // true and a "prematch" one false, and any non-zero offset such as 0.3f
                        // gives false.
                        view?.matchType == "live" && f == 0.0f
                    }
                }
                // Video and match-center tabs never allow the header transition.
                SportDetailsTabs.TAB_VIDEO -> { false }
                SportDetailsTabs.TAB_MATCH_CENTER -> { false }
            }
        }

    // Высоты хедера для каждого типа вьюшки
    private val viewTypeToViewHeight = hashMapOf(
        SportDetailsViewType.SOLO_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.SOLO_LIVE,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.SOLO_PREMATCH to SportDetailsViewWithHeight(
            type = SportDetailsViewType.SOLO_PREMATCH,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.DEFAULT_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.DEFAULT_LIVE,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.DEFAULT_PREMATCH to SportDetailsViewWithHeight(
            type = SportDetailsViewType.DEFAULT_PREMATCH,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_LIVE_SOLO to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_LIVE_SOLO,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_LIVE_PAIRS to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_LIVE_PAIRS,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_PREMATCH to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_PREMATCH,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.DARTS_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.DARTS_LIVE,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.HOCKEY_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.HOCKEY_LIVE,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.FOOTBALL_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.FOOTBALL_LIVE,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.VOLLEYBALL_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.VOLLEYBALL_LIVE,
            hasCollapsedState = false,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),


        // ММА
        SportDetailsViewType.MMA to SportDetailsViewWithHeight(
            type = SportDetailsViewType.MMA,
            hasCollapsedState = true,
            expandedHeight = R.dimen.sport_details_header_mma_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_mma_collapsed_height,
        ),
        SportDetailsViewType.MMA_SOLO to SportDetailsViewWithHeight(
            type = SportDetailsViewType.MMA_SOLO,
            hasCollapsedState = true,
            expandedHeight = R.dimen.sport_details_header_mma_solo_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_mma_solo_collapsed_height,
        ),

        // ВИДЕО
        SportDetailsViewType.VIDEO to SportDetailsViewWithHeight(
            type = SportDetailsViewType.VIDEO,
            hasCollapsedState = false,
            hasDynamicHeight = true,
            // Placeholder вьюшка имеет фиксированную высоту
            expandedHeight = R.dimen.sport_details_header_video_height,
            collapsedHeight = R.dimen.sport_details_header_video_height,
        ),

        // Центр матча
        SportDetailsViewType.MATCH_CENTER to SportDetailsViewWithHeight(
            type = SportDetailsViewType.MATCH_CENTER,
            hasCollapsedState = false,
            hasDynamicHeight = true,
            // Placeholder вьюшка с фиксированной высотой
            expandedHeight = R.dimen.sport_details_header_match_center_height,
            collapsedHeight = R.dimen.sport_details_header_match_center_height,
        ),
    )

    // Состояние для обновления подматча
    private var _submatchUpdateInfo = MutableStateFlow<SubmatchUpdateInfo?>(null)

    // Sort key for stake tabs, filled from a group's typeGroupOrder or a separate submatch's
    // order. Names without an entry sort first in _stakeGroupsList. Example: ALL_TAB_NAME without
    // an order, "Main" with 0 and "Goals" with 2 give [ALL_TAB_NAME, "Main", "Goals"].
    private var tabOrderMap: MutableMap<String, Int> =
        HashMap<String, Int>()

    // Header pager tabs built by createTabs: one main header first, then the optional VIDEO and
    // MATCH_CENTER tabs. getViewsHeights, selectTabByPosition and the motion-state lookups all
    // index into this list by pager position.
    private var _headerTabs = MutableStateFlow<List<SportDetailsHeaderViewData>>(value = emptyList())

    // Its value is never read. processFlagToUpdateTimers flips it only to make headerTabs
    // recompute with the new flagToForceUpdateTimers.
    private val _manualTrigger = MutableStateFlow(value = false)

    // Пересчет хедеров
    val headerTabs =
        combine(
            _headerTabs,
            isUserIdentifiedFlow,
            _mutedSound,
            _isPauseVideo,
            _isPauseMatchCenter,
            exoPlayerUrl,
            _hasInternet,
            _isVPNEnabled,
            _submatchUpdateInfo,
            _matchTeamInfo,
            _manualTrigger,
        ) { headerTabsList, identificationState, mutedSound, isPauseVideo, isPauseMatchCenter, exoPlayerUrl,
            hasInternet, isVPNEnabled, submatchUpdateInfo, matchForInfoDetails, _ ->
        val tabs = headerTabsList
            .map { type ->
                val viewWithHeight = type.copy(
                    matchInfo = type.matchInfo.copyTeamInfoFromGetMatchInfoRequest(
                        matchForInfoDetails
                    ),
                )
                // Each header type gets its own view state. Video and match center get a playback
                // state, and every other header gets the latest submatch scores and the
                // isTabSwitched flag.
                when (viewWithHeight.type) {
                    SportDetailsViewType.VIDEO -> {
                        // Без интернета видео всегда считается на паузе
                        val isVideoPaused = isPauseVideo || !hasInternet

                        // The first matching rule wins. Example: with internet up, an authorized
                        // and identified user, and a live match with a native stream URL, VPN on
                        // plus the test VPN flag give VPN even if playback is paused; the same
                        // with VPN off and paused gives PAUSE.
                        val determinedVideoState =
                            when {
                                !hasInternet -> SportDetailsVideoState.CONNECTION_LOST
                                !isAuthorized() -> SportDetailsVideoState.NOT_AUTHORIZED
                                identificationState == IDENT_ERROR ->
                                    SportDetailsVideoState.NOT_IDENTIFIED
                                identificationState == IDENT_LOADING ->
                                    SportDetailsVideoState.LOADING
                                else -> when {
                                    // These checks read _matchInfo.value directly, so a change of
                                    // _matchInfo alone does not recompute the video state until
                                    // another input of this combine emits.
                                    _matchInfo.value?.matchType == "prematch" ->
                                        SportDetailsVideoState.HAS_NOT_STARTED_YET
                                    _matchInfo.value?.liveStream?.url.isNullOrEmpty() && _matchInfo.value?.matchType == "live" ->
                                        SportDetailsVideoState.NOT_AVAILABLE
                                    _matchInfo.value?.liveStream?.native == true &&
                                        isVPNEnabled &&
                                        forTestsCheckVpnFlag ->
                                        SportDetailsVideoState.VPN
                                    isVideoPaused -> SportDetailsVideoState.PAUSE
                                    else -> SportDetailsVideoState.PLAY
                                }
                            }

                        // Repeats the team info copy made above, then adds the resolved player URL
                        // from exoPlayerUrl, the mute flag and the effective pause flag.
                        val view = viewWithHeight.copy(
                            matchInfo = viewWithHeight.matchInfo.copyTeamInfoFromGetMatchInfoRequest(
                                matchForInfoDetails
                            ).copyMatchWithCorrectUrl(
                                finalExoPlayerUrl = exoPlayerUrl
                            ),
                            isMuteSound = mutedSound,
                            isPauseVideo = isVideoPaused,
                            videoState = determinedVideoState,
                        )
                        // Отправка AppMetrica при показе placeholder
                        when (view.videoState) {
                            // An event goes out on each recomputation that ends in one of these
                            // placeholder states; LOADING, CONNECTION_LOST, PAUSE and PLAY send
                            // none.
                            SportDetailsVideoState.NOT_AUTHORIZED,
                            SportDetailsVideoState.NOT_IDENTIFIED,
                            SportDetailsVideoState.NOT_AVAILABLE,
                            SportDetailsVideoState.VPN,
                            SportDetailsVideoState.HAS_NOT_STARTED_YET,
                                -> sendAppMetricaShowVideoPlaceholderEvent(view.videoState)
                            else -> { /* Не отправляем событие */ }
                        }
                        view
                    }

                    SportDetailsViewType.MATCH_CENTER -> {
                        // Без интернета матч-центр всегда считается на паузе
                        val isMatchCenterPaused = isPauseMatchCenter || !hasInternet

                        // Example: offline gives CONNECTION_LOST regardless of the pause flag;
                        // online and not paused gives PLAY.
                        val matchCenterState =
                            when {
                                !hasInternet -> SportDetailsMatchCenterState.CONNECTION_LOST
                                isMatchCenterPaused -> SportDetailsMatchCenterState.PAUSE
                                else -> SportDetailsMatchCenterState.PLAY
                            }

                        viewWithHeight.copy(
                            matchCenterState = matchCenterState,
                        )
                    }

                    else -> {
                        // Применяем обновление подматча и актуальный URL плеера
                        viewWithHeight.copy(
                            matchInfo = viewWithHeight.replaceUpdateInfoForSubmatches(
                                submatchUpdateInfo
                            ).copyMatchWithCorrectUrl(
                                finalExoPlayerUrl = exoPlayerUrl
                            ),

                            isTabSwitched = tabSwitch
                        )
                    }
                }.copy(
                    flagToForceUpdateTimers = flagToForceUpdateTimers
                )
            }
        // tabSwitch is set by selectGroup and marks only the list computed next, such as one
        // caused by the _submatchUpdateInfo update that follows through updateStakes. Later
        // emissions carry false again.
        tabSwitch = false

        tabs
    }

    // createTabs sends into it when the sequence of header types changes, so the screen can
    // recompute the pager height. receiveAsFlow hands each signal to one collector only.
    private val _triggerToSetViewPagerHeightAfterCreatingTabs = Channel<Unit>(Channel.BUFFERED)

    val triggerToSetViewPagerHeight = _triggerToSetViewPagerHeightAfterCreatingTabs.receiveAsFlow()

    // processFullMatch sends into it 200 ms after a "delete" for the main match, and the screen
    // receives it through matchIsFinished.
    var _matchFinished = Channel<Unit>(Channel.BUFFERED)

    val matchIsFinished = _matchFinished.receiveAsFlow()

    // Favourite stake types, null until loaded. Null and empty both mean no
    // MINE_TAB_NAME_WITH_FIRE tab and no stake counted as a favourite.
    var _favouriteStakeTypes = MutableStateFlow<List<FavoriteStakeTypeDomain>?>(null)

    // Pair of result flags for the last favourite-type add or delete, reset to (null, null) by
    // resetFavouriteStakeTypesResultMsgFlags.
    internal val _favouriteStakeTypesResultMsgFlags =
        MutableStateFlow<Pair<Boolean?, Boolean?>>(value = Pair(null, null))

    val favouriteStakeTypesResultMsgFlags = _favouriteStakeTypesResultMsgFlags.asStateFlow()

    // Last map given to setDetailsStakesState. The Loading and GetFilteredStakes states use it so
    // the user's bet marks survive a reload or a filter.
    private var betsState: Map<String, List<Triple<String, String, String>>> = emptyMap()

    // Last list given to setDetailsTempStakesState; it is only stored here.
    private var tempBetsState: List<String> = emptyList()

    /**
     * Нужно ли ещё отправлять событие ошибки загрузки страницы
     */
    var sendLoadEvent = true

    // Start and stop requests for the broadcast timer. setupDurationTimerFlag sends into it, and
    // the single collector from processTranslationDurationTimerChanges acts on them in order.
    private var _startTimer = Channel<Boolean>(capacity = Channel.BUFFERED)

    val startTimer = _startTimer.receiveAsFlow()

    var isStart = true

    // Scores and order of separate submatches, keyed by submatch name and filled by
    // setupDataConnectedWithSeparateSubmatches. updateStakes puts them in the header when their
    // tab is selected, and the header rebuilds read the CARDS_KEY, CORNERS_KEY and
    // SHOTS_ON_TARGET_KEY entries.
    var submatchesScoresMap = HashMap<String, SubmatchesScoresAndOrderInfo>()

    // Socket error counter starting at 1. Only an error that reads 1 triggers a resubscription,
    // and clearOnErrorAttempts puts it back to 1.
    private var tryOnError = AtomicInteger(1)

    var onErrorListener: (Throwable) -> Unit = { error: Throwable ->
        lg(error.message ?: "", "Sport Details Socket Error")
        error.printStackTrace()
        // Переподписываемся только после первой ошибки
        if (tryOnError.getAndIncrement() <= 1) {
            // Example: after setup the counter is 1, so the first error resubscribes and leaves 2,
            // and the second error reads 2 and only logs. A StateReady after StateAwait, or
            // another setup, re-arms it.
            subscribeFullMatch(matchId)
        }

        // Отправка события ошибки загрузки страницы
        if (sendLoadEvent) {
            // Reported only while sendLoadEvent is true. Both page-load senders clear it, so
            // errors after the first page-load report are only logged.
            sendAppMetricaPageLoadErrorEvent(error.message ?: "")
        }
    }

    // Handles socket messages by type; any other SportResponseType is ignored.
    var onMessageListener: (SportResponseType) -> Unit = { response: SportResponseType ->
        if (response is SportResponseType.StateAwait) {
            lg(message = "SPORT DETAILS STATE AWAIT")
            // Remembers the await so the next StateReady resubscribes. The stale matches are
            // dropped, and the Loading state keeps the bet marks from betsState.
            isAfterStateAwait = true
            matchesList.clear()
            postState(
                FSportDetailsState
                    .Loading(
                        matchBetsToComparisonOptimizeObject(betsState),
                    ),
            )
        } else if (response is SportResponseType.StateReady) {
            lg(message = "SPORT DETAILS STATE READY")
            // После StateAwait переподписываемся на полный матч
            if (isAfterStateAwait) {
                clearOnErrorAttempts()
                isAfterStateAwait = false
                // Resubscribes with a fresh error budget; a StateReady without a preceding
                // StateAwait changes nothing.
                subscribeFullMatch(matchId)
            }
        } else if (response is SportResponseType.SubscribeFullMatchState) {
            // Stake data and matches are both cleared before the subscription result is handled,
            // so nothing from the previous subscription survives.
            sportDetailsBottomFullData.clear()
            matchesList.clear()
            when ( response.subscribeFullMatch.code ) {
                // Code 400 is treated as a finished match; every other code goes to
                // SubscribeFullMatchUpdate with this coroutine's scope.
                400 -> viewModelScope.launch {
                    notifyMatchFinished()
                }
                else -> viewModelScope.launch {
                    SubscribeFullMatchUpdate(this@BBFSportDetailsViewModel, response).run(this)
                }
            }
        } else if (response is SportResponseType.FullMatchState) {
            // Each incremental feed update is handled by FullMatchUpdate in its own coroutine.
            viewModelScope.launch {
                FullMatchUpdate(this@BBFSportDetailsViewModel, response).run()
            }
        }
    }

    // Each market-stat message is handled in its own coroutine by handleMarketStatResponse.
    var onMarketStatMessageListener: (MarketStatResponseType) -> Unit = { response: MarketStatResponseType ->
        viewModelScope.launch {
            handleMarketStatResponse(response)
        }
    }

    // Subscriber id passed, together with the listeners, to every socket subscribe and unsubscribe
    // call.
    var uid: String = "empty"

    // -------------------------- Переменные по логике --------------------------

    var calculatedVideoTabHeight = 0

    // When true, the next non-empty updateStakes reposts selectedGroup and clears the flag.
    var isNeedTabReselection: Boolean = false

    // Seconds of broadcast counted so far; null while no count is stored.
    private var translationDurationTime: Int? = null

    // The counting coroutine; it is replaced on every start and cancelled on stop.
    private var translationDurationTimerJob: Job? = null

    // Last motion layout snapshot saved by saveMotionLayoutData.
    private var motionLayoutData: MotionLayoutData? = null

    // The screen sets it before a tab click, so the next tab selection is reported as a click
    // rather than a swipe. selectTabByPosition always resets it, and selectGroupByPosition resets
    // it only after reporting a click.
    var viewPagerTabClickFlag: Boolean = false

    private val currentNamespace: String
        get() = configLocalDataUsecase.currentNs

    // Test switch read on each access; the VPN video placeholder is chosen only when it is true.
    private val forTestsCheckVpnFlag: Boolean
        get() = forTestsLocalDataUsecase.checkVpnFlag

    // Read from the token usecase on every access, so authorization checks follow logins and
    // logouts without a refresh. An empty token means not authorized.
    private val token: String
        get() = userTokensUsecase.getToken()

    val isUserAuthorized: Boolean
        get() = token.isNotEmpty()

    // Current value of the editor-active flag at the moment of reading, not a stream.
    val editorFlag: Boolean
        get() = editorInteraction.getIsEditorActiveFlag().value

    // A copy of the saved progress per header type, so callers cannot change the view model's map.
    val tabsMotionState
        get() = savedMotionState.toMap()

    // Snapshot of the header motion layout: the start and end state ids and the progress between
    // them.
    data class MotionLayoutData(
        val startState: Int,
        val endState: Int,
        val progress: Float
    )

    // False when the identification interactor has replayed nothing yet; this is the same check as
    // the private isIdentified.
    fun isUserIdentified(): Boolean = identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false

    fun getStatisticsUrl(): String {
        return configLocalDataUsecase.sportradarUrl
    }

    // Resolves the tapped stake from structuresList and sends it to the coupon with a MatchUI
    // built from its stake view. Nothing is sent if the view or stake id is unknown. The position
    // goes in twice, once as given and once decreased by one, for example 3 and 2.
    fun sendStakeToCoupon(
        stakeUI: StakesUIModel,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    ) {
        val currentStakesView = getStakesView(stakeUI.viewId) ?: return
        val currentStake = getCurrentStake(stakeUI.viewId, stakeUI.id) ?: return
        val matchUI = MatchUI(
            id = currentStake.matchId,
            parentId = currentStakesView.parentId,
            name = currentStakesView.matchName,
            teams = currentStakesView.teams.map { it.toUI() },
            matchStatus = currentStakesView.matchStatus,
            unite = currentStakesView.unite,
            betStop = currentStakesView.betStop,
            type = currentStakesView.type,
            sportId = currentStakesView.sportId,
            tournamentName = currentStakesView.tournamentName ?: "",
        )
        // The sport id string is run through ifNullOrEmptyGet with subdivisionValue. The entry
        // point is fixed to DEFAULT and the promotion type to NO_PROMOTION.
        couponInteraction.sendStakeToCoupon(
            CouponSharedStake(
                currentStake,
                matchUI,
                screenTypeValue,
                0,
                CouponEntryPoint.DEFAULT,
                positionValue,
                matchUI.sportId.toString().ifNullOrEmptyGet(subdivisionValue),
                sectionValue,
                subsectionValue,
                CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                "",
                positionValue - 1
            )
        )
    }

    // Uses the same lookup as sendStakeToCoupon. The stake goes to the editor with the detailing
    // screen type, the position as text and the selected header tab name.
    fun sendStakeToEditor(stakeUI: StakesUIModel, positionValue: Int) {
        val currentStakesView = getStakesView(stakeUI.viewId) ?: return
        val currentStake = getCurrentStake(stakeUI.viewId, stakeUI.id) ?: return
        val matchUI = MatchUI(
            id = currentStake.matchId,
            parentId = currentStakesView.parentId,
            name = currentStakesView.matchName,
            teams = currentStakesView.teams.map { it.toUI() },
            matchStatus = currentStakesView.matchStatus,
            unite = currentStakesView.unite,
            betStop = currentStakesView.betStop,
            type = currentStakesView.type,
            sportId = currentStakesView.sportId,
            tournamentName = currentStakesView.tournamentName ?: "",
        )
        editorInteraction.sendStakeToEditor(
            EditorSharedStake(
                currentStake,
                matchUI,
                MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName,
                positionValue.toString(),
                selectedTab.value.valueName
            )
        )
    }

    // Starts the long-tap progress for a stake. The coupon is told to close before the lookup, so
    // it closes even when the stake cannot be found.
    fun sendProgressLongtapState(
        stakeUI: StakesUIModel,
        position: Int,
    ) {
        couponInteraction.sendOpenCloseCouponTrigger(false)
        val currentStakesView = getStakesView(stakeUI.viewId) ?: return
        // Team names default to empty strings when a team is missing. The section is the selected
        // header tab and the subsection the selected stake tab.
        getCurrentStake(stakeUI.viewId, stakeUI.id)?.let { stake ->
            MatchUI(
                id = stake.matchId,
                parentId = currentStakesView.parentId,
                teams = currentStakesView.teams.map { it.toUI() },
                matchStatus = currentStakesView.matchStatus,
                sportId = currentStakesView.sportId,
            ).also { matchUI ->
                updateLongtapState(
                    LongtapState.LongtapRunProgress(
                        stake = LongtapSharedStake(
                            stakeId = stake.id.toString(),
                            matchId = stake.matchId.toString(),
                            sportId = matchUI.sportId.toString(),
                            factor = stake.factor,
                            isLive = stake.isLive,
                            team1Text = matchUI.teams?.getOrNull(0)?.name ?: "",
                            team2Text = matchUI.teams?.getOrNull(1)?.name ?: "",
                            name = stake.name ?: "",
                            type = stake.stakeType ?: "",
                            realStakeType = RealType.SPORT.name
                        ),
                        position = position,
                        sectionValue = selectedTab.value.name,
                        subsectionValue = selectedGroup
                    )
                )
            }
        }
    }

    fun updateLongtapState(longtapState: LongtapState) {
        longtapShared.updateLongtapState(longtapState)
    }

    // Sport and tournament ids come from the current header and are null before it arrives; adding
    // or removing is left to the favourites module.
    fun sendItemToFavourites(screenType: String, action: String) {
        favouritesShared.sendItemToFavourites(
            matchId = matchId,
            sportId = _matchInfo.value?.sportId,
            tournamentId = _matchInfo.value?.tournamentId,
            screenType = screenType,
            action = action
        )
    }

    // Opens the picture-in-picture activity with mode 0 for full screen and 1 otherwise. Missing
    // stream fields and ids become empty strings, and a missing native flag becomes false.
    fun goToPip(fullScreen: Boolean) {
        val type = if (fullScreen) 0 else 1
        val broadcastActivityData = BroadcastActivityData(
            mode = type,
            isNative = _matchInfo.value?.liveStream?.native ?: false,
            url = _matchInfo.value?.liveStream?.url ?: "",
            provider = _matchInfo.value?.liveStream?.provider ?: "",
            matchId = _matchInfo.value?.matchId?.toString() ?: "",
            sportId = _matchInfo.value?.sportId?.toString() ?: "",
            realType = "sport_type"
        )
        navigationShared.goToPipActivityEvent(broadcastActivityData)
    }

    fun closePipEvent() {
        navigationShared.closePipEvent()
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(newCurrentFragment = fragmentName)
    }

    fun getAllTabQuery(): StateFlow<String> {
        return allTabQuery
    }

    // Only the stored flag changes; headerTabs turns it into the PAUSE or PLAY video state.
    fun togglePlayPauseVideo(isPause: Boolean) {
        _isPauseVideo.update { isPause }
    }

    fun togglePlayPauseMatchCenter(isPause: Boolean) {
        _isPauseMatchCenter.update { isPause }
    }

    fun toggleVpn(isEnabled: Boolean) {
        _isVPNEnabled.update { isEnabled }
    }

    // Turning the connection back on runs setup() again, which resubscribes the match and
    // statistics; turning it off only changes the header states.
    fun toggleInternetConnection(isEnabled: Boolean) {
        _hasInternet.update { isEnabled }
        if (isEnabled) setup()
    }

    fun isLightTheme(): Boolean = otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    // 16:9 height for the given width; falls back to 200dp when it exceeds half of the available height
    fun calculateVideoTabHeight(widthToHeight: Pair<Int, Int>) {
        // The 16:9 height is computed with BigDecimal and truncated. Example: width 1080 and
        // height 1920 give 607 (1080 x 0.5625 = 607.5) against a limit of 960, so 607 is kept;
        // with height 1000 the limit is 500, so the result is 200 passed through getDpToPxInt. The
        // value stays 0 until the first call.
        val calculated = BigDecimal(widthToHeight.first.toDouble().toString()).multiply(BigDecimal((9 / 16.toDouble()).toString())).toInt()
        val maxSize = widthToHeight.second / 2
        calculatedVideoTabHeight = if (calculated > maxSize)
            (200).getDpToPxInt()
        else calculated
    }

    fun updateViewPagerTabClickFlag(value: Boolean) {
        viewPagerTabClickFlag = value
    }

    fun getMotionLayoutData(): MotionLayoutData? {
        return motionLayoutData
    }

    fun getMatchInfo(): StateFlow<SportDetailsHeaderView?> {
        return matchInfo
    }

    fun getSelectedTab(): StateFlow<SportDetailsTabs> {
        return selectedTab
    }

    fun selectTab(tab: SportDetailsTabs) {
        _selectedTab.update { tab }
    }

    // Maps a pager position to a header tab and sends video-tab analytics before selecting it. Any
    // other header type, and any position outside the list, selects TAB_INFO.
    fun selectTabByPosition(position: Int) {
        when (_headerTabs.value.getOrNull(position)?.type) {
            SportDetailsViewType.VIDEO -> {
                when {
                    // Example: a logged-in user whose identification is still loading sends no
                    // button event, and an identified user on a "prematch" match sends the
                    // broadcast-start-soon event instead.
                    !isAuthorized() -> sendAppMetricaShowButtonEvent("NOT_AUTHORIZED")
                    isUserIdentifiedFlow.value != IDENT_LOADING -> {
                        if (!isIdentified()) sendAppMetricaShowButtonEvent("NOT_IDENTIFIED")
                         else {
                            if (_matchInfo.value?.matchType == "prematch")
                                sendAppMetricaBroadcastStartSoonEvent()
                        }
                    }
                }
                selectTab(SportDetailsTabs.TAB_VIDEO)
            }
            SportDetailsViewType.MATCH_CENTER -> selectTab(SportDetailsTabs.TAB_MATCH_CENTER)
            else -> selectTab(SportDetailsTabs.TAB_INFO)
        }
        // A swipe event is sent unless the selection came from a click; the click flag is cleared
        // in both cases.
        if (!viewPagerTabClickFlag) sendAppMetricaSwipeDivisionEvent(selectedTab.value.valueName)
        viewPagerTabClickFlag = false
    }

    fun updatePositionOffset(offset: Float) {
        _positionOffset.update { offset }
    }

    // Video and match center tabs are matched by type; any other selection resolves to the first tab.
    fun getCurrentTabPosition() = _headerTabs.value.mapIndexedNotNull { index, it ->
        index.takeIf { _ ->
            val compareType = when (_selectedTab.value) {
                SportDetailsTabs.TAB_VIDEO -> SportDetailsViewType.VIDEO
                SportDetailsTabs.TAB_MATCH_CENTER -> SportDetailsViewType.MATCH_CENTER
                else -> it.type
            }
            it.type == compareType
        }
    }.firstOrNull()

    // Returns the saved motion progress for the header type at that position,
    // MOTION_START_PROGRESS when nothing was saved, and null for a position outside the tab list.
    fun getCurrentTabMotionState(position: Int) = _headerTabs.value.getOrNull(position)?.let {
        savedMotionState[it.type] ?: MOTION_START_PROGRESS
    }

    // Saves progress for the selected tab's header type. Video and match center are found by type,
    // and the info tab's progress lands under the first header's type, because the else branch
    // makes every type match itself.
    fun saveMotionState(newProgress: Float) {
        _headerTabs.value.find {
            val compareType = when (_selectedTab.value) {
                SportDetailsTabs.TAB_VIDEO -> SportDetailsViewType.VIDEO
                SportDetailsTabs.TAB_MATCH_CENTER -> SportDetailsViewType.MATCH_CENTER
                else -> it.type
            }
            it.type == compareType
        }?.run {
            savedMotionState.put(type, newProgress)
        }
    }

    // Dynamic-height tabs return calculatedVideoTabHeight; the others return the dimension
    // resource id stored in viewTypeToViewHeight.
    fun getTabExpandedHeightByPosition(position: Int) = getViewsHeights().getOrNull(position)?.let {
        if (it.hasDynamicHeight)
            calculatedVideoTabHeight
        else
            it.expandedHeight
    }

    fun getTabCollapsedHeightByPosition(position: Int) = getViewsHeights().getOrNull(position)?.let {
        if (it.hasDynamicHeight)
            calculatedVideoTabHeight
        else
            it.collapsedHeight
    }

    // One height entry per header tab, in tab order. A type missing from viewTypeToViewHeight
    // borrows DEFAULT_LIVE's dimensions under its own type; the non-null assertion holds because
    // DEFAULT_LIVE is in the map.
    fun getViewsHeights() =
        _headerTabs.value.map {
            viewTypeToViewHeight[it.type] ?: viewTypeToViewHeight[SportDetailsViewType.DEFAULT_LIVE]!!.copy(
                type = it.type
            )
        }

    // Prematch headers always use the expanded height, and other headers use the collapsed one
    // once their saved progress is anything but MOTION_START_PROGRESS. Example: a FOOTBALL_LIVE
    // header saved at 1.0f gives its collapsed dimension, and one never saved gives the expanded
    // dimension.
    fun processTabHeight(tab: SportDetailsViewWithHeight) =
        try {
            when(tab.type) {
                SportDetailsViewType.VIDEO -> calculatedVideoTabHeight
                SportDetailsViewType.MATCH_CENTER -> calculatedVideoTabHeight
                SportDetailsViewType.SOLO_PREMATCH -> tab.expandedHeight
                SportDetailsViewType.TENNIS_PREMATCH -> tab.expandedHeight
                SportDetailsViewType.DEFAULT_PREMATCH -> tab.expandedHeight
                else -> if (savedMotionState[tab.type] == null || savedMotionState[tab.type] == MOTION_START_PROGRESS) {
                    tab.expandedHeight
                } else {
                    tab.collapsedHeight
                }
            }
        } catch (e: Exception) {
            // Falls back to the default header height resource on any failure
            R.dimen.sport_details_header_default_expanded_height
        }

    // Builds the header pager for a match. The main header's type depends on sport set, live or
    // prematch, team count and pair competition. A VIDEO tab follows when hasLiveTv is true, and a
    // MATCH_CENTER tab when hasLiveInfo is true and the widget URL is known.
    internal fun createTabs(matchInfo: SportDetailsHeaderView) {
        val tempTabs = mutableListOf<SportDetailsHeaderViewData>()
        val sport = BBConstantsApp.sportsArray.find { it.sportId == matchInfo.sportId }
        val secondTeamName = matchInfo.teams.getOrNull(1)

        // The tennis, volleyball and darts sets from BBConstants are checked first, so a sport in
        // one of them never reaches the per-sport ids below. A null or unlisted teamCount falls to
        // each branch's default type.
        val sportDetailsHeaderType = when (matchInfo.sportId) {
            in BBConstants.sportDetailsTennisViewsSports -> {
                when (matchInfo.matchType) {
                    // LIVE
                    "live" -> when (matchInfo.isPairCompetition) {
                        true -> SportDetailsViewType.TENNIS_LIVE_PAIRS
                        // default case
                        else -> SportDetailsViewType.TENNIS_LIVE_SOLO
                    }
                    // PREMATCH
                    else -> when (matchInfo.isPairCompetition) {
                        true -> SportDetailsViewType.TENNIS_PREMATCH
                        else -> {
                            // A missing or empty second team name gives SOLO_PREMATCH, and a named
                            // second team gives TENNIS_PREMATCH.
                            if (secondTeamName?.name.isNullOrEmpty()) {
                                SportDetailsViewType.SOLO_PREMATCH
                            } else SportDetailsViewType.TENNIS_PREMATCH
                        }
                    }
                }
            }
            in BBConstants.sportDetailsVolleyballViewsSports -> {
                when (matchInfo.matchType) {
                    // LIVE
                    "live" -> when (matchInfo.isPairCompetition) {
                        true -> SportDetailsViewType.TENNIS_LIVE_PAIRS
                        // default case
                        else -> SportDetailsViewType.VOLLEYBALL_LIVE
                    }
                    // PREMATCH
                    else -> when (matchInfo.teamCount) {
                        1 -> SportDetailsViewType.SOLO_PREMATCH
                        // default case
                        else -> SportDetailsViewType.TENNIS_PREMATCH
                    }
                }
            }
            in BBConstants.sportDetailsDartsViewsSports -> {
                when (matchInfo.matchType) {
                    // LIVE
                    "live" -> when (matchInfo.teamCount) {
                        1 -> SportDetailsViewType.SOLO_LIVE
                        // default case
                        else -> SportDetailsViewType.DARTS_LIVE
                    }
                    // PREMATCH
                    else -> when (matchInfo.teamCount) {
                        1 -> SportDetailsViewType.SOLO_PREMATCH
                        // default case
                        else -> SportDetailsViewType.DEFAULT_PREMATCH
                    }
                }
            }
            else -> {
                // Any matchType other than "live" counts as prematch. Example, assuming sport 1 is
                // in none of the three sets: a "live" match with two teams gives FOOTBALL_LIVE,
                // and a prematch one gives DEFAULT_PREMATCH.
                when (matchInfo.matchType) {
                    "live" -> when (matchInfo.sportId) {
                        // FOOTBALL
                        1 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_LIVE
                            else -> SportDetailsViewType.FOOTBALL_LIVE
                        }
                        // HOCKEY
                        10 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_LIVE
                            else -> SportDetailsViewType.HOCKEY_LIVE
                        }
                        // MMA
                        MMA_ID -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.MMA_SOLO
                            else -> SportDetailsViewType.MMA
                        }
                        // default case
                        else -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_LIVE
                            else -> SportDetailsViewType.DEFAULT_LIVE
                        }
                    }

                    else -> when (matchInfo.sportId) {
                        // FOOTBALL
                        1 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_PREMATCH
                            else -> SportDetailsViewType.DEFAULT_PREMATCH
                        }
                        // HOCKEY
                        10 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_PREMATCH
                            else -> SportDetailsViewType.DEFAULT_PREMATCH
                        }
                        // MMA
                        MMA_ID -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.MMA_SOLO
                            else -> SportDetailsViewType.MMA
                        }
                        POOL_ID -> when (matchInfo.isPairCompetition) {
                            true -> SportDetailsViewType.TENNIS_PREMATCH
                            else -> when (matchInfo.teamCount) {
                                1 -> SportDetailsViewType.SOLO_PREMATCH
                                else -> SportDetailsViewType.DEFAULT_PREMATCH
                            }
                        }
                        // default case
                        else -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_PREMATCH
                            else -> SportDetailsViewType.DEFAULT_PREMATCH
                        }
                    }
                }
            }
        }
        tempTabs.add(
            SportDetailsHeaderViewData(
                type = sportDetailsHeaderType,
                matchInfo = matchInfo,
                sport = sport,
            )
        )

        // Only a true hasLiveTv adds the video tab; null and false skip it.
        matchInfo.hasLiveTv?.takeIf { it }?.run {
            tempTabs.add(
                SportDetailsHeaderViewData(
                    type = SportDetailsViewType.VIDEO,
                    matchInfo = matchInfo,
                    sport = sport,
                )
            )
        }

        // The match-center tab gets the widget URL with "&small=1" appended, plus the theme flag
        // and token as they are at creation time.
        if (matchInfo.hasLiveInfo == true && _liveInfoUrl.value.isNotEmpty()) {
            tempTabs.add(
                SportDetailsHeaderViewData(
                    type = SportDetailsViewType.MATCH_CENTER,
                    matchInfo = matchInfo,
                    sport = sport,
                    matchCenterUrl = addQueryParamsToMatchCenterUrl(_liveInfoUrl.value),
                    isLightTheme = isLightTheme(),
                    token = token,
                )
            )
        }
        // Signals the pager height only when the type sequence changes. Example:
        // [DEFAULT_PREMATCH] becoming [DEFAULT_LIVE, VIDEO] signals, while an update with the same
        // types just replaces the data.
        if (_headerTabs.value.map { it.type } != tempTabs.map { it.type }) {
            _triggerToSetViewPagerHeightAfterCreatingTabs.trySend(Unit)
        }
        // Replacing the list feeds headerTabs, which rebuilds every tab's view data.
        _headerTabs.update { tempTabs }
    }

    fun resetFavouriteStakeTypesResultMsgFlags() {
        _favouriteStakeTypesResultMsgFlags.value = Pair(
            first = null,
            second = null
        )
    }

    // Stores the scores the header should show. headerTabs passes them to
    // replaceUpdateInfoForSubmatches for every header that is neither video nor match center.
    internal fun processMatchScoresInfo(
        firstTeamScore: Int?,
        secondTeamScore: Int?,
        detailedScores: List<String>?,
        matchStatus: String?,
        unite: Boolean?,
    ) =
        _submatchUpdateInfo.update {
            SubmatchUpdateInfo(
                score1 = firstTeamScore,
                score2 = secondTeamScore,
                scores = detailedScores,
                matchStatus = matchStatus,
                isSubmatch = unite
            )
        }

    // Appends "&small=1" to the URL text as it is.
    private fun addQueryParamsToMatchCenterUrl(initialUrl: String) =
        "$initialUrl&small=1"

    // Same rule as isUserAuthorized: any non-empty token counts.
    internal fun isAuthorized() = token.isNotEmpty()

    private fun isIdentified() =
        identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false

    // Rebuilds the stake tabs from the given matches. A separate submatch (unite false, with a
    // name) becomes one tab named after it, and any other match splits its stakes into tabs by
    // typeGroupName. Every stake type is also added to ALL_TAB_NAME and, when a favourite, to
    // MINE_TAB_NAME_WITH_FIRE. Afterwards the tab list is re-sorted and posted.
    internal fun mapStakesIntoGroups(matches: List<MatchDomain>) {
        matches.forEach { match ->
            if (match.unite == false && match.name.isNotNullOrEmpty()) {
                // Grouping by the match name puts all of this submatch's stakes under one key, and
                // that overwrites any earlier entry for the same name.
                match.stakes.orEmpty()
                    .groupBy { match.name.orEmpty() }
                    .forEach { entry ->
                        entry.let { (key, stakes) ->
                            stakeGroupNamesSet.add(key)
                            // One view per stake type id; a stake type whose conversion returns
                            // null is dropped.
                            sportDetailsBottomFullData[key] = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { stakeTypeEntry ->
                                    match.toSportDetailsStakeGroupsView(
                                        stakeTypeEntry = stakeTypeEntry,
                                        matchInfo = _matchInfo.value,
                                        stakesStatistic = matchStakesStatisticsDomainMap
                                    )
                                }

                            // Records this submatch's order and scores under its tab name.
                            setupDataConnectedWithSeparateSubmatches(match, key)

                            // Handling for "Все" & "Топ" tabs
                            // Переменуем основные ставки в группу "Все"
                            val allStakes = sportDetailsBottomFullData[ALL_TAB_NAME].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) }
                            // In the ALL_TAB_NAME tab each stake type gets a title and identifier
                            // combining stake type, ALL_TAB_NAME and the submatch name, so equal
                            // type ids from different submatches stay distinct. Each view's
                            // typeGroupOrder is set to -2.
                            val groupedAlLStake = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { stakeTypeEntry ->
                                    val stakesView = match.toSportDetailsStakeGroupsView(
                                        stakeTypeEntry = stakeTypeEntry,
                                        matchInfo = _matchInfo.value,
                                        stakesStatistic = matchStakesStatisticsDomainMap
                                    )
                                    stakesView?.copy(
                                        stakeGroupTitle = stakeTypeEntry.value.firstOrNull()?.stakeType +
                                                ALL_TAB_NAME + match.name,
                                        identifier = (stakeTypeEntry.value.getOrNull(0)?.stakeTypeId?.toString()
                                            .orEmpty() + match.name.orEmpty() + ALL_TAB_NAME +
                                                stakeTypeEntry.value.getOrNull(0)?.stakeType.orEmpty()),
                                        typeGroupOrder = -2
                                    )
                                }
                            // Earlier ALL_TAB_NAME entries are kept with refreshed statistics, and
                            // the new ones are appended.
                            sportDetailsBottomFullData[ALL_TAB_NAME] = allStakes + groupedAlLStake

                            // Переменуем основные ставки (избранные) в группу "Топ"
                            val topStakes = sportDetailsBottomFullData[MINE_TAB_NAME_WITH_FIRE].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) }
                            val groupedTopStakes = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { stakeTypeEntry ->
                                    match.toSportDetailsTopStakeGroupsView(
                                        stakeTypeEntry = stakeTypeEntry,
                                        matchInfo = _matchInfo.value,
                                        stakesStatistic = matchStakesStatisticsDomainMap
                                    )?.copy(typeGroupOrder = -1)
                                }
                            // Only favourite stake types survive; with no favourites loaded the
                            // entry becomes empty.
                            sportDetailsBottomFullData[MINE_TAB_NAME_WITH_FIRE] =
                                (topStakes + groupedTopStakes)
                                    .filter { isStakeInFavourites(it) }
                        }
                    }
            } else {
                // Stakes are sorted by typeGroupOrder before grouping, so the first stake of each
                // group carries the smallest order, and that is the one saved in tabOrderMap. A
                // missing typeGroupName groups under the empty key.
                match.stakes.orEmpty()
                    .sortedBy { it.typeGroupOrder }
                    .groupBy { it.typeGroupName.orEmpty() }
                    .forEach { entry ->
                        entry.let { (key, stakes) ->
                            stakeGroupNamesSet.add(key)
                            // Unlike a separate submatch, a group shared by several matches
                            // accumulates: existing views get fresh statistics, new views are
                            // appended, views with isVisible false go last, and the rest is
                            // ordered by stakeTypeOrder.
                            sportDetailsBottomFullData[key] = (sportDetailsBottomFullData[key].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) } + stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { stakeTypeEntry ->
                                    match.toSportDetailsStakeGroupsView(
                                        stakeTypeEntry = stakeTypeEntry,
                                        matchInfo = _matchInfo.value,
                                        stakesStatistic = matchStakesStatisticsDomainMap
                                    )
                                })
                            .sortedWith(compareBy<SportDetailsStakesView> { it.isVisible == false }
                                .thenBy { it.stakeTypeOrder })
                            // Example: stakes with orders 3 and 5 in one group store 3.
                            stakes.firstOrNull()?.typeGroupOrder?.let { order ->
                                tabOrderMap[key] = order.toInt()
                            }

                            // Handling for "Все" & "Топ" tabs
                            // Переменуем основные ставки в группу "Все"
                            val allStakes = sportDetailsBottomFullData[ALL_TAB_NAME].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) }
                            val groupedAlLStake = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { stakeTypeEntry ->
                                    val stakesView = match.toSportDetailsStakeGroupsView(
                                        stakeTypeEntry = stakeTypeEntry,
                                        matchInfo = _matchInfo.value,
                                        stakesStatistic = matchStakesStatisticsDomainMap
                                    )
                                    stakesView?.copy(
                                        stakeGroupTitle = stakeTypeEntry.value.firstOrNull()?.stakeType +
                                                ALL_TAB_NAME + match.name,
                                        identifier = (stakeTypeEntry.value.getOrNull(0)?.stakeTypeId?.toString()
                                            .orEmpty() + match.name.orEmpty() + ALL_TAB_NAME +
                                                stakeTypeEntry.value.getOrNull(0)?.stakeType.orEmpty()),
                                        typeGroupOrder = -2
                                    )
                                }
                            sportDetailsBottomFullData[ALL_TAB_NAME] = allStakes + groupedAlLStake

                            // Переменуем основные ставки (избранные) в группу "Топ"
                            val topStakes = sportDetailsBottomFullData[MINE_TAB_NAME_WITH_FIRE].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) }
                            val groupedTopStakes = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { stakeTypeEntry ->
                                    match.toSportDetailsStakeGroupsView(
                                        stakeTypeEntry = stakeTypeEntry,
                                        matchInfo = _matchInfo.value,
                                        stakesStatistic = matchStakesStatisticsDomainMap
                                    )?.copy(typeGroupOrder = -1)
                                }

                            sportDetailsBottomFullData[MINE_TAB_NAME_WITH_FIRE] =
                                (topStakes + groupedTopStakes)
                                    .filter { isStakeInFavourites(it) }
                        }
                    }
            }

            // все ставки
            if (stakeGroupNamesSet.isNotEmpty()) {
                // Runs after each match, so ALL_TAB_NAME is re-sorted by period, match name and
                // stake type order every time. ALL_TAB_NAME joins the names as soon as any tab
                // exists.
                sportDetailsBottomFullData[ALL_TAB_NAME] = (sportDetailsBottomFullData[ALL_TAB_NAME].orEmpty()
                    .sortedWith(compareBy<SportDetailsStakesView> { it.periodOfTime }
                        .thenBy { it.matchName }
                        .thenBy { it.stakeTypeOrder }
                    )
                    )
                stakeGroupNamesSet.add(ALL_TAB_NAME)
            }
            // топ ставка
            val zeroPercentFavourites = _favouriteStakeTypes.value.isNullOrEmpty()
            // есть избранные типы ставок и вкладки "Топ" ещё нет
            if (zeroPercentFavourites.not()) {
                // The MINE_TAB_NAME_WITH_FIRE list is sorted, and its name added, only while the
                // name is absent from the set. Once it is present, later matches in the same pass
                // add entries without re-sorting.
                if (stakeGroupNamesSet.firstOrNull { it == MINE_TAB_NAME_WITH_FIRE }.isNullOrEmpty()) {
                    sportDetailsBottomFullData[MINE_TAB_NAME_WITH_FIRE] = (sportDetailsBottomFullData[MINE_TAB_NAME_WITH_FIRE]
                        .orEmpty()
                        .sortedWith(compareBy<SportDetailsStakesView> { it.typeGroupOrder }
                            .thenBy { it.stakeTypeOrder }
                            .thenBy { it.stakeType })
                        )
                    // The tab name is added only when the tab has at least one stake.
                    if (sportDetailsBottomFullData[MINE_TAB_NAME_WITH_FIRE].isNullOrEmpty().not() &&
                        stakeGroupNamesSet.size > 0
                    )
                        stakeGroupNamesSet.add(MINE_TAB_NAME_WITH_FIRE)
                }
            }
        }
        // Tabs are ordered by tabOrderMap. Names without an order, which includes ALL_TAB_NAME and
        // MINE_TAB_NAME_WITH_FIRE unless a group has that name, come first in insertion order.
        _stakeGroupsList.update {
            stakeGroupNamesSet.map { groupName ->
                Pair(
                    tabOrderMap[groupName],
                    groupName
                )
            }
                .sortedBy { it.first }
                .map { it.second }
        }
        // Both calls post states: updateStakesGroups sends the tab list and updateStakes sends the
        // stakes.
        updateStakesGroups()
        updateStakes()
    }

    //----------------------------------</Внутренние стейты>-------------------------------------------

    override fun setup() {
        // The timer collector is started only once, because a later call finds it active. Then the
        // timer flag is flipped, the error budget reset, and the match and statistics
        // subscriptions opened. toggleInternetConnection runs all of this again on reconnect.
        processTranslationDurationTimerChanges()
        processFlagToUpdateTimers()
        clearOnErrorAttempts()
        subscribeFullMatch(matchId)
        subscribeStatistic(matchId.toString())
    }

    fun saveMotionLayoutData(startState: Int, endState: Int, progress: Float) {
        motionLayoutData = MotionLayoutData(startState, endState, progress)
    }

    /**
     * флаг от которого будет идти обновление состяния новых матчей
     */
    private fun processFlagToUpdateTimers() {
        // Flipping the flag makes every header tab differ from the previous emission. The manual
        // trigger is toggled only when the first tab shows the fixed status string checked here,
        // so only then does this method force a recomputation.
        flagToForceUpdateTimers = !flagToForceUpdateTimers
        val firstTabWithTimer = _headerTabs.value.firstOrNull()?.takeIf { it.matchInfo?.matchStatus == "Событие не началось" }
        firstTabWithTimer?.let {
            _manualTrigger.update { trigger -> !trigger }
        }
    }

    /** Получаем ссылку на информационный виджет */
    internal suspend fun getLiveInfoUrl() {
        // Ссылка уже получена — повторно не загружаем
        if (_liveInfoUrl.value.isNotEmpty()) { return }
        // The third element of the returned triple becomes the match-center URL. An empty result
        // leaves the stored value empty, so a later call tries again.
        val liveUrlInfo = widgetUsecase.getWidgetOrLiveInfoUrls(matchId.toString(), "digitain")
        if (_liveInfoUrl.value != liveUrlInfo.third && liveUrlInfo.third.isNotEmpty()) {
            _liveInfoUrl.update { liveUrlInfo.third }
        }
        // The half-second pause comes before the log and the tab rebuild. The rebuild runs only
        // when tabs already exist; otherwise the first createTabs call picks the URL up.
        delay(500L)
        lg(message = "WIDGETS URLS DIGITAIN ${_liveInfoUrl.value}")
        // Если ссылка получена, а табы уже есть, пересоздаём заголовок с табами
        if (liveUrlInfo.third.isNotEmpty() && _headerTabs.value.isNotEmpty()) _matchInfo.value?.run { createTabs(this) }
    }

    ///////  Работа со стейками
    private fun reselectStakeGroupsTab() {
        // Tells the screen which stake tab to show again and consumes the reselection request.
        postState(FSportDetailsState.UpdateSelectedStakeGroupTab(selectedGroup))
        isNeedTabReselection = false
    }

    /**
     * Сохраняем порядок сабматча и счета его команд по ключу ставки
     */
    private fun setupDataConnectedWithSeparateSubmatches(match: MatchDomain, stakeKey: String) {
        // Also overwrites the tab order for this name with the submatch order when one is present.
        match.order?.let { tabOrderMap[stakeKey] = it }
        // Example: score "2 - 1" with both team scores set stores ["2", "1"] and the order; a
        // missing team score stores nothing.
        if (match.score.orEmpty().removeWhitespaces().split("-").isNotNullOrEmpty()) {
            if (match.teams?.getOrNull(0)?.score.isNotNull() && match.teams?.getOrNull(1)?.score.isNotNull()) {
                submatchesScoresMap[stakeKey] = SubmatchesScoresAndOrderInfo(
                    match.teams?.getOrNull(0)?.score,
                    match.teams?.getOrNull(1)?.score,
                    match.score.orEmpty().removeWhitespaces().split("-"),
                    match.order
                )
            }
        }
    }

    /**
     * Создание модельки ставок из закэшированной во вьюмодели
     */
    private fun updateStakesGroups() {
        // An empty list posts the placeholder and blocks the header transition. A null list,
        // before anything is mapped, counts as non-empty and posts UpdateStakeGroups with a single
        // ALL_TAB_NAME tab.
        val isGroupsEmpty = _stakeGroupsList.value?.isEmpty() == true
        _transitionManualBlock.update { isGroupsEmpty }
        if (isGroupsEmpty) {
            postState(FSportDetailsState.ShowEmptyGroupsPlaceholder)
        } else {
            // Tabs are posted as (index, name) pairs in display order.
            val mappedGroups = sortStakesGroups().mapIndexed { index, group -> index to group }
            postState(FSportDetailsState.UpdateStakeGroups(mappedGroups))
        }
    }

    // Display order: ALL_TAB_NAME first, then MINE_TAB_NAME_WITH_FIRE if present, then the rest in
    // _stakeGroupsList order. Example: ["Main", ALL_TAB_NAME, MINE_TAB_NAME_WITH_FIRE, "Goals"]
    // gives [ALL_TAB_NAME, MINE_TAB_NAME_WITH_FIRE, "Main", "Goals"].
    private fun sortStakesGroups(): List<String> {
        val groups = _stakeGroupsList.value
        val list = when {
            groups?.contains(MINE_TAB_NAME_WITH_FIRE) == false -> listOf(ALL_TAB_NAME) + groups.filter { it != ALL_TAB_NAME }
            else -> listOf(ALL_TAB_NAME) + (groups?.filter { it == MINE_TAB_NAME_WITH_FIRE } ?: listOf()) +
                (groups?.filter { it != ALL_TAB_NAME && it != MINE_TAB_NAME_WITH_FIRE } ?: emptyList())
        }
        // With exactly one other tab holding at most one stake view, ALL_TAB_NAME is dropped:
        // [ALL_TAB_NAME, "Main"] with one view in "Main" returns ["Main"]. Every index-based
        // lookup uses this list, so positions shift with it.
        if (list.size == 2 && list.contains(ALL_TAB_NAME) && (sportDetailsBottomFullData[list[1]]?.size ?: 0) <= 1) {
            val listTemp = list.toMutableList()
            listTemp.removeAt(listTemp.indexOfFirst { it == ALL_TAB_NAME })
            return listTemp
        }
        return list
    }

    /**
     * Сеттер для стейтов всех ставок, что показываем на экране (вне контекста групп)
     */
    fun setDetailsStakesState(newState: Map<String, List<Triple<String, String, String>>>) {
        // Берём большее из нового и предыдущего состояний
        val previousBetsState = if (newState.size > betsState.size) { newState } else { this@BBFSportDetailsViewModel.betsState }

        // Example with tabs [ALL_TAB_NAME, MINE_TAB_NAME_WITH_FIRE, "Main"] and "Main" selected: a
        // non-empty state refreshes indexes [0, 1, 2]. With ALL_TAB_NAME selected, or an empty
        // state, each stake id is looked up in the other tabs, and those tabs plus ALL_TAB_NAME
        // and MINE_TAB_NAME_WITH_FIRE are refreshed.
        val indexesOfTabsToUpdate = if (
            previousBetsState.isNotEmpty() && !listOf(ALL_TAB_NAME, MINE_TAB_NAME_WITH_FIRE).contains(selectedGroup)
        ) {
            getIndexesOfTabsToUpdate(listOf(ALL_TAB_NAME, MINE_TAB_NAME_WITH_FIRE, selectedGroup))
        } else {
            // Maps each tab name to the string ids of all its stakes, used to find which tabs hold
            // each stake id of the state.
            val prevGroupState = sportDetailsBottomFullData.mapValues { (_, list: List<SportDetailsStakesView>) ->
                list.flatMap { it.stakeLists.map { stakeLists -> stakeLists.id.toString() } }
            }
            // Находим все ключи в мапе, к которым относятся коэффициенты, чтоб понять номера табов, что нужно обновить
            val unparsedKeys = previousBetsState.flatMap { it.value.map { list -> list.first } }.mapNotNull { uniqueId ->
                prevGroupState
                    .filter { mapItem -> !listOf(ALL_TAB_NAME, MINE_TAB_NAME_WITH_FIRE).contains(mapItem.key) }
                    .entries.firstOrNull { it.value.contains(uniqueId) }?.key
            } + ALL_TAB_NAME + MINE_TAB_NAME_WITH_FIRE

            getIndexesOfTabsToUpdate(unparsedKeys)
        }.distinct()
        // The new state replaces the stored one only after the indexes are computed, so removed
        // stakes are found by using whichever of the two maps has more events.
        betsState = newState
        val matchBetsToComparisonOptimizeObject = matchBetsToComparisonOptimizeObject(newState)
        postState(FSportDetailsState.UpdateStakesState(matchBetsToComparisonOptimizeObject, indexesOfTabsToUpdate))
    }

    /**
     * Сеттер для временного стейта ставок
     */
    fun setDetailsTempStakesState(newState: List<String>) {
        // For temporary stakes only the selected tab is refreshed.
        tempBetsState = newState

        postState(FSportDetailsState.UpdateTempStakesState(newState, this@BBFSportDetailsViewModel.getIndexesOfTabsToUpdate()))
    }

    fun saveNavigationFromOutOfAppEventId(eventId: String) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId(eventId)
    }

    fun saveIsGameScreenChangeOrientationFlag(isChangeOrientation: Boolean) {
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeOrientation)
    }

    ///////  Рабоат со вкладками
    /**
     * Смена выбранной группы коэффициентов
     */
    private fun selectGroup(newFilter: String) {
        // Selecting the current group again does nothing. Otherwise the header is marked as
        // tab-switched, the screen is told the new tab, and groups and stakes are reposted.
        if (newFilter != selectedGroup) {
            tabSwitch = true
            selectedGroup = newFilter
            postState(FSportDetailsState.UpdateSelectedStakeGroupTab(newFilter))
            updateStakesGroups()
            updateStakes()
        }
    }

    fun selectGroupByPosition(position: Int) {
        // An out-of-range position selects the empty name, which matches no tab.
        selectGroup(sortStakesGroups().getOrNull(position) ?: "")
        if (viewPagerTabClickFlag) {
            sendAppMetricaClickDetailingSubdivisionEvent(selectedGroup)
            viewPagerTabClickFlag = false
        } else sendAppMetricaSwipeSubdivisionEvent(selectedGroup)
    }

    /** Отписка от матча */
    fun unsubMatch() {
        unsubscribeFullMatch(matchId)
    }

    /**
     * Перерисовка конкретной группы ставок
     */
    fun setVisibility(identifier: String?, isVisible: Boolean) {
        // A null identifier is stored under the empty key. Every call reposts all stakes through
        // updateStakes.
        stakeGroupsVisibilities[identifier.orEmpty()] = isVisible
        updateStakes()
    }

    ///// Статистика
    fun getStatisticState() = matchStakesStatisticsDomainMap.keys.toList()

    // Launches loadMatchInfo in the view model scope and returns its Job.
    internal fun getMatchInfo(match: MatchDomain) = viewModelScope.launch(
        block = { loadMatchInfo(match, this@BBFSportDetailsViewModel) }
    )

    // First stake view with that identifier, or null when none is displayed.
    fun getStakesView(identifier: String) =
        structuresList.filter { it.identifier == identifier }.getOrNull(0)

    // Stake ids are compared as strings.
    fun getCurrentStake(viewId: String, stakeId: String) =
        getStakesView(viewId)?.stakeLists?.filter { it.id.toString() == stakeId }?.getOrNull(0)

    private fun updateStakes() {
        // Builds one group per displayed tab. Of the views sharing an identifier only the first is
        // kept, and each group is sorted by identifier.
        val newGroups = sortStakesGroups().map { group ->
            SportDetailsStakeGroupsView(group,
                (sportDetailsBottomFullData.get(group) ?: emptyList())
                    .distinctBy { it.identifier }
                    .sortedBy { it.identifier })
        }
        // A separate submatch tab shows its own stored scores in the header, with the tab name as
        // status. ALL_TAB_NAME, MINE_TAB_NAME_WITH_FIRE and every other tab show the main match
        // scores and status.
        if (submatchesScoresMap.containsKey(selectedGroup) && !selectedGroup.contains(MINE_TAB_NAME_WITH_FIRE) && !selectedGroup.contains(
                ALL_TAB_NAME
            )
        ) {
            processMatchScoresInfo(
                submatchesScoresMap[selectedGroup]?.score1,
                submatchesScoresMap[selectedGroup]?.score2,
                submatchesScoresMap[selectedGroup]?.scores,
                selectedGroup,
                unite = false)
        } else {
            processMatchScoresInfo(
                firstTeamScore = _matchInfo.value?.teams?.getOrNull(0)?.score,
                secondTeamScore = _matchInfo.value?.teams?.getOrNull(1)?.score,
                detailedScores = _matchInfo.value?.scores?.filterNotNull(),
                matchStatus = _matchInfo.value?.matchStatusToSetLifeOrPauseIcon,
                unite = true
            )
        }

        // Empty groups block the header transition and show the placeholder, and structuresList
        // and groups then keep their previous content.
        _transitionManualBlock.update { newGroups.isEmpty() }
        if (newGroups.isEmpty()) {
            postState(FSportDetailsState.ShowEmptyGroupsPlaceholder)
        } else {
            structuresList.clear()
            newGroups.forEach { group ->
                structuresList.addAll(group.structures)
            }

            groups.clear()
            groups.addAll(newGroups)
            // Reapplies the current search text, so a refreshed ALL_TAB_NAME tab stays filtered.
            filterAllTabsStructuresInner(_allTabQuery.value)

            if (isNeedTabReselection) {
                reselectStakeGroupsTab()
            }
        }
    }

    // Filter list in special (ALL) tab
    fun updateAllTabQuery(query: String) {
        // Stores the text without refiltering.
        _allTabQuery.update { query }
    }

    // The text is emitted in a coroutine, but filtering runs now with the argument, so the posted
    // groups reflect the query even before _allTabQuery changes.
    fun filterAllTabsStructures(query: String) {
        viewModelScope.launch {
            _allTabQuery.emit(query)
        }
        filterAllTabsStructuresInner(query)
    }

    fun clearAllTabsQuery() {
        _allTabQuery.update { "" }
    }

    private fun filterAllTabsStructuresInner(query: String) {
        // Queries shorter than two characters, or an empty group list, post every group
        // unfiltered.
        val totalGroups = if ((query.length < 2) || (groups.isEmpty())) {
            groups
        } else {
            val lowercaseQuery = query.lowercase()
            // Case-insensitive substring match on the group title, stake type or match name within
            // the first group. Example: "tot" keeps a view whose stakeType is "Total goals".
            val resultBets =
                groups.get(0).structures
                    .filter {
                        (it.stakeGroupTitle?.lowercase() ?: "").let { title ->
                            title.contains(lowercaseQuery)
                        } || (it.stakeType?.lowercase() ?: "").let { title ->
                            title.contains(lowercaseQuery)
                        } || (it.matchName?.lowercase() ?: "").let { title ->
                            title.contains(lowercaseQuery)
                        }
                    }
            val results =
                mutableListOf(groups.get(0).copy(structures = resultBets))
            // The filtered first group is followed by every group not named ALL_TAB_NAME.
            results.addAll(groups.filter { it.stakeGroupName != ALL_TAB_NAME })
            results
        }
        postState(FSportDetailsState.GetFilteredStakes(
            matchBetsToComparisonOptimizeObject(betsState),
            totalGroups,
            stakeGroupsVisibilities,
            getIndexesOfTabsToUpdate()))
    }

    //USECASES

    //Получение списка избранных ставок
    suspend fun getFavouriteStakeTypes(sportId: Int) {
        // The start time is handed to the collector together with the results.
        val analyticActionTemp = System.currentTimeMillis()
        favouriteStakeTypesUsecase.getFavouriteStakeTypes(sportId)
            .collect(GetFavouriteStakeTypesCollector(this, analyticActionTemp))
    }

    // Adds a favourite type and collects the result with FavouriteStakeTypesCollector, which
    // receives the sport id and the tab title.
    private fun setFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int,
        stakeGroupTitle: String,
    ) =
        viewModelScope.launch {
            favouriteStakeTypesUsecase.setFavouriteStakeTypes(
                sportId,
                typeId,
                periodId
            ).collect(
                FavouriteStakeTypesCollector(
                    this@BBFSportDetailsViewModel,
                    sportId,
                    stakeGroupTitle
                )
            )
        }

    // Removal counterpart of setFavouriteStakeTypes, collected by
    // DeleteFavouriteStakeTypesCollector.
    private fun deleteFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int,
        stakeGroupTitle: String,
    ) =
        viewModelScope.launch {
            favouriteStakeTypesUsecase.deleteFavouriteStakeTypes(
                sportId,
                typeId,
                periodId
            ).collect(
                DeleteFavouriteStakeTypesCollector(
                    this@BBFSportDetailsViewModel,
                    sportId,
                    stakeGroupTitle
                )
            )
        }

    // Toggles a favourite type: an entry with the same sport, type and period is deleted,
    // otherwise one is added. With no list loaded the lookup finds nothing, so the type is added.
    fun addOrDeleteFavouriteStakeType(
        stakeGroupTitle: String,
        sportId: Int,
        typeId: Int,
        periodId: Int,
    ) {

        _favouriteStakeTypes.value?.firstOrNull {
            it.sportId == sportId && it.typeId == typeId && it.periodId == periodId
        }.let {
            if (isNotNull(it)) deleteFavouriteStakeTypes(
                sportId,
                typeId,
                periodId,
                stakeGroupTitle
            ) else setFavouriteStakeTypes(sportId, typeId, periodId, stakeGroupTitle)
        }
    }

    // Index of the selected tab in display order, or an empty list when that tab is not shown.
    private fun getIndexesOfTabsToUpdate(): List<Int> {
        val indexOfSelectedGroup = sortStakesGroups().indexOfFirst { it == selectedGroup }
        return if (indexOfSelectedGroup >= 0) listOf(indexOfSelectedGroup) else emptyList()
    }

    // Names missing from the display order are skipped; duplicates are kept and removed by
    // distinct() in setDetailsStakesState.
    private fun getIndexesOfTabsToUpdate(tabsToUpdate: List<String>): List<Int> {
        return tabsToUpdate.mapNotNull { tab ->
            val indexOfTab = sortStakesGroups().indexOfFirst { it == tab }
            if (indexOfTab >= 0) indexOfTab else null
        }
    }

    // Display indexes of the tabs holding at least one favourite stake type.
    internal fun getIndexesOfFavouritesTabs(): List<Int> {
        return sortStakesGroups().mapIndexed { index, group ->
            // A tab is a favourite one when at least one of its stakes is in favourites
            if (sportDetailsBottomFullData[group]?.any { isStakeInFavourites(it) } == true) index else null
        }.filterNotNull()
    }

    // A stake counts as a favourite when its sport, stake type id and period id all match one
    // entry; with no list loaded, no stake does.
    private fun isStakeInFavourites(stake: SportDetailsStakesView): Boolean {
        val favouriteStakeType = _favouriteStakeTypes.value?.firstOrNull {
            it.sportId == stake.sportId && it.typeId == stake.stakeTypeId && it.periodId == stake.periodId
        }
        return isNotNull(favouriteStakeType)
    }

    // Applies one feed change to matchesList and rebuilds the stake tabs. A response missing its
    // match or action is ignored, and so is an unknown action.
    internal fun processFullMatch(fullMatchResponseDomain: SportFullMatchResponseDomain) {
        val fullMatch: MatchDomain = fullMatchResponseDomain.match ?: return
        val action: String = fullMatchResponseDomain.action ?: return

        when (action) {
            "create" -> {
                // A match already in the list is not added twice, but the tabs are still rebuilt.
                sportDetailsBottomFullData.clear()
                val findCreatingMatch = matchesList.firstOrNull { it.id == fullMatch.id }
                if (isNull(findCreatingMatch)) {
                    matchesList.add(fullMatch)
                }
                mapStakesIntoGroups(matchesList)
            }

            "delete" -> {
                // Deleting the main match only signals matchIsFinished after 200 ms and leaves the
                // stored data as it is.
                if (fullMatchResponseDomain.match?.id == matchId) {
                    viewModelScope.launch {
                        delay(200)
                        _matchFinished.trySend(Unit)
                    }
                    return
                }

                // Another match is removed if present. A named separate submatch drops only its
                // own tab name; otherwise every name is cleared and rebuilt from the remaining
                // matches.
                sportDetailsBottomFullData.clear()
                var remainingMatches: List<MatchDomain> = matchesList
                val indexOfDeletedMatch = remainingMatches.indexOfFirst { it.id == fullMatch.id }
                if (indexOfDeletedMatch >= 0) {
                    remainingMatches = remainingMatches.toMutableList().apply { removeAt(indexOfDeletedMatch) }
                }
                matchesList = remainingMatches.toMutableList()

                if (fullMatch.unite == false && isNotNullOrEmpty(fullMatch.name)) {
                    stakeGroupNamesSet.remove(fullMatch.name)
                } else {
                    stakeGroupNamesSet.clear()
                }
                mapStakesIntoGroups(matchesList)
            }

            "update" -> {
                sportDetailsBottomFullData.clear()
                // The root match (parentId equals id) arriving without stakes clears all tab
                // names, so tabs kept only by old data disappear.
                if (fullMatch.parentId == fullMatch.id) {
                    if (fullMatch.stakes.isNullOrEmpty()) {
                        stakeGroupNamesSet.clear()
                    }
                }

                // An unknown id is not added, and the rebuild then uses the old list.
                val indexOfUpdatedMatch = matchesList.indexOfFirst { it.id == fullMatch.id }
                if (indexOfUpdatedMatch >= 0) {
                    matchesList[indexOfUpdatedMatch] = fullMatch
                }

                mapStakesIntoGroups(matchesList)

                // Only the main match itself (unite false and no name) rebuilds the header. The
                // rebuild uses the stored tournament comment, the team info, and the cards,
                // corners and shots-on-target submatch stats.
                if (fullMatch.unite == false) {
                    if (fullMatch.name.isNullOrEmpty()) {
                        _matchInfo.update {
                            val matchComment: String = _matchInfo.value?.tournamentComment ?: ""

                            val cards: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[CARDS_KEY]
                            val corners: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[CORNERS_KEY]
                            val shotsOnTarget: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[SHOTS_ON_TARGET_KEY]
                            fullMatch.toSportDetailsHeaderView(
                                matchComment,
                                _matchTeamInfo.value,
                                cards,
                                corners,
                                shotsOnTarget,
                                configLocalDataUsecase.prodNs
                            )
                        }
                    }
                }
            }

            "update_info" -> {
                lg(message = "UPDATE INFO MATCH $fullMatch")
                if (fullMatch.unite == false) {
                    if (fullMatch.name.isNullOrEmpty()) {
                        _matchInfo.update {
                            val matchComment: String = _matchInfo.value?.tournamentComment ?: ""

                            val cards: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[CARDS_KEY]
                            val corners: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[CORNERS_KEY]
                            val shotsOnTarget: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[SHOTS_ON_TARGET_KEY]
                            fullMatch.toSportDetailsHeaderView(
                                matchComment,
                                _matchTeamInfo.value,
                                cards,
                                corners,
                                shotsOnTarget,
                                configLocalDataUsecase.prodNs
                            )
                        }
                    }
                }

                val indexOfReplacedMatch = matchesList.indexOfFirst { it.id == fullMatch.id }
                if (indexOfReplacedMatch >= 0) {
                    // Info updates carry no stakes, so the known stakes are kept
                    matchesList[indexOfReplacedMatch] = fullMatch.copy(stakes = matchesList[indexOfReplacedMatch].stakes)
                }

                // Unlike the other actions, the tab data is not cleared first. Stored views are
                // kept and refreshed with statistics, and updateStakes drops duplicates by
                // identifier.
                mapStakesIntoGroups(matchesList)
            }
        }
    }

    // Re-arms a single resubscription for the next socket error.
    private fun clearOnErrorAttempts() {
        tryOnError.set(1)
    }

    // Looks up a submatch by exact name, records its order and scores the way mapStakesIntoGroups
    // does, and returns them for the header. Example: score "3 - 1" with team scores 3 and 1
    // returns scores ["3", "1"]; no submatch with that name returns null.
    internal fun setupYellowCardsOrCornersCountOnStart(
        submatchName: String,
        subMatches: List<MatchDomain>?
    ): SubmatchesScoresAndOrderInfo? {
        val submatch = subMatches?.firstOrNull { it.name == submatchName } ?: return null
        setupDataConnectedWithSeparateSubmatches(submatch, submatchName)
        val firstTeamScore = submatch.teams?.getOrNull(0)?.score
        val secondTeamScore = submatch.teams?.getOrNull(1)?.score
        // Unlike setupDataConnectedWithSeparateSubmatches, a result is returned even when the team
        // scores are missing.
        val scores = (submatch.score ?: "").removeWhitespaces().split("-")
        return SubmatchesScoresAndOrderInfo(firstTeamScore, secondTeamScore, scores, submatch.order)
    }

    // The listener instances are passed on every call, and unsubscribe passes the same ones.
    private fun subscribeFullMatch(matchId: Int): Job =
        viewModelScope.launch { socketUsecase.subscribeFullMatch(matchId, uid, onMessageListener, onErrorListener) }

    private fun unsubscribeFullMatch(matchId: Int): Job =
        viewModelScope.launch { socketUsecase.unsubscribeFullMatch(matchId, uid, onMessageListener, onErrorListener) }

    // Closes both the socket subscription and the market-statistics one.
    fun unsubscribe() {
        socketUsecase.unsubscribe(uid, onMessageListener, onErrorListener)
        marketStatUsecase.unsubscribeMarketStat(
            matchId.toString(),
            BBConstants.statisticsBetTypes,
            onMarketStatMessageListener,
            onErrorListener
        )
    }

    private fun subscribeStatistic(matchId: String) {
        marketStatUsecase.subscribeMarketStat(
            matchId,
            BBConstants.statisticsBetTypes,
            onMarketStatMessageListener,
            onErrorListener
        )
    }

    fun toggleSoundImg() {
        _mutedSound.update { !_mutedSound.value }
    }

    internal fun setUrlForExoplayer(url: String) {
        _exoPlayerUrl.update { url }
    }

    private var translationDurationTimerChangesJob: Job? = null

    // Starts the single collector of startTimer. A call while it runs returns at once, so setup()
    // can run repeatedly without duplicating it.
    private fun processTranslationDurationTimerChanges() {
        if (translationDurationTimerChangesJob?.isActive == true) return
        translationDurationTimerChangesJob = viewModelScope.launch {
            startTimer.collect { isStarted ->
                if (isStarted) startTranslationDurationTimer() else stopTranslationDurationTimer()
            }
        }
    }

    // Any running count is cancelled but the stored seconds are kept, so a start without a stop
    // continues from the old value. When nothing is stored, the first tick after one second sets
    // 1.
    internal fun startTranslationDurationTimer() {
        translationDurationTimerJob?.cancel()
        // Counts the seconds of the running broadcast.
        translationDurationTimerJob = viewModelScope.launch {
            delay(1000)
            while (true) {
                translationDurationTime = translationDurationTime?.inc() ?: 1
                delay(1000)
            }
        }
    }

    internal fun stopTranslationDurationTimer() {
        // Example: a stop after about five seconds sends duration 5. A stop before the first tick,
        // or a second stop in a row, sends nothing. The stored count is cleared before the next
        // start.
        if (translationDurationTime.isNotNull() && translationDurationTime != 0) {
            sendAppMetricaBroadcastDurationEvent(translationDurationTime ?: 0)
        }
        translationDurationTime = null
        translationDurationTimerJob?.cancel()
    }

    // Prematch matches never start or stop the timer; a null matchType is not "prematch" and
    // passes.
    fun setupDurationTimerFlag(newValue: Boolean) {
        if (_matchInfo.value?.matchType != "prematch") {
            _startTimer.trySend(newValue)
        }
    }

    // The duration text is the seconds followed by a fixed suffix, and the division is the sport
    // id.
    private fun sendAppMetricaBroadcastDurationEvent(translationDurationTimeValue: Int) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendBroadcastDurationEvent(
                division = _matchInfo.value?.sportId?.toString() ?: "",
                duration = "$translationDurationTimeValue c\u0435\u043a",
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
            )
        }
    }

    internal fun sendAppMetricaGetFavouriteStakeTypesExecutionTimeEvent(executionTime: Long) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendGetFavouriteStakeTypesExecutionTimeEvent(executionTime)
        }
    }

    // Clears sendLoadEvent first, so later socket errors send no load-error event. The status
    // comes from _matchInfo, while the ids come from matchInfo, which stays null until collected.
    internal fun sendAppMetricaPageLoadEvent() {
        viewModelScope.launch {
            sendLoadEvent = false

            sportDetailsAppMetricaSender.sendDetailingPageLoadEvent(
                status = _matchInfo.value?.matchType ?: "",
                subdivision = stakeGroupsList.value?.getOrNull(0) ?: "",
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
            )
        }
    }

    // Sends the same fields as the success event plus the error message.
    private fun sendAppMetricaPageLoadErrorEvent(error: String) {
        viewModelScope.launch {
            sendLoadEvent = false

            sportDetailsAppMetricaSender.sendDetailingPageLoadEvent(
                status = _matchInfo.value?.matchType ?: "",
                subdivision = stakeGroupsList.value?.getOrNull(0) ?: "",
                error = error,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
            )
        }
    }

    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationEvent(
                MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
            )
        }
    }

    private fun sendAppMetricaClickDetailingSubdivisionEvent(subdivisionValue: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickDetailingSubdivisionEvent(
                status = _matchInfo.value?.matchType ?: "",
                subdivision = subdivisionValue,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                timeStatus = matchInfo.value?.matchType ?: ""
            )
        }
    }

    private fun sendAppMetricaSwipeSubdivisionEvent(subdivisionValue: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendSwipeSubdivisionEvent(
                subdivision = subdivisionValue,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                timeStatus = matchInfo.value?.matchType ?: ""
            )
        }
    }

    // Метод для отправки события нажатия добавления в топ
    fun sendAppMetricaClickAddTopEvent(isAddedValue: Boolean?, subdivisionValue: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickAddTopEvent(
                isAdded = isAddedValue,
                subdivision = subdivisionValue
            )
        }
    }

    // Метод для отправки события при добавлении / удалении из избранного
    internal fun sendAppMetricaClickAddOrDeleteFavoritesEvent(
        eventName: String,
        subdivision: String,
        groupBetsName: String,
        errorMessage: String = "success"
    ) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickAddOrDeleteFavoritesEvent(
                eventName = eventName,
                subdivision = subdivision,
                groupBetsName = groupBetsName,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                errorMessage = errorMessage,
                timeStatus = matchInfo.value?.matchType ?: ""
            )
        }
    }

    // The sport id is sent both as subdivision and as sportId.
    fun sendAppMetricaExpandScreenEvent() {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendExpandScreenEvent(
                status = _matchInfo.value?.matchType ?: "",
                subdivision = _matchInfo.value?.sportId?.toString() ?: "",
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: ""
            )
        }
    }

    // Metrics
    fun sendAppMetricaClickBackEvent() {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickBackEvent()
        }
    }

    private fun sendAppMetricaShowButtonEvent(statusValue: String) {
        viewModelScope.launch {
            broadcastAppMetricaSender.sendShowButtonEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName,
                status = statusValue
            )
        }
    }

    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName,
                stepNumber = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    fun sendAppMetricaClickOnGoToOtherEventsBtn(blindName: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickOnGoToOtherEventsEvent(
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                blindName = blindName,
                timeStatus = matchInfo.value?.matchType ?: ""
            )
        }
    }

    fun sendAppMetricaShowStakesPlaceholder(blindName: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendBlindPlaceholderScreenLoadEvent(
                blindName = blindName,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                timeStatus = matchInfo.value?.matchType ?: ""
            )
        }
    }

    // As in the expand event, the sport id doubles as the subdivision and the tapped division is
    // sent separately.
    fun sendAppMetricaClickDetailingDivisionEvent(divisionValue: String) {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendClickDetailingDivisionEvent(
                status = _matchInfo.value?.matchType ?: String(),
                subdivision = _matchInfo.value?.sportId?.toString() ?: "",
                division = divisionValue,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                timeStatus = matchInfo.value?.matchType ?: "",
            )
        }
    }

    private fun sendAppMetricaBroadcastStartSoonEvent() {
        viewModelScope.launch {
            broadcastAppMetricaSender.sendBroadcastStartSoonEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
            )
        }
    }

    /**
     * Отправка события AppMetrica о показе плейсхолдера.
     */
    private fun sendAppMetricaShowVideoPlaceholderEvent(videoState: SportDetailsVideoState) {
        // Uses the NEW_SCREEN_TYPE_DETAILING screen name, and the video state's name as the blind
        // name.
        viewModelScope.launch {
            broadcastAppMetricaSender.sendShowPlaceholderEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.NEW_SCREEN_TYPE_DETAILING.screenName,
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
                blindName = videoState.name
            )
        }
    }

    /**
     * Отправка события AppMetrica о свайпе дивизий.
     */
    private fun sendAppMetricaSwipeDivisionEvent(divisionValue: String) {
        // Sends the swipe twice: once through the flow-less sender with the screen type, and once
        // through the details sender with the match ids, where missing ids become empty strings.
        viewModelScope.launch {
            val scope = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName
            withoutFlowAppMetricaSender.sendSwipeDivisionEvent(
                division = divisionValue,
                screenType = scope,
            )
            sportDetailsAppMetricaSender.sendSwipeDivisionEvent(
                division = divisionValue,
                sportId = (matchInfo.value?.sportId ?: "").toString(),
                tournamentId = (matchInfo.value?.tournamentId ?: "").toString(),
                matchId = (matchInfo.value?.matchId ?: "").toString(),
                timeStatus = matchInfo.value?.matchType?: "",
            )
        }
    }

    /** Отправка события AppMetrica о старте сворачивания плеера */
    fun sendStartMinimizeVideoEvent() {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.sendStartMinimizeVideoEvent(
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
            )
        }
    }

    /** Отправка события AppMetrica клика на строку поиска на вкладке ВСЕ */
    fun sendAppMetricaAllTabSearchViewClickEvent() {
        viewModelScope.launch {
            sportDetailsAppMetricaSender.detailingAllTabSearchViewClick(
                sportId = matchInfo.value?.sportId?.toString() ?: "",
                tournamentId = matchInfo.value?.tournamentId?.toString() ?: "",
                matchId = matchInfo.value?.matchId?.toString() ?: "",
            )
        }
    }

    // Flattens every event's triples into comparison objects. An empty third element goes through
    // ifNullOrEmptyGet with MATCH_TAB_NAME as the fallback. Example: ("11", "W1", "") gives group
    // MATCH_TAB_NAME.
    private fun matchBetsToComparisonOptimizeObject(newState: Map<String, List<Triple<String, String, String>>>): List<ComparisonOptimizeObject> {
        return newState.values.flatten().map {
            ComparisonOptimizeObject(
                stakeId = it.first,
                stakeType = it.second,
                typeGroupName = it.third.ifNullOrEmptyGet(MATCH_TAB_NAME),
            )
        }
    }

    // Nothing is released here; the subscriptions end through unsubscribe().
    override fun doClear() {}

    companion object {
        /**
         * Progress value that processTabHeight treats as expanded; getCurrentTabMotionState
         * returns it when nothing was saved.
         */
        private const val MOTION_START_PROGRESS = 0f

        /**
         * These tab names are also keys in sportDetailsBottomFullData and stakeGroupNamesSet, and
         * they are compared with selectedGroup, so the shown text and the keys change together.
         */
        const val ALL_TAB_NAME = "Все"
        const val MINE_TAB_NAME_WITH_FIRE = "Топ"
        const val MATCH_TAB_NAME = "Матч"
        const val DATE_FORMAT = "d MMMM"

        /**
         * Values produced by isUserIdentifiedFlow and compared for equality in headerTabs and
         * selectTabByPosition.
         */
        const val IDENT_ERROR = "error"
        const val IDENT_SUCCESS = "success"
        const val IDENT_LOADING = "Loading"

        /**
         * Sport ids compared with matchInfo.sportId in createTabs.
         */
        const val MMA_ID = 46
        const val POOL_ID = 59

        const val NAME_CORNERS = "Угловые"
        const val NAME_YELLOW_CARDS = "Желтые карточки"

        // Бросок в створ
        const val NAME_HOCKEY_SHOTS = "Броски в створ"
    

        /**
         * Keys into submatchesScoresMap, which stores entries under the submatch name, so these
         * must equal the names the feed uses for those submatches.
         */
        private const val CARDS_KEY = "Желтые карточки"
        private const val CORNERS_KEY = "Угловые"
        private const val SHOTS_ON_TARGET_KEY = "Броски в створ"
    
    }
}
