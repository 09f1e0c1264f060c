package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.combine
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.lg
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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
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
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsMatchCenterState
import ru.taltatix.android.sportdetails.model.SportDetailsStakeGroupsView
import ru.taltatix.android.sportdetails.model.SportDetailsTabs
import ru.taltatix.android.sportdetails.model.SportDetailsVideoState
import ru.taltatix.android.sportdetails.model.SportDetailsViewType
import ru.taltatix.android.sportdetails.model.SportDetailsViewWithHeight
import ru.taltatix.android.sportdetails.model.SubmatchUpdateInfo
import ru.taltatix.android.sportdetails.model.copyMatchWithCorrectUrl
import ru.taltatix.android.sportdetails.model.copyTeamInfoFromGetMatchInfoRequest
import ru.taltatix.android.sportdetails.model.replaceUpdateInfoForSubmatches
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState
import ru.taltatix.navigationshared.NavigationShared

/**
 * This view model holds the state for one match screen, identified by matchId. It merges socket
 * match data, coupon/editor selections and header/video/match-center state into flows for the UI.
 */
class BBFSportDetailsViewModel(
    val matchId: Int,
    private val socketUsecase: BBWSBespokeFeedUsecase,
    val getMatchUsecase: BBProtoSportDetailsMatchUsecase,
    private val favouriteStakeTypesUsecase: BBProtoFavouriteStakeTypesUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    private val widgetUsecase: BBWidgetOrLiveInfoUrlsUseCase,
    val getNativeUrl: GetNativeUrl,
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

    private val couponState =
        couponInteraction.observeStakesFromCouponDetails()
            .toState(emptyMap())
    private val editorState =
        editorInteraction.observeStakesFromEditorDetails()
            .toState(emptyMap())

    // Coupon and editor selections are merged per event id, with coupon entries first and editor
    // entries appended. Duplicates are not removed, so the same triple can appear twice for one
    // event.
    private val combinedState =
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

    private val isCouponVisible =
        couponInteraction.observeIsCouponVisible()
            .toState(false)

    // Lazily starts collecting on the first subscriber and keeps collecting for the life of
    // viewModelScope. Until the first value arrives the initial state is LongtapInitialState.
    private val longtapState =
        longtapShared.longtapState()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = LongtapState.LongtapInitialState,
            )

    private val longtapTempState =
        longtapShared.observeStakesFromLongtap()


    val stakeGroupNamesSet: MutableSet<String> = mutableSetOf()
    val _stakeGroupsList = MutableStateFlow<List<String>?>(null)
    val stakeGroupsList = _stakeGroupsList.asStateFlow()
    var selectedGroup: String = ""

    private val favouritesMatchesIds = favouritesShared.favouritesMatchesIds()
    private val favouritesResultMsg = favouritesShared.favouritesAddOrDeleteMsg()

    // Находится ли текущий матч в избранном
    private val favouriteBtnState =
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

    // An empty query is the starting value of the search on the "all" tab.
    private var _allTabQuery = MutableStateFlow<String>("")
    private val allTabQuery = _allTabQuery.asStateFlow()

    private var structuresList = mutableListOf<SportDetailsStakesView>()
    private var groups = mutableListOf<SportDetailsStakeGroupsView>()

    private val _liveInfoUrl = MutableStateFlow("")
    private val _exoPlayerUrl = MutableStateFlow("")

    // URL плеера; WhileSubscribed(5000L) останавливает сбор через 5 секунд после последней отписки
    private val exoPlayerUrl =
        _exoPlayerUrl
            .map { url -> url }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = "",
            )

    // Stake data is keyed by string and cleared on every SubscribeFullMatchState response.
    var sportDetailsBottomFullData = HashMap<String, List<SportDetailsStakesView>>()
    private val stakeGroupsVisibilities = HashMap<String, Boolean>()
    var matchesList = mutableListOf<MatchDomain>()
    var matchStakesStatisticsDomainMap = mutableMapOf<String, MatchMarketStatDomain>()
    var _matchTeamInfo = MutableStateFlow<BespokeGetMatchInfoDomain?>(null)

    // Данные хедера матча
    var _matchInfo = MutableStateFlow<SportDetailsHeaderView?>(null)
    // This is null until the first header is set, and collection stops 5 seconds after the last
    // collector leaves.
    private val matchInfo = _matchInfo
        .map { headerView -> headerView }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = null,
        )

    // The initial value is computed once at construction. Afterwards a true isIdentified()
    // overrides whatever the identification state says.
    private val isUserIdentifiedFlow = this.identificationInteractor.identificationState.mapState(
        if (isIdentified()) "success" else "error",
    ) { s ->
        if (isIdentified())
            "success"
        else when {
            // Matching is case-insensitive here, and any unrecognised state maps to "error".
            s.equals("Loading", true) -> "Loading"
            s.equals("success", true) -> "success"
            else -> "error"
        }
    }

    // The screen opens on the info tab, which is the only tab where transitionState can be true.
    private val _selectedTab: MutableStateFlow<SportDetailsTabs> =
        MutableStateFlow(SportDetailsTabs.TAB_INFO)
    private val selectedTab = _selectedTab.asStateFlow()

    // Сохранённое состояние моушена для каждого типа вьюшки
    private var savedMotionState: EnumMap<SportDetailsViewType, Float> =
        EnumMap<SportDetailsViewType, Float>(SportDetailsViewType::class.java)

    // Only an offset of exactly 0.0f allows the header transition on the info tab.
    private val _positionOffset = MutableStateFlow(0.0f)

    private val _transitionManualBlock = MutableStateFlow(false)

    // Разрешён ли переход хедера: только на табе инфо, без ручной блокировки и в развёрнутом положении
    private val transitionState =
        combine(
            _matchInfo,
            _selectedTab,
            _positionOffset,
            _transitionManualBlock,
        ) { view, tabs, f, blockManual ->
            when(tabs) {
                SportDetailsTabs.TAB_INFO -> {
                    // A manual block overrides everything else on the info tab, including MMA
                    // headers.
                    if (blockManual) return@combine false
                    val lowerIsMMA = listOf(
                        SportDetailsViewType.MMA,
                        SportDetailsViewType.MMA_SOLO,
                    )
                    // The header tabs are read as a snapshot and are not a combined input. A
                    // change to the tab list alone does not re-evaluate this flow until one of the
                    // four combined flows emits.
                    if (lowerIsMMA.contains(_headerTabs.value.firstOrNull()?.type)) {
                        f == 0.0f
                    } else {
                        // For non-MMA headers both conditions must hold. A null header or a
                        // "prematch" type gives false, and so does any offset other than exactly
                        // 0.0f, even 0.001f.
                        view?.matchType == "live" && f == 0.0f
                    }
                }
                SportDetailsTabs.TAB_VIDEO -> { false }
                SportDetailsTabs.TAB_MATCH_CENTER -> { false }
            }
        }

    // Высоты хедера для каждого типа вьюшки
    private val viewTypeToViewHeight = hashMapOf(
        SportDetailsViewType.SOLO_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.SOLO_LIVE,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.SOLO_PREMATCH to SportDetailsViewWithHeight(
            type = SportDetailsViewType.SOLO_PREMATCH,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.DEFAULT_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.DEFAULT_LIVE,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.DEFAULT_PREMATCH to SportDetailsViewWithHeight(
            type = SportDetailsViewType.DEFAULT_PREMATCH,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_LIVE_SOLO to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_LIVE_SOLO,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_LIVE_PAIRS to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_LIVE_PAIRS,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_PREMATCH to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_PREMATCH,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.DARTS_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.DARTS_LIVE,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.HOCKEY_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.HOCKEY_LIVE,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.FOOTBALL_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.FOOTBALL_LIVE,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.VOLLEYBALL_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.VOLLEYBALL_LIVE,
            viewIDForTransformation = false,
            expandedHeightSizeDim = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_default_collapsed_height,
        ),


        // ММА
        SportDetailsViewType.MMA to SportDetailsViewWithHeight(
            type = SportDetailsViewType.MMA,
            viewIDForTransformation = true,
            expandedHeightSizeDim = R.dimen.sport_details_header_mma_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_mma_collapsed_height,
        ),
        SportDetailsViewType.MMA_SOLO to SportDetailsViewWithHeight(
            type = SportDetailsViewType.MMA_SOLO,
            viewIDForTransformation = true,
            expandedHeightSizeDim = R.dimen.sport_details_header_mma_solo_expanded_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_mma_solo_collapsed_height,
        ),

        // ВИДЕО
        SportDetailsViewType.VIDEO to SportDetailsViewWithHeight(
            type = SportDetailsViewType.VIDEO,
            viewIDForTransformation = false,
            isPlaceholderView = true,
            // Placeholder вьюшка имеет фиксированную высоту
            expandedHeightSizeDim = R.dimen.sport_details_header_video_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_video_height,
        ),

        // Центр матча
        SportDetailsViewType.MATCH_CENTER to SportDetailsViewWithHeight(
            type = SportDetailsViewType.MATCH_CENTER,
            viewIDForTransformation = false,
            isPlaceholderView = true,
            // Placeholder вьюшка с фиксированной высотой
            expandedHeightSizeDim = R.dimen.sport_details_header_match_center_height,
            collapsedHeightSizeDim = R.dimen.sport_details_header_match_center_height,
        ),
    )

    // Состояние для обновления подматча
    private var _submatchUpdateInfo = MutableStateFlow<SubmatchUpdateInfo?>(null)

    private var tabOrderMap: Map<String, Int> =
        HashMap<String, Int>()

    // This starts empty, so headerTabs first emits an empty list and transitionState treats the
    // header as non-MMA.
    private var _headerTabs = MutableStateFlow<List<SportDetailsHeaderViewData>>(value = emptyList())

    // The value is ignored in the combine below and only forces a recalculation. Because a
    // StateFlow drops equal values, setting the same Boolean twice does not recompute; it has to
    // change.
    private val _manualTrigger = MutableStateFlow(value = false)
    // Пересчет хедеров
    private val headerTabs =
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
                // For these branches the match type and stream are read from _matchInfo.value, not
                // from a combined input. A header change alone does not recompute the video state
                // until another input emits.
                when (viewWithHeight.type) {
                    SportDetailsViewType.VIDEO -> {
                        // Без интернета видео всегда считается на паузе
                        val isVideoPaused = isPauseVideo || !hasInternet

                        val determinedVideoState =
                            when {
                                // The order is the priority: lost connection first, then
                                // authorization, then identification, then match data. For
                                // example, an unauthorized user with no internet sees
                                // CONNECTION_LOST.
                                !hasInternet -> SportDetailsVideoState.CONNECTION_LOST
                                !isAuthorized() -> SportDetailsVideoState.NOT_AUTHORIZED
                                // These are exact-case comparisons, which is why
                                // isUserIdentifiedFlow only ever yields "success", "Loading" or
                                // "error".
                                identificationState == "error" ->
                                    SportDetailsVideoState.NOT_IDENTIFIED
                                identificationState == "Loading" ->
                                    SportDetailsVideoState.LOADING
                                else -> when {
                                    _matchInfo.value?.matchType == "prematch" ->
                                        SportDetailsVideoState.HAS_NOT_STARTED_YET
                                    // A prematch match is caught one branch earlier, so
                                    // NOT_AVAILABLE is only reached for live matches with a null
                                    // or empty stream URL.
                                    _matchInfo.value?.liveStream?.url.isNullOrEmpty() && _matchInfo.value?.matchType == "live" ->
                                        SportDetailsVideoState.NOT_AVAILABLE
                                    // The VPN placeholder needs all three: a native stream, an
                                    // active VPN and the test flag. A VPN alone with a non-native
                                    // stream falls through to PAUSE/PLAY.
                                    _matchInfo.value?.liveStream?.native == true &&
                                        isVPNEnabled &&
                                        getForTestsCheckVpnFlag() ->
                                        SportDetailsVideoState.VPN
                                    isVideoPaused -> SportDetailsVideoState.PAUSE
                                    else -> SportDetailsVideoState.PLAY
                                }
                            }

                        val view = viewWithHeight.copy(
                            matchInfo = viewWithHeight.matchInfo.copyTeamInfoFromGetMatchInfoRequest(
                                matchForInfoDetails
                            ).copyMatchWithCorrectUrl(
                                newUrl = exoPlayerUrl
                            ),
                            isMuted = mutedSound,
                            isPaused = isVideoPaused,
                            videoState = determinedVideoState,
                        )
                        // Отправка AppMetrica при показе placeholder
                        when (view.videoState) {
                            // The event is sent on every recalculation while a placeholder is
                            // shown, not once. Any of the eleven combined inputs emitting sends it
                            // again.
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

                        val matchCenterState =
                            when {
                                // Without internet CONNECTION_LOST wins even though the paused
                                // flag is also true.
                                !hasInternet -> SportDetailsMatchCenterState.CONNECTION_LOST
                                isMatchCenterPaused -> SportDetailsMatchCenterState.PAUSE
                                else -> SportDetailsMatchCenterState.PLAY
                            }

                        // The match-center header keeps its matchInfo as is: no submatch update
                        // and no player URL is applied here.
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
                                newUrl = exoPlayerUrl
                            ),

                            isTabSwitch = tabSwitch
                        )
                    }
                }.copy(
                    flagToForceUpdateTimers = flagToForceUpdateTimers
                )
            }
        // The flag is cleared after the whole list is mapped, so only the single recalculation
        // right after a tab switch carries isTabSwitch = true. Any later emission from the
        // combined inputs sees false.
        tabSwitch = false

        tabs
    }

    // Each event reaches only one collector. Events sent while nobody collects are buffered, up to
    // the default buffered capacity, rather than dropped.
    private val _triggerToSetViewPagerHeightAfterCreatingTabs = Channel<Unit>(Channel.BUFFERED)
    private val triggerToSetViewPagerHeight = _triggerToSetViewPagerHeightAfterCreatingTabs.receiveAsFlow()

    // This works the same way as the height trigger: a buffered one-shot event consumed by a
    // single collector.
    var _matchFinished = Channel<Unit>(Channel.BUFFERED)
    private val matchIsFinished = _matchFinished.receiveAsFlow()

    var _favouriteStakeTypes = MutableStateFlow<List<FavoriteStakeTypeDomain>?>(null)

    private val _favouriteStakeTypesResultMsgFlags =
        MutableStateFlow<Pair<String?, Boolean?>>(value = Pair(null, null))
    val favouriteStakeTypesResultMsgFlags = _favouriteStakeTypesResultMsgFlags.asStateFlow()

    // This starts empty, so a StateAwait that arrives before any bets are known posts Loading with
    // no selections.
    private var betsState: Map<String, List<Triple<String, String, String>>> = emptyMap()
    private var tempBetsState: List<Triple<String, String, String>> = emptyList()

    /**
     * Нужно ли ещё отправлять событие ошибки загрузки страницы
     */
    var sendLoadEvent = true
    // The buffered channel keeps a start signal that is sent before the UI begins collecting.
    private var _startTimer = Channel<Boolean>(capacity = Channel.BUFFERED)
    val startTimer = _startTimer.receiveAsFlow()

    private var isStart = true
    var submatchesScoresMap = HashMap<String, String>()
    // The counter starts at 1, so the first error reads 1 and resubscribes, while the second reads
    // 2 and only logs. One automatic resubscribe is allowed until the counter is touched again.
    private var tryOnError = AtomicInteger(1)

    var onErrorListener: (Throwable) -> Unit = { error: Throwable ->
        lg(error.message ?: "", "Sport Details Socket Error")
        error.printStackTrace()
        // Переподписываемся только после первой ошибки
        if (tryOnError.getAndIncrement() <= 1) {
            subscribeFullMatch(matchId)
        }

        // Отправка события ошибки загрузки страницы
        if (sendLoadEvent) {
            // This is checked on every error, so the page-load error event is sent each time until
            // sendLoadEvent is set to false.
            sendAppMetricaPageLoadErrorEvent(error.message ?: "")
        }
    }

    var onMessageListener: (SportResponseType) -> Unit = { response: SportResponseType ->
        if (response is SportResponseType.StateAwait) {
            lg(tag = "SPORT DETAILS STATE AWAIT")
            // The flag is set before anything else, so a StateReady that arrives later knows it
            // must resubscribe.
            isAfterStateAwait = true
            matchesList.clear()
            // Loading carries the current bets so selections stay marked while the match is
            // reloaded.
            postState(
                FSportDetailsState
                    .Loading(
                        matchBetsToComparisonOptimizeObject(betsState),
                    ),
            )
        } else if (response is SportResponseType.StateReady) {
            lg(tag = "SPORT DETAILS STATE READY")
            // После StateAwait переподписываемся на полный матч
            if (isAfterStateAwait) {
                // The attempt counter is handled and the flag cleared before subscribing. A second
                // StateReady then does not resubscribe again.
                clearOnErrorAttempts()
                isAfterStateAwait = false
                subscribeFullMatch(matchId)
            }
        } else if (response is SportResponseType.SubscribeFullMatchState) {
            // Both caches are emptied synchronously before the handler coroutine starts, so
            // nothing stale is read while the response is processed.
            sportDetailsBottomFullData.clear()
            matchesList.clear()
            when ( response.subscribeFullMatch.code ) {
                // Code 400 gets its own handler; every other code, including success codes, goes
                // to the general handler.
                400 -> viewModelScope.launch {
                    handleSubscribeFullMatch400(this@BBFSportDetailsViewModel)
                }
                else -> viewModelScope.launch {
                    handleSubscribeFullMatchError(this@BBFSportDetailsViewModel, response)
                }
            }
        } else if (response is SportResponseType.FullMatchState) {
            // The state is applied in a launched coroutine, so this listener returns before the
            // match data is updated.
            viewModelScope.launch {
                handleFullMatchState(response, this@BBFSportDetailsViewModel)
            }
        }
    }

    var onMarketStatMessageListener: (MarketStatResponseType) -> Unit = { response: MarketStatResponseType ->
        viewModelScope.launch {
            when (response) {
                is MarketStatResponseType.MarketStats -> {
                    // Stats are keyed by messageStatusClient, and a later change with the same key
                    // replaces the earlier one.
                    response.marketStats.content.changes.forEach { change ->
                        matchStakesStatisticsDomainMap[change.messageStatusClient] = change
                    }
                }

                else -> {}
            }
        }
    }

    var uid: String = "empty"
}
