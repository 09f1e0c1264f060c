/*
 * Drives a betting feed screen that shows sports and their tournaments and matches, backed by a
 * websocket feed reached through socketUsecase. Live and prematch sports and tournaments are kept
 * in mutable lists and turned into the SportState stream plus a buffered channel of one-shot
 * events. Every socket call passes the same sportMessageListener. Its responses follow an order:
 * state await clears the data, state ready subscribes state, set-settings leads to a sport
 * subscription, and sport or tournament responses fill the lists; later create, update and delete
 * actions patch them. The time filter, the selected sport and the favourites decide what
 * updateSports and updateEvents rebuild. Match changes only raise a flag that a two-second timer
 * checks, and user input enters through sendUserIntent.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.common.model.SportCybersportFilters
import taltatix.common.model.TimeFilterUI
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.ui.model.SportUI
import taltatix.ui.model.TournamentUI
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SportLocalDataUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.FavouritesAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.sport.presentation.state.SportContract
import ru.taltatix.navigationshared.NavigationShared
import androidx.lifecycle.viewModelScope
import taltatix.core.base.extensions.lg
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.ui.model.SportInfoUI
import taltatix.ui.model.toSportUI
import taltatix.ui.model.toUI
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.taltatix.balanceshared.BalanceShared
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.RealType
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import taltatix.usecase.settings.SortType
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.navigationshared.BottomNavDestinations
import taltatix.core.base.extensions.isNotNull
import kotlinx.coroutines.delay
import ru.taltatix.android.sport.presentation.state.SportContract.SportPartialState
import ru.taltatix.android.sport.presentation.state.SportContract.SportState
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.model.RealTypeUI
import kotlin.math.absoluteValue
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTournamentDomain
import taltatix.common.UpdateType
import taltatix.core.base.extensions.isNull

/**
 * Each partial state passed to updateState is reduced onto the current SportState. balanceShared
 * and tokenInteractor are used only to build the shared flows below, so they are not kept as
 * properties.
 */
class BBFSportViewModel(
    // SPORT
    private val socketUsecase: BBWSBespokeFeedUsecase,
    private val sportLocalDataUsecase: SportLocalDataUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,

    // ViewModel
    private val summaryInteractor: BBBetsHistoryGetSummaryInteractor,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    balanceShared: BalanceShared,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val favouritesInteraction: FavouritesShared,
    private val longtapInteraction: LongtapShared,
    private val navigationShared: NavigationShared,

    // AppMetrica
    private val myBetsAppMetricaSender: MyBetsAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val sportAppMetricaSender: SportAppMetricaSender,
    private val favouritesAppMetricaSender: FavouritesAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    tokenInteractor: BBProtoTokenInteractor,
    private val identificationInteractor: BBIdentificationInteractor,
    private val forTestsLocalDataUsecase: ForTestsLocalDataUsecase,
) : ExtViewModel<SportContract.SportPartialState>() {
    // Current state
    private val _sportState = MutableStateFlow(SportContract.SportState.initial())

    /**
     * Read-only view of the reduced screen state; only updateState writes to it.
     */
    val sportState = _sportState.asStateFlow()

    // Single state
    private val _sportSingleState = Channel<SportContract.SportSingleEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to a single collector. Events sent while nobody collects wait
     * in the buffer and are delivered once collection starts.
     */
    val sportSingleState = _sportSingleState.receiveAsFlow()

    // Common sport variables
    private val liveSports: MutableList<SportUI> = mutableListOf()

    /**
     * Both lists are replaced as a whole on a successful subscribe-state response and patched by
     * sport create, update and delete actions. getAllSports merges them by id for the sports bar,
     * and membership in liveSports decides hasLiveMatches and the automatic switch to LIVE.
     */
    private val prematchSports: MutableList<SportUI> = mutableListOf()

    // Time Filters
    private val initialTimeFilters: List<SportCybersportFilters> = listOf(
        SportCybersportFilters.LIVE,
        SportCybersportFilters.ALL,
        SportCybersportFilters.HOURS_1,
        SportCybersportFilters.HOURS_3,
        SportCybersportFilters.HOURS_6,
        SportCybersportFilters.HOURS_12,
        SportCybersportFilters.DAYS_1,
        SportCybersportFilters.DAYS_2,
        SportCybersportFilters.DAYS_3,
        SportCybersportFilters.WEEK_1,
    )

    /**
     * Starts at LIVE. The current filter chooses which tournament list is rendered, the "live" or
     * "prematch" type of sport and tournament subscriptions, the uid expected on responses, and
     * which open/close map tournamentsState exposes.
     */
    var _currentTimeFilter = MutableStateFlow(SportCybersportFilters.LIVE)

    /**
     * Kotlin runs property initialisers in declaration order. This one reads initialTimeFilters
     * and _currentTimeFilter, so it must stay below them, or it would run while they are still
     * null.
     */
    private var _timeFilters = processTimeFilters()

    // Tournaments
    private val liveTournaments: MutableList<TournamentUI> = mutableListOf()

    /**
     * These lists hold tournaments for the current sport subscription. Live ones are replaced by
     * checkLiveSubscribeSportResponse. Prematch ones are rebuilt by
     * checkPrematchSubscribeSportResponse and get their matches from processSubscribeTournament.
     * Both are patched by tournament and match actions, and updateEvents reads them but never
     * changes them.
     */
    private val prematchTournaments: MutableList<TournamentUI> = mutableListOf()

    // Tournament Subscribes
    private val _liveTournamentsState = MutableStateFlow<MutableMap<Int, TournamentSubscribeState>>(hashMapOf())

    /**
     * Open/close state per tournament id, one map per filter kind. Every change replaces the map
     * with a modified copy. A StateFlow only emits a value that is not equal to the previous one,
     * so editing the held map in place would change data without notifying collectors.
     */
    private val _prematchTournamentsState = MutableStateFlow<MutableMap<Int, TournamentSubscribeState>>(hashMapOf())

    /**
     * Emits the map that matches the current filter and re-emits when the filter or either map
     * changes. It is a cold combined flow, so each collector runs its own combination.
     */
    val tournamentsState = combine(
        _currentTimeFilter,
        _liveTournamentsState,
        _prematchTournamentsState
    ) { filter, liveState, prematchState ->
        if (filter == SportCybersportFilters.LIVE) liveState else prematchState
    }

    // Favourite Sports
    private val _favouritesTournaments = MutableStateFlow<List<Int>>(listOf())

    /**
     * Favourite ids are stored only while the user is authorised. Otherwise the setters below
     * return before touching these flows.
     */
    private val _favouritesMatches = MutableStateFlow<List<Int>>(listOf())

    /**
     * first tells whether favourite tournaments exist and second whether favourite matches exist.
     * If either is true, addOrDeleteFavouritesSport puts the favourites pseudo-sport at the front
     * of the sports bar. For example, (false, true) still shows it.
     */
    private var isAddFavourites: Pair<Boolean, Boolean> = false to false

    /**
     * Id -99 is checked in sendUserIntent, where selecting it navigates to favourites instead of
     * subscribing, and in addOrDeleteFavouritesSport.
     */
    private val favouriteSport = SportUI(SportInfoUI(
        id = -99,
        name = "Избранное"
    ))

    /**
     * Stays null until checkSports picks a sport. While it is null, a set-settings response goes
     * to checkSports(true) instead of subscribeSport, and sport-scoped tournament actions match
     * nothing.
     */
    var _selectedSport: SportUI? = null

    // Hints
    private val _hintsMap = hashMapOf<String, Boolean>()

    /**
     * Starts true and is reset to true by every setup. checkHints sets it to false once it has
     * emitted SportShowHints, so hints are asked for at most once per setup.
     */
    private var isNeedShowHints = true

    // Flows
    private val balance = balanceShared.currentBalance.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )

    /**
     * Shared eagerly with replay 1 so isUserAuthorized can read replayCache synchronously. Before
     * the first emission the cache is empty and the user counts as not authorised.
     */
    private val isTokenExist = tokenInteractor.isTokenOk().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )

    /**
     * Replays the latest identification result for isUserOk and showCounterOrNot. isUserIdentified
     * reads the interactor's own flow instead.
     */
    private val identificationState = identificationInteractor.isStateSuccess.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )

    /**
     * Pairs "token exists" with the latest balance. A null token result counts as false, because
     * only an explicit true passes the == true check.
     */
    val showBalanceOrEnter = combine(
        balance,
        isTokenExist
    ) { currentBalance, tokenExists -> (tokenExists == true) to currentBalance }

    /**
     * True only when a token exists and identification succeeded. combine emits nothing until both
     * sources have emitted once.
     */
    val isUserOk = combine(isTokenExist, identificationState) { tokenExists, identified -> tokenExists == true && identified }

    private val currentCount = summaryInteractor.currentCount.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )

    /**
     * Pairs the identification result with the bets summary count. The count is refreshed by
     * summaryInteractor.getSummary at the end of setup.
     */
    val showCounterOrNot = combine(currentCount, identificationState) { count, identified -> identified to count }

    val couponState = couponInteraction.observeStakesFromCoupon()

    private val editorState = editorInteraction.observeStakesFromEditor().toState(mapOf())

    /**
     * Re-emits whenever coupon or editor stakes change. Like any combine, it waits until both
     * sides have produced a value.
     */
    val combinedState = combine(couponState, editorState) { coupon, editor -> coupon + editor }

    val favouritesTournamentsIds = favouritesInteraction.favouritesTournamentsIds()

    val favouritesMatchesIds = favouritesInteraction.favouritesMatchesIds()

    val favouritesResultMsg = favouritesInteraction.favouritesAddOrDeleteMsg()

    /**
     * Eagerly follows the upstream from creation, starting at LongtapInitialState.
     */
    private val longtapState = longtapInteraction.longtapState().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = LongtapState.LongtapInitialState
    )

    val longtapTempState = longtapInteraction.observeStakesFromLongtap()

    // UI Variables
    private var isAfterStateAwait: Boolean = false

    private var isAfterStateReady: Boolean = false

    private var isUnsubscribed: Boolean = false

    /**
     * Atomic because listener callbacks set it while the timer coroutine consumes it.
     * getAndSet(false) in the timer turns any number of match messages between two ticks into one
     * updateEvents call.
     */
    private val isNeedUpdate = AtomicBoolean(false)

    /**
     * Starts at 1. The error listener retries only while getAndIncrement returns at most 1. The
     * first error reads 1, retries and leaves 2; the next error reads 2 and does not retry.
     * clearOnErrorAttempts puts it back to 1 on setup and after each StateReady.
     */
    private var tryOnError = AtomicInteger(1)

    // Listeners
    private val sportErrorListener = { error: Throwable ->
        lg("Sport Socket Error", error.message ?: "")
        error.printStackTrace()
        // Retry the settings only once while still subscribed
        if (!isUnsubscribed && tryOnError.getAndIncrement() <= 1) {
            // The retry re-sends the settings for whichever filter is current when the error
            // arrives. No retry happens after unsubscribe() has set isUnsubscribed.
            setSettings(_currentTimeFilter.value)
        }
    }

    /**
     * Every socket call registers this one callback, so all response kinds arrive here and the
     * when branches route them. Ordering comments mark the expected sequence after subscribing:
     * settings, state, sport, tournament, then incremental actions.
     */
    private val sportMessageListener: (SportResponseType) -> Unit = { it ->
        when {
            it is SportResponseType.StateAwait -> {
                lg(message = "SPORT STATE AWAIT")
                // Marks that a state-ready response should be acted on. A StateReady that arrives
                // without a preceding StateAwait is ignored.
                isAfterStateAwait = true

                // Clear live and prematch sports and tournaments
                liveSports.clear()
                prematchSports.clear()
                liveTournaments.clear()
                prematchTournaments.clear()
                // Clears any pending timer render. Without this, the timer would rebuild events
                // from the lists just emptied and show the empty placeholder instead of the
                // shimmer.
                isNeedUpdate.set(false)
                updateState(SportContract.SportPartialState.SportsTypes.SportsTypesShimmer)
            }
            it is SportResponseType.StateReady -> {
                lg(message = "SPORT STATE READY")
                // Acting on a state-ready response resets the error retries and subscribes state
                // again. isAfterStateAwait goes back to false, so a second StateReady without a
                // new await does nothing.
                if (isAfterStateAwait) {
                    clearOnErrorAttempts()
                    isAfterStateAwait = false
                    isAfterStateReady = true
                    subscribeState()
                }
            }

            // First action
            it is SportResponseType.SetSettingsState -> {
                lg(message = "SPORT SET SETTINGS")
                // Drops responses for a filter the user has already left. Under LIVE every uid is
                // accepted. Under HOURS_3, a response whose uid is ALL's filterName is ignored. An
                // accepted response subscribes the selected sport, or lets checkSports choose one
                // when none is selected yet.
                if (checkUidWithCurrentTimeFilter(it.setSettings.uid ?: "")) {
                    _selectedSport?.info?.id?.let { subscribeSport(it) } ?: checkSports(true)
                }
            }

            // Second action
            it is SportResponseType.SubscribeStateState -> {
                lg(message = "SPORT SUBSCRIBE STATE")
                // Only code 200 replaces the sport lists. On any other code the previous lists
                // stay, but checkSports still runs below so the bar is redrawn or shows the
                // shimmer.
                if (it.subscribeState.code == 200) {
                    // Sport id 53 is left out of both lists
                    val liveSportsNetworkMap = it.subscribeState.live?.filter { it.info?.id != CYBERSPORT_ID }?.mapNotNull { it.toSportUI() } ?: mutableListOf()
                    // A null live or prematch section becomes an empty list, so that side is
                    // cleared rather than kept. Entries whose conversion to SportUI yields null
                    // are dropped by mapNotNull.
                    val prematchSportsNetworkMap = it.subscribeState.prematch?.filter { it.info?.id != CYBERSPORT_ID }?.mapNotNull { it.toSportUI() } ?: mutableListOf()

                    // Replace live and prematch sports
                    liveSports.clear()
                    prematchSports.clear()
                    liveSports.addAll(liveSportsNetworkMap)
                    prematchSports.addAll(prematchSportsNetworkMap)
                }

                // needSubscribeToSport = true makes checkSports re-select and resubscribe the
                // current or first sport, even when it is the same one.
                checkSports(true)
            }

            // Third action
            it is SportResponseType.SubscribeSportState -> {
                lg(message = "SPORT SUBSCRIBE SPORT ${it.subscribeSport.code}")
                // The uid check matches the one for settings. The handling is launched in
                // viewModelScope, so it runs as a coroutine after this callback returns, not
                // inside it.
                if (checkUidWithCurrentTimeFilter(it.subscribeSport.uid ?: "")) {
                    val response = it
                    viewModelScope.launch {
                        handleSportSubscribe(response, this@BBFSportViewModel)
                    }
                }
            }

            // Fourth action
            it is SportResponseType.SubscribeTournamentState -> {
                lg(message = "ACTION SUBSCRIBE TOURNAMENT RESPONSE")
                // Marks the tournament as open and swaps in the version that carries its matches.
                processSubscribeTournament(it.subscribeTournament)
            }

            // All others actions
            it is SportResponseType.SportState -> {
                lg(message = "ACTION SPORT RESPONSE ${it.sport.action} ${it.sport.type} ${it.sport.sport?.info?.id}")
                // Messages without a sport, or whose sport does not convert, are ignored. So are
                // null or empty action and type, which processSportUpdate checks.
                it.sport.sport?.toSportUI()?.let { s -> processSportUpdate(s, it.sport.action, it.sport.type) }
            }
            it is SportResponseType.TournamentState -> {
                lg(message = "ACTION TOURNAMENT RESPONSE ${it.tournament.action} ${it.tournament.type} ${it.tournament.tournament?.info?.id}")
                it.tournament.tournament?.toUI()?.let { t -> processTournamentUpdate(t, it.tournament.action, it.tournament.type) }
            }
            it is SportResponseType.MatchState -> {
                lg(message = "ACTION MATCH RESPONSE ${it.match.action} ${it.match.type} ${it.match.match?.sportId} ${it.match.match?.id}")
                it.match.match?.toUI()?.let { m -> processMatch(m, it.match.action, it.match.type) }
            }
        }
    }

    /**
     * The same constant is passed to subscribeState and to unsubscribe.
     */
    private val uid = "empty"

    /**
     * Set when favourites go from absent to present. checkScrollToFavouritesAction consumes it in
     * the first non-empty sports emission and then clears it.
     */
    private var isScrollToFavourites = false

    /**
     * True only on the first subscribe after unsubscribe(). It is carried by the next
     * SportEventsData and cleared at the end of updateEvents. A placeholder emission returns early
     * and leaves it set.
     */
    private var isResubscribed = false

    /**
     * Flipped on every setup and copied into each rendered MatchUI. Matches therefore differ from
     * the ones last emitted even when their data is unchanged, which forces the screen to treat
     * them as new.
     */
    private var flagToForceUpdateTimers = false

    /**
     * Set when the user picks a filter, and cleared when the user picks a sport. While it is true,
     * selecting a sport or an empty live response never switches the filter on its own.
     */
    private var _hasTimeFilterChangedByUser = false

    /**
     * Filter active before the current one. calculateTimeFilter uses it to decide whether cached
     * prematch data can be shown again.
     */
    private var _previousTimeFilter: SportCybersportFilters? = null

    /**
     * Volatile so a replacement assigned by createTimer is seen by the next cancel call.
     */
    @Volatile
    private var timerJob: Job? = null

    /**
     * Video-only filter toggle. It applies only under LIVE, where updateTournamentsWithVideoFilter
     * keeps matches with live TV.
     */
    private var videoBtnState = false

    private fun getSettingsSort(): String =
        sportLocalDataUsecase.sortType.ifNullOrEmptyGet(SortType.SETTINGS_SORT_ORDER.name)

    private fun getShowMatchIdAndOrderFlag(): Boolean =
        forTestsLocalDataUsecase.mockShowMatchIdAndOrderFlag

    fun getFromOutOfApp(): Boolean = navigationFlagsLocalDataUsecase.navigationFromOutOffAppFlag

    /**
     * A missing or non-numeric stored id gives -1, which checkSports treats as "no deep link". The
     * clearing helpers write "-1" to restore that state.
     */
    private fun getSportIdFromOutOfApp(): Int =
        navigationFlagsLocalDataUsecase.navigationFromOutOffAppSportId.toIntOrNull() ?: -1

    fun getEventIdFromOutOfApp(): Int =
        navigationFlagsLocalDataUsecase.navigationFromOutOffAppEventId.toIntOrNull() ?: -1

    /**
     * The caller compares this value with the string "true". Any other value, including the empty
     * string written on clearing, means a prematch target.
     */
    private fun getFromPushOrLinkIsLive() =
        navigationFlagsLocalDataUsecase.navigationFromOutOffAppIsLive

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun updateState(newState: SportContract.SportPartialState) {
        // The partial state is reduced onto the current value. checkIsScrollToFavouritesFlag then
        // compares old and new before the result is stored.
        val currentState = checkIsScrollToFavouritesFlag(_sportState.value, newState.reduce(_sportState.value))
        _sportState.update { currentState }
    }

    // Resets the scroll-to-favourites flag when both the old and the new state have it set
    private fun checkIsScrollToFavouritesFlag(
        oldState: SportContract.SportState,
        newState: SportContract.SportState
    ): SportContract.SportState {
        // A scroll request stays true for one emission only. If the previous state already had it
        // and the reduced state still carries it, the new state gets false. For example, a true
        // SportsTypesData followed by any partial state that keeps the flag stores false.
        val isScrollToFavouritesFlag = oldState.isScrollToFavourites
        val wasEndEventInsideSentFlag = newState.isScrollToFavourites
        return if (isScrollToFavouritesFlag && wasEndEventInsideSentFlag) {
            val afterEndEvent = newState.copy(isScrollToFavourites = false)
            afterEndEvent
        } else {
            newState
        }
    }

    private fun updateSingleState(newState: SportContract.SportSingleEvent) {
        // trySend never suspends. If the buffer is full, it fails and the event is dropped.
        _sportSingleState.trySend(newState)
    }

    fun sendUserIntent(state: SportContract.SportUserIntent) {
        when (state) {
            is SportContract.SportUserIntent.SelectSport -> {
                // -99 is the id of favouriteSport. Choosing it sends an analytics event and
                // navigates instead of changing the selected sport or subscriptions.
                if (state.sport.info.id == -99) {
                    sendAppMetricaClickFavouritesEvent()
                    updateSingleState(SportContract.SportSingleEvent.NavigateToFavourites)
                } else {
                    selectSport(state.sport, true)
                }
            }

            is SportContract.SportUserIntent.SelectFilter -> {
                sendAppMetricaClickSportTimeDivisionEvent()
                setTimeFilter(state.position, true)
            }

            is SportContract.SportUserIntent.VideoBtnClick -> {
                sendAppMetricaClickVideoFilterEventEvent(state.isSelected)
                updateVideoFilter(state.isSelected)
            }

            is SportContract.SportUserIntent.TournamentClick -> {
                sendAppMetricaClickHideEventEvent(state.tournamentId)
                selectTournament(state.tournamentId)
            }

            is SportContract.SportUserIntent.MatchClick -> {
                updateSingleState(
                    SportContract.SportSingleEvent.NavigateToSportDetails(state.matchId)
                )
                sendClickGameToDetailingAppMetricaEventNEW(
                    state.tournamentId,
                    state.matchId
                )
            }

            is SportContract.SportUserIntent.StakeClick -> {
                // -67 is the extra stake addLastStake appends to matches with a positive
                // stakesCount. Tapping it opens the match details rather than placing a bet.
                if (state.stake.id == -67L) {
                    updateSingleState(
                        SportContract.SportSingleEvent.NavigateToSportDetails(
                            state.match.id,
                        )
                    )
                    sendClickGameToDetailingAppMetricaEventNEW(
                        state.match.tournamentId,
                        state.match.id
                    )
                } else {
                    // An active editor takes the stake. Otherwise it goes to the coupon with the
                    // sport screen name as screen type.
                    if (getEditorFlag())
                        sendStakeToEditor(state.stake, state.match, state.position)
                    else
                        sendStakeToCoupon(
                            state.stake,
                            state.match,
                            MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                            state.position
                        )
                }
            }

            is SportContract.SportUserIntent.StakeLongClick -> try {
                // This return leaves sendUserIntent. Long presses are ignored while a longtap is
                // running, that is, whenever the state is anything but the initial one.
                if (longtapState.value != LongtapState.LongtapInitialState) return
                // Checks run in order: authorised, then identified. Only a user who passes both
                // gets the plain event and starts the longtap progress with the stake.
                if (!isUserAuthorized()) {
                    updateSingleState(
                        SportContract.SportSingleEvent.StakeLongClickEvent(
                            isNotAuthorized = true
                        )
                    )
                } else {
                    if (!isUserIdentified()) {
                        updateSingleState(
                            SportContract.SportSingleEvent.StakeLongClickEvent(
                                isNotIdentified = true
                            )
                        )
                    } else {
                        updateSingleState(
                            SportContract.SportSingleEvent.StakeLongClickEvent()
                        )
                        sendProgressLongtapState(state.stake, state.match, state.position)
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Exceptions from the longtap path are reported to the metrics library instead of
                // being rethrown.
                YandexMetrica.reportError("CAUGHT $exception", exception)
            }

            is SportContract.SportUserIntent.FavouriteSwipe -> {
                // Unauthorised swipes only emit an error event. Authorised ones send the ids with
                // the swipe action name to the favourites interaction.
                if (!isUserAuthorized()) {
                    updateSingleState(SportContract.SportSingleEvent.FavouriteErrorEvent)
                } else {
                    sendItemToFavourites(
                        state.matchId,
                        state.sportId,
                        state.tournamentId,
                        MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                        MetricsFieldValuesConstants.BBBetMethodIndicationValue.VALUE_EVENT_ACTION_SWIPE.valueName,
                    )
                }
            }

            is SportContract.SportUserIntent.LongtapEndEvent -> {
                // Puts the longtap back into its initial state, so the next long press is accepted
                // again.
                updateLongtapState(LongtapState.LongtapInitialState)
            }

            is SportContract.SportUserIntent.AuthClick -> {
                sendAppMetricaClickLoginEvent()
                setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
                updateSingleState(SportContract.SportSingleEvent.NavigateToAuth)
            }

            is SportContract.SportUserIntent.BalanceCLick -> {
                sendAppMetricaClickChoiceBalanceEvent()
                updateSingleState(SportContract.SportSingleEvent.NavigateToBalance)
            }

            is SportContract.SportUserIntent.MyBetsClick -> {
                sendAppMetricaClickOuterTabsSportEvent()
                updateSingleState(SportContract.SportSingleEvent.NavigateToMyBets)
            }
        }
    }

    /**
     * Live entries come first and distinctBy keeps the first of each id, so a sport present in
     * both lists is represented by its live version. If live has sport 1 with order 5 and prematch
     * has sport 1 with order 2, the live copy with order 5 remains.
     */
    private fun getAllSports(): List<SportUI> {
        return (liveSports + prematchSports).distinctBy { sportUI ->
            sportUI.info.id
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getHintsMap(): Map<String, Boolean> {
        // Returns a copy so callers cannot change the stored hint flags.
        return _hintsMap.toMutableMap()
    }

    private fun isUserAuthorized(): Boolean {
        // Reads the replayed token result without suspending. No value yet, or a null value,
        // counts as not authorised.
        return isTokenExist.replayCache.firstOrNull() ?: false
    }

    private fun isUserIdentified(): Boolean {
        return identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getCouponFlag(): Boolean = couponInteraction.getIsCouponActiveFlag().value

    private fun sendStakeToCoupon(
        stake: StakeUI,
        match: MatchUI,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    ) {
        // systemIndexPosition is one less than the position, so position 1 becomes 0. The bet
        // amount starts at 0 and the entry point is always DEFAULT.
        couponInteraction.sendStakeToCoupon(
            CouponSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = screenTypeValue,
                betAmount = 0,
                entryPoint = CouponEntryPoint.DEFAULT,
                positionValue = positionValue,
                subdivisionValue = match.sportId.toString().ifNullOrEmptyGet(subdivisionValue),
                sectionValue = sectionValue,
                subsectionValue = subsectionValue,
                stakePromotionTypeName = CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                betTypeName = "",
                systemIndexPosition = positionValue - 1
            )
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getEditorFlag(): Boolean = editorInteraction.getIsEditorActiveFlag().value

    private fun sendStakeToEditor(
        stake: StakeUI,
        match: MatchUI,
        positionValue: Int
    ) {
        editorInteraction.sendStakeToEditor(
            EditorSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                positionValue = positionValue.toString(),
                headerTabsNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        )
    }

    private fun sendItemToFavourites(
        matchId: Int?,
        sportId: Int?,
        tournamentId: Int?,
        screenType: String,
        action: String
    ) {
        favouritesInteraction.sendItemToFavourites(matchId, sportId, tournamentId, screenType, action)
    }

    private fun sendProgressLongtapState(stake: StakeUI, match: MatchUI, position: Int) {
        // Sends false to the coupon open/close trigger before the longtap starts. A missing first
        // or second team becomes an empty name, so a match with one team gives "" for the second.
        couponInteraction.sendOpenCloseCouponTrigger(false)
        val firstTeamName = match.teams?.getOrNull(0)?.name ?: ""
        val secondTeamName = match.teams?.getOrNull(1)?.name ?: ""
        val longtapSharedStake = LongtapSharedStake(
            stake.id.toString(),
            stake.matchId.toString(),
            match.sportId.toString(),
            stake.factor,
            stake.isLive,
            firstTeamName,
            secondTeamName,
            stake.name ?: "",
            stake.stakeType ?: "",
            RealType.SPORT.name
        )
        // Starts the longtap with the stake and its list position. The StakeLongClick branch
        // rejects further long presses until LongtapEndEvent resets the state.
        updateLongtapState(LongtapState.LongtapRunProgress(longtapSharedStake, position))
    }

    private fun updateLongtapState(longtapState: LongtapState) {
        longtapInteraction.updateLongtapState(longtapState)
    }

    private fun findSuitableMatchAndStake(
        stakeId: Long,
        matchId: Int,
        tournamentId: Int
    ): Pair<MatchUI, StakeUI>? {
        val tournamentList = when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> liveTournaments
            else -> prematchTournaments
        }
        val occuredTournament = tournamentList.firstOrNull { tournament ->
            tournament.info.id == tournamentId
        }
        val occuredMatch = occuredTournament?.matches.orEmpty().firstOrNull { match ->
            match.id == matchId
        } ?: return null
        val occuredStake = occuredMatch.stakes.orEmpty().firstOrNull { stake ->
            stake.id == stakeId
        } ?: return null
        return occuredMatch to occuredStake
    }

    fun moveBottomNavTo(destination: BottomNavDestinations) {
        navigationShared.triggerToMoveBottomNav(destination)
    }

    fun saveNavigationFromOutOfAppFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(flag)
    }

    /**
     * Unauthorised calls reset the favourites pair and store nothing. Otherwise the scroll flag is
     * set only on a false-to-true change of either half. The bar is rebuilt only when the list
     * switches between empty and non-empty while sports exist. Example: [] to [5] gives (true,
     * false), requests a scroll and adds the -99 sport. [5] to [7] changes nothing in the bar.
     */
    fun setFavouritesTournaments(favouritesTournaments: List<Int>) {
        if (!isUserAuthorized()) {
            isAddFavourites = false to false
            return
        }
        val favouritesTournamentsBeforeSet = _favouritesTournaments.value.toList()
        _favouritesTournaments.update { favouritesTournaments }
        val wasAddFavouritesState = isAddFavourites
        isAddFavourites =
            favouritesTournaments.isNotEmpty() to isAddFavourites.second
        isScrollToFavourites = (!wasAddFavouritesState.first && isAddFavourites.first) ||
                (!wasAddFavouritesState.second && isAddFavourites.second)
        if ((favouritesTournamentsBeforeSet.isEmpty() && favouritesTournaments.isNotEmpty() ||
                    favouritesTournamentsBeforeSet.isNotEmpty() && favouritesTournaments.isEmpty()) && _sportState.value.sports.isNotNull())
            updateSports()
    }

    /**
     * Mirrors setFavouritesTournaments for matches, updating the second half of isAddFavourites.
     * Example: [] to [12] with no favourite tournaments turns (false, false) into (false, true),
     * which still adds the favourites sport.
     */
    fun setFavouritesMatches(favouritesMatches: List<Int>) {
        if (!isUserAuthorized()) {
            isAddFavourites = false to false
            return
        }
        val favouritesMatchesBeforeSet = _favouritesMatches.value.toList()
        _favouritesMatches.update { favouritesMatches }
        val wasAddFavouritesState = isAddFavourites
        isAddFavourites =
            isAddFavourites.first to favouritesMatches.isNotEmpty()
        isScrollToFavourites = (!wasAddFavouritesState.first && isAddFavourites.first) ||
                (!wasAddFavouritesState.second && isAddFavourites.second)
        if ((favouritesMatchesBeforeSet.isEmpty() && favouritesMatches.isNotEmpty() ||
                    favouritesMatchesBeforeSet.isNotEmpty() && favouritesMatches.isEmpty()) && _sportState.value.sports.isNotNull())
            updateSports()
    }

    /**
     * Runs after a 100 ms delay. The steps are ordered so the retry counter, hint flag and timer
     * are in place before subscribeState starts the socket flow. The timer flag is flipped before
     * any render. A repeated call, for example from internetConnectionTrigger, cancels the old
     * timer before starting a new one.
     */
    override fun setup() {
        lg(message = "SPORT STATE SETUP")
        viewModelScope.launch {
            delay(100)
            clearOnErrorAttempts()
            clearFlagShowHints()
            sendAppMetricaPageLoadEvent()
            createTimer()
            processFlagToUpdateTimers()
            subscribeState()
            summaryInteractor.getSummary()
        }
    }

    private fun processFlagToUpdateTimers() {
        flagToForceUpdateTimers = !flagToForceUpdateTimers
    }

    /**
     * Clears the sport, event and live targets. clearSportOutOfAppFlags, used after a deep link is
     * handled, leaves the event id alone.
     */
    fun clearOutOfAppFlags() {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId("-1")
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId("-1")
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive("")
    }

    /**
     * A restored connection reruns the whole setup, including resubscribing state. A lost
     * connection does nothing here.
     */
    fun internetConnectionTrigger(isConnected: Boolean) {
        if (isConnected)
            setup()
    }

    /**
     * The first check comes after two seconds, then one every two seconds until cancelled or until
     * viewModelScope ends. Match messages only set isNeedUpdate, so a burst of them within one
     * interval produces a single updateEvents.
     */
    private fun createTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            delay(2_000L)
            while (true) {
                if (isNeedUpdate.getAndSet(false))
                    updateEvents()
                delay(2_000L)
            }
        }
    }

    // FILTERS SECTION START
    private fun updateVideoFilter(newVideoBtnState: Boolean) {
        // Repeated clicks with the same value are ignored. On a change, the button state is
        // emitted with whether LIVE is active, and events are re-filtered at once instead of
        // waiting for the timer.
        if (videoBtnState != newVideoBtnState) {
            videoBtnState = newVideoBtnState
            updateState(
                SportPartialState.SportTimeFilters.VideoBtn(
                    newVideoBtnState,
                    _currentTimeFilter.value == SportCybersportFilters.LIVE
                ),
            )
            updateEvents()
        }
    }

    /**
     * Метод, при котором ставим нажатый пользователем таймфильтр [SportCybersportFilters].
     * Отслеживаем из нажатого таймфильтра предыдущий [SportCybersportFilters].
     */
    private fun setTimeFilter(position: Int, hasSelectedByUser: Boolean) {
        // An out-of-range position, negative or past the list, falls back to the first filter,
        // LIVE. For example, position 10 selects LIVE.
        val newTimeFilter = initialTimeFilters.getOrNull(position)
            ?: initialTimeFilters.firstOrNull()
        if (newTimeFilter != null) {
            setTimeFilterInternal(
                newTimeFilter = newTimeFilter,
                hasSelectedByUser = hasSelectedByUser
            )
        }
    }

    /**
     * Внутренний метод смены таймфильтра.
     */
    private fun setTimeFilterInternal(
        newTimeFilter: SportCybersportFilters,
        hasSelectedByUser: Boolean = false,
    ) {
        // Choosing the active filter does nothing. Before the switch, the filter that was previous
        // so far is kept as savedBeforePreviousTimeFilter. For example, ALL to LIVE to ALL ends
        // with previous LIVE and saved ALL, which calculateTimeFilter uses to reuse cached
        // prematch data.
        if (_currentTimeFilter.value != newTimeFilter) {
            val savedBeforePreviousTimeFilter = _previousTimeFilter
            _previousTimeFilter = _currentTimeFilter.value
            _currentTimeFilter.update { newTimeFilter }
            _timeFilters = processTimeFilters()
            _hasTimeFilterChangedByUser = hasSelectedByUser
            updateState(SportPartialState.SportTimeFilters.TimeFilters(_timeFilters))
            updateState(
                SportPartialState.SportTimeFilters.VideoBtn(
                    videoBtnState,
                    _currentTimeFilter.value == SportCybersportFilters.LIVE
                ),
            )
            if (hasSelectedByUser) {
                updateState(SportPartialState.SportEvents.SportLogoShimmer)
            }
            // Decides between re-rendering cached tournaments and asking the server for new
            // settings.
            calculateTimeFilter(savedBeforePreviousTimeFilter = savedBeforePreviousTimeFilter)
        }
    }

    /**
     * The old sport is unsubscribed only when the id changes. forceSelect lets checkSports run the
     * selection again for the same sport so a fresh subscription is made. With no sport selected
     * before, unsubscribeSport receives null and sends nothing.
     */
    private fun selectSport(
        newSport: SportUI,
        hasSelectedByUser: Boolean = false,
        forceSelect: Boolean = false,
    ) {
        val oldSportId = _selectedSport?.info?.id
        if (oldSportId != newSport.info.id || forceSelect) {
            if (oldSportId != newSport.info.id)
                unsubscribeSport(oldSportId)
            _selectedSport = newSport
            updateState(SportPartialState.SportsTypes.SportSelect(newSport.info.id))
            if (hasSelectedByUser) {
                sendAppMetricaClickChoiceSportEvent(newSport.info.id.toString())
                // A user-picked sport clears the user-filter flag, so the following check may
                // switch between LIVE and ALL on its own.
                _hasTimeFilterChangedByUser = false
                updateState(SportPartialState.SportEvents.SportLogoShimmer)
            }
            checkToChangeTimeFilterAfterSelectSport(newSport.info.id)
        }
    }

    /**
     * Если выбранный спорт есть среди live-спортов, переключаем таймфильтр на Live,
     * иначе уходим с Live на ALL. Если таймфильтр сменил сам пользователь [_hasTimeFilterChangedByUser]
     * или переключать нечего, просто подписываемся на спорт.
     */
    private fun checkToChangeTimeFilterAfterSelectSport(sportId: Int) {
        // Switching the filter here does not subscribe directly. setTimeFilterInternal either
        // re-renders cached data or sends settings, and the set-settings response then subscribes
        // the selected sport. Example: football is live, the filter is HOURS_3 and the user never
        // touched it, so the filter moves to LIVE.
        val isLiveSport =
            _selectedSport?.info?.let { liveSports.find { item -> it.id == item.info.id } } != null
        if (isLiveSport) {
            // Если выбран спорт с Live - то переключаем фильтр на Live.
            if (!_hasTimeFilterChangedByUser && _currentTimeFilter.value != SportCybersportFilters.LIVE)
                setTimeFilterInternal(SportCybersportFilters.LIVE)
            else
                subscribeSport(sportId)
        } else {
            //Если текущий фильтр выбран [_currentTimeFilter] - Live,
            // То Возвращаемся обратно на ALL, обрабатывая случай с ручным переключением.
            // Если фильтр [_currentTimeFilter] не Live, то мы просто переподключаемся к спорту.
            if (!_hasTimeFilterChangedByUser && _currentTimeFilter.value == SportCybersportFilters.LIVE)
                setTimeFilterInternal(SportCybersportFilters.ALL)
            else
                subscribeSport(sportId)
        }
    }

    /**
     * An empty sports list only shows the shimmer. A pending deep link is handled first and ends
     * the method when its sport exists. Otherwise a subscribe request re-selects a sport before
     * the bar is rebuilt.
     */
    private fun checkSports(needSubscribeToSport: Boolean = false) {
        if (getAllSports().isNotEmpty()) {
            // Если мы перешли из Deeplink-а - таймфильтр должен переключиться, и есть событие с таким спортом
            if (getSportIdFromOutOfApp() != -1 && processFromOutOfAppIntent()) {
                updateSports()
                return
            }

            // Мы НЕ переходили по Deeplink
            if (needSubscribeToSport)
                // detectSelectedSport needs a non-empty list, which the check above guarantees.
                selectSport(detectSelectedSport(getAllSports()), forceSelect = true)
            updateSports()
        } else {
            updateState(SportPartialState.SportsTypes.SportsTypesShimmer)

        }
    }

    /**
     * The stored live flag chooses LIVE for "true" and ALL for anything else. The sport is
     * selected as if by the user, so the user-filter flag is cleared and analytics are sent. The
     * filter is then forced, and video is turned off for LIVE. The sport flags are cleared whether
     * or not the sport exists, so a link is handled at most once.
     */
    private fun processFromOutOfAppIntent(): Boolean {
        val needChangeTimeFilterToLive =
            (if (getFromPushOrLinkIsLive() == "true") SportCybersportFilters.LIVE
            else SportCybersportFilters.ALL)
        val searchedSportFromOutOfApp =
            getAllSports().indexOfFirst { it.info.id == getSportIdFromOutOfApp() }
        if (searchedSportFromOutOfApp != -1) {
            // С таким спортом вообще есть event
            selectSport(
                getAllSports()[searchedSportFromOutOfApp],
                hasSelectedByUser = true
            )
            // selectSport may already have moved the filter, in which case this comparison finds
            // nothing to change.
            if (_currentTimeFilter.value != needChangeTimeFilterToLive)
                setTimeFilterInternal(needChangeTimeFilterToLive)
            if (needChangeTimeFilterToLive == SportCybersportFilters.LIVE) {
                updateVideoFilter(false)
            }
            clearSportOutOfAppFlags()
            return true
        } else {
            // Такого спорта вообще нет. Чистим данные из приложения
            clearSportOutOfAppFlags()
            return false
        }
    }

    private fun clearSportOutOfAppFlags() {
        // Чистим данные из приложения
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId("-1")
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive("")
    }

    /**
     * Sorting by order comes before the favourites sport is inserted, so that sport always stays
     * at index 0. The live marking runs last and gives every sport, favourites included, its
     * hasLiveMatches flag from liveSports.
     */
    private fun updateSports() {
        val sports = updateSportsWithLive(
            sports = addOrDeleteFavouritesSport(
                sortSportsWithOrder(getAllSports())
            ),
        )
        updateState(
            SportPartialState.SportsTypes.SportsTypesData(
                sports = sports,
                filters = _timeFilters,
                isScrollToFavourites = checkScrollToFavouritesAction(sports)
            )
        )
    }

    private fun sortSportsWithOrder(sports: List<SportUI>): List<SportUI> {
        return sports.sortedBy { it.info.order }
    }

    private fun addOrDeleteFavouritesSport(sports: List<SportUI>): List<SportUI> {
        // An empty list stays empty, so the favourites sport never appears alone.
        if (sports.isEmpty()) return sports
        return if (isAddFavourites.first || isAddFavourites.second) {
            sports.toMutableList().apply { add(index = 0, element = favouriteSport) }
        } else {
            sports.toMutableList()
                .apply {
                    // -99 is the id of the favourites pseudo-sport
                    indexOfFirst { it.info.id == -99 }
                        .takeIf { it != -1 }
                        ?.let { removeAt(it) }
                }
        }
    }

    private fun updateSportsWithLive(sports: List<SportUI>): List<SportUI> {
        return sports.map { sport ->
            val isLive = liveSports.find { it.info.id == sport.info.id } != null
            sport.copy(info = sport.info.copy(hasLiveMatches = isLive))
        }
    }

    /**
     * Reports a scroll only when there are sports to scroll, and consumes the flag in that case.
     * With an empty list the flag survives for a later emission.
     */
    private fun checkScrollToFavouritesAction(sports: List<SportUI>): Boolean {
        return (sports.isNotEmpty() && isScrollToFavourites).apply {
            if (this)
                isScrollToFavourites = false
        }
    }

    /**
     * The list must not be empty, because first() would throw. The selected sport is kept while
     * its id is still present. If it is gone, the first entry in the given order is used. With
     * nothing selected, the sport with the lowest order is used.
     */
    private fun detectSelectedSport(listSportsTypes: List<SportUI>): SportUI {
        return _selectedSport?.let { selectedSport ->
            listSportsTypes
                .firstOrNull { it.info.id == selectedSport.info.id } ?: listSportsTypes.first()
        } ?: sortSportsWithOrder(listSportsTypes).first()
    }

    /**
     * LIVE re-renders cached live tournaments only when they belong to the selected sport.
     * Otherwise it sends settings. Other filters reuse cached prematch data only when returning
     * from LIVE to the filter used before it, for the same sport. ALL to LIVE to ALL reuses the
     * data, while ALL to LIVE to HOURS_3 sends settings.
     */
    private fun calculateTimeFilter(savedBeforePreviousTimeFilter: SportCybersportFilters?) {
        when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                if (checkFilterFromCurrentSport(liveTournaments)) {
                    updateEvents()
                } else {
                    setSettings(_currentTimeFilter.value)
                }
            }
            else -> {
                if (_previousTimeFilter == SportCybersportFilters.LIVE &&
                    (_currentTimeFilter.value == savedBeforePreviousTimeFilter) &&
                    checkFilterFromCurrentSport(prematchTournaments)
                ) {
                    updateEvents()
                } else {
                    setSettings(_currentTimeFilter.value)
                }
            }
        }
    }

    /**
     * Compares the first tournament's sport with the selected one. An empty list gives null, which
     * matches only when no sport is selected.
     */
    private fun checkFilterFromCurrentSport(tournaments: List<TournamentUI>): Boolean =
        tournaments.firstOrNull()?.info?.sportId == _selectedSport?.info?.id

    /**
     * One entry per initial filter, in the fixed order, with the current filter marked selected.
     * The labels come from SportCybersportFilters.toRusTimeFilter.
     */
    private fun processTimeFilters(): List<TimeFilterUI> {
        return initialTimeFilters.map { filter ->
            TimeFilterUI(
                name = SportCybersportFilters.toRusTimeFilter(filter),
                isSelected = filter == _currentTimeFilter.value
            )
        }
    }

    /**
     * Builds the rendered list. For LIVE the steps, from innermost, are: video filter, placeholder
     * check, drop tournaments without matches, sort matches by order then start, sort stakes, add
     * stub or extra stakes, count matches, flatten by open state, stamp the timer flag. Prematch
     * skips the video filter, the empty-tournament removal and the match count.
     */
    private fun updateEvents() {
        when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                val tournaments = checkTestingFlags(
                    checkFlagToForceUpdateTimers(
                        processShowedTournamentsWithMatches(
                            updateMatchesCount(
                                tournaments = addLastStake(
                                    tournaments = sortStakesWithOrder(
                                        tournaments = sortTournamentsWithOrderAndStartDate(
                                            sortTournamentsWithEmptyMatches(
                                                updateTournamentsWithVideoFilter(
                                                    tournamentsList = liveTournaments
                                                ).also {
                                                    // The emptiness check runs after the video filter
                                                    // but before tournaments without matches are
                                                    // removed. A list whose tournaments all lack matches
                                                    // therefore reaches SportEventsData with no events
                                                    // instead of the placeholder.
                                                    if (isShowEmptyPlaceholder(it)) {
                                                        updateState(
                                                            newState = SportContract.SportPartialState.SportEvents.SportEventsPlaceholder
                                                        )
                                                        // This return also skips the isResubscribed reset at
                                                        // the end, so the flag waits for the next data
                                                        // emission.
                                                        return
                                                    }
                                                }
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
                // Lists still holding another sport's tournaments, for example just after a sport
                // switch and before the new response, are not emitted.
                if (hasDiffsWithSport(type = "live")) return
                updateState(
                    newState = SportContract.SportPartialState.SportEvents.SportEventsData(
                        events = tournaments,
                        isResubscribed = isResubscribed
                    )
                )
            }
            else -> {
                // Prematch shows the placeholder only when no tournaments are held at all.
                // Tournaments without matches are still rendered as headers.
                if (isShowEmptyPlaceholder(prematchTournaments)) {
                    updateState(
                        newState = SportContract.SportPartialState.SportEvents.SportEventsPlaceholder
                    )
                    return
                } else {
                    val tournaments = checkTestingFlags(
                        checkFlagToForceUpdateTimers(
                            processShowedTournamentsWithMatches(
                                addLastStake(
                                    tournaments = sortStakesWithOrder(
                                        tournaments = sortTournamentsWithOrderAndStartDate(
                                            prematchTournaments
                                        )
                                    )
                                )
                            )
                        )
                    )
                    if (hasDiffsWithSport(type = "prematch")) return
                    updateState(
                        newState = SportContract.SportPartialState.SportEvents.SportEventsData(
                            events = tournaments,
                            isResubscribed = isResubscribed
                        )
                    )
                }
            }
        }
        // Cleared after the first data emission that carried it, so only one SportEventsData
        // reports a resubscription.
        if (isResubscribed) {
            isResubscribed = false
        }
    }

    /**
     * Returns true only when the chosen list has tournaments, the first one's sport id and the
     * selected sport id are both known, and they differ. Example: tournaments of sport 1 while
     * sport 2 is selected give true. An empty list or no selection gives false.
     */
    private fun hasDiffsWithSport(type: String): Boolean {
        val tournaments = if (type == "live") liveTournaments else prematchTournaments
        val isTournamentsEmpty = tournaments.isNotEmpty()
        val isCheckSportEmpty =
            tournaments.firstOrNull()?.info?.sportId == null || _selectedSport?.info?.id == null
        val isNotEqualsSportId = tournaments.firstOrNull()?.info?.sportId != _selectedSport?.info?.id
        return isTournamentsEmpty && !isCheckSportEmpty && isNotEqualsSportId
    }

    /**
     * Filtering applies only when the button is on and the filter is LIVE. A match passes only
     * with hasLiveTv exactly true, so null counts as no TV. Tournaments left without matches are
     * dropped.
     */
    private fun updateTournamentsWithVideoFilter(
        tournamentsList: List<TournamentUI>,
    ): List<TournamentUI> {
        return when {
            videoBtnState.not() -> {
                tournamentsList
            }
            _currentTimeFilter.value != SportCybersportFilters.LIVE -> {
                tournamentsList
            }
            else -> tournamentsList.map { tournament ->
                tournament.copy(
                    matches = tournament.matches.filter { match -> match.hasLiveTv == true }
                )
            }.filter { filteredTournament ->
                filteredTournament.matches.isNotNullOrEmpty()
            }
        }
    }

    private fun isShowEmptyPlaceholder(tournamentsList: List<TournamentUI>): Boolean =
        tournamentsList.isEmpty()

    /**
     * Keeps only tournaments that have at least one match. Tournament order is unchanged.
     */
    private fun sortTournamentsWithEmptyMatches(
        tournaments: List<TournamentUI>,
    ): List<TournamentUI> =
        tournaments.filter { predicate -> predicate.matches.isNotNullOrEmpty() }

    /**
     * Matches are ordered by order, then by start time. With compareBy, null values sort before
     * non-null ones. Tournaments stay in the order received.
     */
    private fun sortTournamentsWithOrderAndStartDate(
        tournaments: List<TournamentUI>?,
    ): List<TournamentUI> =
        tournaments.orEmpty().map { tournament ->
            tournament.copy(matches = tournament.matches.sortedWith(
                compareBy<MatchUI> { match -> match.order }.thenBy { match -> match.startDttm }
            ))
        }

    /**
     * Three cases per match. With no stakes and a zero or null stakesCount, it gets three stubs
     * with ids -167, -267 and -367. With a positive count it gets one extra -67 stake whose factor
     * is the count, so 12 becomes 12.0, unless one is already there. Otherwise any -67 is removed,
     * except when it is the only stake. The stored lists are untouched, since copies are returned.
     */
    private fun addLastStake(tournaments: List<TournamentUI>): List<TournamentUI> {
        return tournaments.map { tournament ->
            tournament.copy(matches = tournament.matches.map { match ->
                // Матч без ставок получает заглушки П1, X, П2
                if (match.stakes.isNullOrEmpty() && match.stakesCount ?: 0 == 0) {
                    return@map match.copy(stakes = listOf(
                        StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -167L,
                            matchId = match.id,
                            name = "П1"
                        ),
                        StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -267L,
                            matchId = match.id,
                            name = "X"
                        ),
                        StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -367L,
                            matchId = match.id,
                            name = "П2"
                        )
                    ))
                }

                // Ставка "Ещё" (id -67) добавляется при ненулевом счётчике ставок и убирается без него
                if (match.stakesCount != null && match.stakesCount!! > 0) {
                    if (match.stakes?.find { it.id == -67L }
                            .isNotNull()) return@map match
                    val allStakes = match.stakes ?: emptyList()
                    return@map match.copy(
                        stakes = allStakes.toMutableList().plus(element = StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -67L,
                            matchId = match.id,
                            name = "Ещё",
                            factor = match.stakesCount?.toDouble()?.absoluteValue
                        ))
                    )
                } else {
                    val allStakes = match.stakes?.toMutableList() ?: mutableListOf()
                    if (match.stakes?.firstOrNull { it.id == -67L }.isNotNull() &&
                        (match.stakes?.size ?: 0) <= 1
                    ) return@map match
                    val moreStakeIndex = allStakes.indexOfFirst { stake -> stake.id == -67L }
                    if (moreStakeIndex != -1) allStakes.removeAt(moreStakeIndex)
                    return@map match.copy(stakes = allStakes)
                }
            })
        }
    }

    /**
     * Counts the matches left after the video filter, before closed tournaments lose their matches
     * in flattening. A closed tournament therefore still reports its real count.
     */
    private fun updateMatchesCount(tournaments: List<TournamentUI>): List<TournamentUI> {
        return tournaments.map { tournament ->
            tournament.copy(info = tournament.info.copy(matchesCount = tournament.matches.size))
        }
    }

    private fun sortTournamentsWithSettings(tournaments: List<TournamentUI>): List<TournamentUI> {
        val sortedTournaments = tournaments.map { tournament ->
            tournament.copy(
                matches = tournament.matches.sortedBy { match -> match.startDttm }
            )
        }
        return when (getSettingsSort()) {
            SortType.SETTINGS_SORT_NAME.name -> sortedTournaments.sortedBy { tournament ->
                tournament.info.name
            }
            SortType.SETTINGS_SORT_COUNTRY.name -> sortedTournaments.sortedBy { tournament ->
                tournament.info.championshipName
            }
            else -> sortedTournaments.sortedBy { tournament -> tournament.info.order }
        }
    }

    /**
     * A null stakes list becomes an empty one. addLastStake then treats it like a match without
     * stakes.
     */
    private fun sortStakesWithOrder(tournaments: List<TournamentUI>?): List<TournamentUI> =
        tournaments.orEmpty().map { tournament: TournamentUI ->
            tournament.copy(matches = tournament.matches.map { match ->
                match.copy(stakes = match.stakes.orEmpty().sortedBy { stake -> stake.order })
            })
        }

    // Flattens tournaments into a list where open tournaments are followed by their matches;
    // tournaments without a stored state get the filter's default state.
    private fun processShowedTournamentsWithMatches(
        evt: List<TournamentUI>,
    ): List<Any> = when (_currentTimeFilter.value) {
        // Returns headers and matches in one list: each tournament followed by its matches when
        // open. An id with no stored state gets OPEN under LIVE and CLOSE otherwise. getOrPut
        // writes these defaults into the copy, which is then published. Unseen prematch
        // tournaments 7 and 8 thus render as two closed headers and are stored as CLOSE.
        SportCybersportFilters.LIVE -> {
            val newlistState = _liveTournamentsState.value.toMutableMap()
            evt.flatMap { evt ->
                newlistState.getOrPut(evt.info.id) { TournamentSubscribeState.OPEN }.let { state ->
                    listOf(evt) + if (state == TournamentSubscribeState.OPEN) {
                        evt.matches
                    } else {
                        emptyList()
                    }
                }
            }.also { _liveTournamentsState.update { newlistState } }
        }
        else -> {
            val newlistState = _prematchTournamentsState.value.toMutableMap()
            evt.flatMap { evt ->
                newlistState.getOrPut(evt.info.id) { TournamentSubscribeState.CLOSE }.let { state ->
                    listOf(evt) + if (state == TournamentSubscribeState.OPEN) {
                        evt.matches
                    } else {
                        emptyList()
                    }
                }
            }.also { _prematchTournamentsState.update { newlistState } }
        }
    }

    /**
     * Toggles between open and closed. Only a stored CLOSE becomes OPEN, so an unknown id becomes
     * CLOSE. Live tournaments already carry their matches and are just re-rendered.
     */
    private fun selectTournament(tournamentId: Int) {
        when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                if (_liveTournamentsState.value[tournamentId] == TournamentSubscribeState.CLOSE) {
                    TournamentSubscribeState.OPEN
                } else {
                    TournamentSubscribeState.CLOSE
                }.let { state ->
                    processTournamentState(
                        tournamentId = tournamentId,
                        state = _liveTournamentsState.value,
                        setState = state,
                    )
                }.also { newState ->
                    _liveTournamentsState.update { newState }
                }

                updateEvents()
            }
            else -> {
                val state = if (_prematchTournamentsState.value[tournamentId] == TournamentSubscribeState.CLOSE) {
                    TournamentSubscribeState.OPEN
                } else {
                    TournamentSubscribeState.CLOSE
                }
                processTournamentState(
                    tournamentId = tournamentId,
                    state = _prematchTournamentsState.value,
                    setState = state,
                ).also { newState ->
                    _prematchTournamentsState.update { newState }
                }

                // Opening a prematch tournament subscribes to it and waits. Its matches arrive as
                // a SubscribeTournamentState, and processSubscribeTournament renders them. Closing
                // unsubscribes and re-renders straight away.
                when (state) {
                    TournamentSubscribeState.OPEN -> {
                        subscribeTournament(tournamentId = tournamentId, sportId = _selectedSport?.info?.id)
                    }
                    TournamentSubscribeState.CLOSE -> {
                        unsubscribeTournament(tournamentId = tournamentId, sportId = _selectedSport?.info?.id)
                        updateEvents()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Works on a copy, so the caller decides when to publish the result to the StateFlow.
     */
    private fun processTournamentState(
        tournamentId: Int,
        state: Map<Int, TournamentSubscribeState>,
        setState: TournamentSubscribeState,
    ) = state.toMutableMap().apply {
        set(tournamentId, setState)
    }

    private fun processMultipleTournamentsState(
        tournamentIds: List<Int>,
        state: Map<Int, TournamentSubscribeState>,
        setState: TournamentSubscribeState,
    ) = state.toMutableMap().apply {
        tournamentIds.forEach { id ->
            set(id, setState)
        }
    }

    /**
     * Lets the error listener retry once more.
     */
    private fun clearOnErrorAttempts() {
        tryOnError.set(1)
    }

    /**
     * Under LIVE every response passes. Otherwise the uid must equal the current filter's name,
     * which is the uid subscribeSport sends.
     */
    private fun checkUidWithCurrentTimeFilter(
        uid: String,
    ) = _currentTimeFilter.value == SportCybersportFilters.LIVE || uid == _currentTimeFilter.value.filterName

    /**
     * LIVE is requested with ALL's filterName as the first argument while its own name goes third.
     * Every other filter sends its own name in both places. Responses come back to the shared
     * listener.
     */
    private fun setSettings(filter: SportCybersportFilters) {
        lg(msg = "SPORT VM SET SETTINGS REQUEST ${filter.filterName}")
        socketUsecase.setSettings(filter.let { if (it == SportCybersportFilters.LIVE) SportCybersportFilters.ALL.filterName else it.filterName }, true, filter.filterName, sportMessageListener, sportErrorListener)
    }

    /**
     * A subscribe that follows unsubscribe() marks the next data emission as resubscribed. The
     * first subscribe after creation leaves the flag false.
     */
    private fun subscribeState() {
        lg(msg = "SPORT VM SUBSCRIBE STATE")
        isResubscribed = isUnsubscribed
        isUnsubscribed = false
        socketUsecase.subscribeState(uid, sportMessageListener, sportErrorListener)
    }

    private fun subscribeSport(sportId: Int) {
        lg(msg = "SPORT VM SUBSCRIBE SPORT $sportId ${_currentTimeFilter.value.toString()}")
        // The uid is the current filter's name, which lets checkUidWithCurrentTimeFilter drop
        // responses meant for a filter that has since changed.
        socketUsecase.subscribeSport(type = if (_currentTimeFilter.value == SportCybersportFilters.LIVE) "live" else "prematch", sportId = sportId, uid = _currentTimeFilter.value.filterName, sportMessageListener, sportErrorListener)
    }

    private fun unsubscribeSport(sportId: Int?) {
        sportId?.also {
            lg(msg = "SPORT VM UNSUBSCRIBE SPORT $it")
            // Both the live and prematch subscriptions of the sport are dropped, using the sport
            // id as uid, whichever filter is current.
            socketUsecase.unsubscribeSport(type = "live", sportId = it, uid = it.toString(), sportMessageListener, sportErrorListener)
            socketUsecase.unsubscribeSport(type = "prematch", sportId = it, uid = it.toString(), sportMessageListener, sportErrorListener)
        }
    }

    private fun subscribeTournament(tournamentId: Int?, sportId: Int?) {
        // Nothing is sent unless both ids pass the isNotNull checks that come before the !!
        // conversions. The type follows the current filter and the tournament id is used as uid.
        if (isNotNull(sportId) && isNotNull(tournamentId)) {
            lg(msg = "SPORT VM SUBSCRIBE TOURNAMENT $tournamentId $sportId")
            socketUsecase.subscribeTournament(
                type = if (_currentTimeFilter.value == SportCybersportFilters.LIVE) "live" else "prematch",
                sportId = sportId!!,
                tournamentId = tournamentId!!,
                uid = tournamentId.toString(),
                observer = sportMessageListener,
                onError = sportErrorListener,
            )
        }
    }

    private fun unsubscribeTournament(tournamentId: Int?, sportId: Int?) {
        if (isNotNull(sportId) && isNotNull(tournamentId)) {
            lg(msg = "SPORT VM UNSUBSCRIBE TOURNAMENT $tournamentId $sportId")
            socketUsecase.unsubscribeTournament(
                type = if (_currentTimeFilter.value == SportCybersportFilters.LIVE) "live" else "prematch",
                sportId = sportId!!,
                tournamentId = tournamentId!!,
                uid = tournamentId.toString(),
                observer = sportMessageListener,
                onError = sportErrorListener,
            )
        }
    }

    /**
     * Stops the state subscription and makes the error listener stop retrying. The next
     * subscribeState turns this into the resubscribed mark.
     */
    fun unsubscribe() {
        isUnsubscribed = true
        socketUsecase.unsubscribe(uid, sportMessageListener, sportErrorListener)
    }

    /**
     * An empty live response with a filter the user did not choose switches to ALL, keeps the old
     * live list and triggers a settings request for ALL. Otherwise, including an empty list under
     * a user-chosen LIVE, the list is replaced and rendered.
     */
    internal fun checkLiveSubscribeSportResponse(list: List<TournamentUI>) {
        if (list.isEmpty() && !_hasTimeFilterChangedByUser) {
            setTimeFilterInternal(SportCybersportFilters.ALL)
        } else {
            liveTournaments.clear()
            liveTournaments.addAll(list)

            updateEvents()
        }
    }

    /**
     * New tournaments keep the matches already held for the same id; others start empty. The
     * result is rendered first. If the first tournament id changed, every open tournament of the
     * old list is unsubscribed and marked closed. Then the new list's open tournaments are
     * subscribed, or only its first one when none is open. That first one is marked open once its
     * response arrives.
     */
    internal fun checkPrematchSubscribeSportResponse(list: List<TournamentUI>) {
        val listMatches = list
            .map { tournamentInfo ->
                tournamentInfo.copy(
                    matches = prematchTournaments.find { it.info.id == tournamentInfo.info.id }?.matches
                        ?: emptyList()
                )
            }

        // A snapshot taken before clearing, used to compare first ids and to find which old
        // subscriptions to drop.
        val currentList = prematchTournaments.toList()

        prematchTournaments.clear()
        prematchTournaments.addAll(listMatches)

        updateEvents()

        // When the first tournament changed, close and unsubscribe the previously open ones
        val currentSubscribe = currentList.firstOrNull()?.info?.id
        val listKey = list.firstOrNull()?.info?.id
        // Example: the old list starts with 10 and has 10 and 11 open, and the new list starts
        // with 20. Both old tournaments are unsubscribed and set to CLOSE, so nothing in the new
        // list is open and tournament 20 gets subscribed.
        if (currentSubscribe != listKey) {
            currentList.map { it.info.id to it.info.sportId }.filter { ( id, _ ) ->
                _prematchTournamentsState.value[id] == TournamentSubscribeState.OPEN
            }.also { list ->
                list.forEach { ( id, sportId ) ->
                    unsubscribeTournament(tournamentId = id, sportId = sportId)
                }
                processMultipleTournamentsState(
                    tournamentIds = list.map { it.first },
                    state = _prematchTournamentsState.value,
                    setState = TournamentSubscribeState.CLOSE,
                ).also { state ->
                    _prematchTournamentsState.value = state
                }
            }
        }

        val listSubscribedIds = list.map { it.info.id to it.info.sportId }.filter { ( id, _ ) ->
            _prematchTournamentsState.value[id] == TournamentSubscribeState.OPEN
        }.also { list ->
            if (list.isEmpty()) {
                listMatches.firstOrNull()?.let { trn ->
                    subscribeTournament(tournamentId = trn.info.id, sportId = trn.info.sportId)
                }
            } else {
                list.forEach { ( id, sportId ) ->
                    subscribeTournament(tournamentId = id, sportId = sportId)
                }
            }
        }
    }

    /**
     * A tournament with an id that converts to TournamentUI is marked OPEN even if it is not in
     * the list. It replaces only an existing entry with the same id and is never appended. A
     * missing id or failed conversion returns without rendering.
     */
    private fun processSubscribeTournament(tournamentDomain: SubscribeTournamentDomain) {
        val evt = tournamentDomain.tournament?.info?.id?.let { tournamentId ->
            tournamentDomain.tournament!!.toUI()?.also { tournamentUi ->
                processTournamentState(
                    tournamentId = tournamentId,
                    state = _prematchTournamentsState.value,
                    setState = TournamentSubscribeState.OPEN,
                ).also { state ->
                    _prematchTournamentsState.update { state }
                }

                prematchTournaments.indexOfFirst { it.info.id == tournamentId }.takeIf { it >= 0 }?.let { index ->
                    prematchTournaments[index] = tournamentUi
                }
            }
        } ?: return

        updateEvents()
    }

    /**
     * Copies the current toggle into every match. Tournament headers pass through unchanged.
     */
    private fun checkFlagToForceUpdateTimers(map: List<Any>): List<Any> = map.map { any ->
        if (any is MatchUI)
            any.copy(
                flagToForceUpdateTimer = flagToForceUpdateTimers
            ) else any
    }

    // Sport updates
    private fun processSportUpdate(sport: SportUI, action: String?, type: String?) {
        // A null or empty action or type is ignored. Created live sports are appended without a
        // duplicate check; getAllSports later collapses ids. A created prematch sport already in
        // live skips the redraw, since the bar already shows it. Updated prematch sports are
        // stored but return before updateSports. Deletes also drop that sport's tournaments. An
        // unknown sport or type returns early.
        if (action.isNullOrEmpty() || type.isNullOrEmpty()) return
        when (action) {
            "create" -> {
                if (type == "live") {
                    liveSports.add(sport)
                } else if (type == "prematch") {
                    prematchSports.add(sport)
                    // Sport is already present in live: no sports list refresh
                    liveSports.indexOfFirst { it.info.id == sport.info.id }.let { index ->
                        if (index != -1) return
                    }
                } else return
            }

            "update", "update_info" -> {
                if (type == "live") {
                    val index = liveSports.indexOfFirst { it.info.id == sport.info.id }
                    if (index != -1) {
                        val existingSport = liveSports[index]
                        val updatedSport = sport
                        liveSports[index] = updatedSport
                    }
                } else if (type == "prematch") {
                    val index = prematchSports.indexOfFirst { it.info.id == sport.info.id }
                    if (index != -1) {
                        val existingSport = prematchSports[index]
                        val updatedSport = sport
                        prematchSports[index] = updatedSport
                    }
                    return
                } else return
            }

            "delete" -> {
                if (type == "live") {
                    liveSports.indexOfFirst { it.info.id == sport.info.id }.let { index ->
                        if (index != -1) {
                            liveSports.removeAt(index)
                            liveTournaments.removeAll { tournament ->
                                tournament.info.sportId == sport.info.id
                            }
                        } else return
                    }
                } else if (type == "prematch") {
                    prematchSports.indexOfFirst { it.info.id == sport.info.id }.let { index ->
                        if (index != -1) {
                            prematchSports.removeAt(index)
                            prematchTournaments.removeAll { tournament ->
                                tournament.info.sportId == sport.info.id
                            }
                        } else return
                    }
                } else return
            }

            else -> return
        }
        updateSports()
    }

    // Tournament updates
    private fun processTournamentUpdate(tournament: TournamentUI, action: String?, type: String?) {
        if (action.isNullOrEmpty() || type.isNullOrEmpty()) return
        // Each helper changes the lists and reports what to redraw. Prematch tournament changes
        // always report NONE here, so they appear only with the next render triggered elsewhere.
        val isNeedUpdate = when (action) {
            "create" -> {
                createTournament(tournament, type)
            }

            "update", "update_info" -> {
                updateTournament(tournament, type)
            }

            "delete" -> {
                deleteTournament(tournament, type)
            }

            else -> UpdateType.NONE
        }
        when (isNeedUpdate) {
            UpdateType.SPORTS -> {
                updateSports()
            }

            UpdateType.EVENTS -> {
                updateEvents()
            }

            UpdateType.ALL -> {
                updateSports()
                updateEvents()
            }

            else -> Unit
        }
    }

    /**
     * Only tournaments of the selected sport are stored, with no duplicate check. A live one
     * redraws everything when LIVE is shown and only the sports bar otherwise. Prematch additions
     * report NONE.
     */
    private fun createTournament(tournament: TournamentUI, type: String): UpdateType {
        if (type == "live") {
            if (_selectedSport?.info?.let { it.id == tournament.info.sportId } == true) {
                liveTournaments.add(tournament)
                return if (_selectedSport?.info?.let { it.id == tournament.info.sportId } == true && _currentTimeFilter.value == SportCybersportFilters.LIVE) {
                    UpdateType.ALL
                } else {
                    UpdateType.SPORTS
                }
            }
        } else if (type == "prematch") {
            if (_selectedSport?.info?.let { it.id == tournament.info.sportId } == true) {
                prematchTournaments.add(tournament)
            }
        }
        return UpdateType.NONE
    }

    /**
     * A live tournament found and removed redraws everything under LIVE for the selected sport,
     * and only the bar otherwise. Unknown ids and prematch deletes report NONE.
     */
    private fun deleteTournament(tournament: TournamentUI, type: String): UpdateType {
        if (type == "live") {
            liveTournaments.indexOfFirst { it.info.id == tournament.info.id }.let { index ->
                if (index != -1) {
                    liveTournaments.removeAt(index)
                    return if (_selectedSport?.info?.let { it.id == tournament.info.sportId } == true && _currentTimeFilter.value == SportCybersportFilters.LIVE) {
                        UpdateType.ALL
                    } else {
                        UpdateType.SPORTS
                    }
                }
            }

        } else if (type == "prematch") {
            prematchTournaments.indexOfFirst { it.info.id == tournament.info.id }.let { index ->
                if (index != -1) {
                    prematchTournaments.removeAt(index)
                }
            }

        }
        return UpdateType.NONE
    }

    private fun updateTournament(tournament: TournamentUI, type: String): UpdateType {
        if (type == "live") {
            liveTournaments.indexOfFirst { it.info.id == tournament.info.id }.let { index ->
                if (index != -1) {
                    // Only the info is replaced. The tournament keeps its current matches, which
                    // match actions maintain.
                    liveTournaments[index] = liveTournaments[index].copy(
                        info = tournament.info,
                    )
                }
            }

            // Reports EVENTS for a selected-sport tournament under LIVE even when its id was not
            // found in the list.
            if (_selectedSport?.info?.let { it.id == tournament.info.sportId } == true && _currentTimeFilter.value == SportCybersportFilters.LIVE) {
                return UpdateType.EVENTS
            }

        } else if (type == "prematch") {
            prematchTournaments.indexOfFirst { it.info.id == tournament.info.id }.let {
                if (it != -1) {
                    prematchTournaments[it] = prematchTournaments[it].copy(
                        info = tournament.info,
                    )
                }
            }

        }
        return UpdateType.NONE
    }

    // Match updates
    private fun processMatch(match: MatchUI, action: String?, type: String?) {
        // "update" takes every field of the incoming match. "update_info" keeps the stored stakes.
        // Unknown actions are ignored, and every branch defers the redraw to the timer.
        if (action.isNullOrEmpty() || type.isNullOrEmpty()) return
        when (action) {
            "create" -> {
                addMatch(match, type)
            }

            "update" -> {
                updateMatch(match, type, fullUpdate = true)
            }

            "update_info" -> {
                updateMatch(match, type, fullUpdate = false)
            }

            "delete" -> {
                deleteMatch(match, type)
            }
        }
    }

    /**
     * A match whose tournament is not held is dropped. The redraw flag is still set when the
     * match's type equals the shown filter kind. No duplicate check is done.
     */
    private fun addMatch(newMatch: MatchUI, type: String) {
        if (type == "live") {
            liveTournaments.indexOfFirst { it.info.id == newMatch.tournamentId }
                .let { index ->
                    if (index != -1) {
                        val existingTournament = liveTournaments[index]
                        val updatedMatches = existingTournament.matches.toMutableList()
                            .also { it.add(newMatch) }
                        val updatedTournament = existingTournament.copy(
                            matches = updatedMatches
                        )
                        liveTournaments[index] = updatedTournament
                    }

                }
            if (_currentTimeFilter.value == SportCybersportFilters.LIVE) {
                isNeedUpdate.set(true)
            }

        } else if (type == "prematch") {
            prematchTournaments.indexOfFirst { it.info.id == newMatch.tournamentId }
                .let { index ->
                    if (index != -1) {
                        val existingTournament = prematchTournaments[index]
                        val updatedMatches = existingTournament.matches.toMutableList()
                            .also { it.add(newMatch) }
                        val updatedTournament = existingTournament.copy(
                            matches = updatedMatches
                        )
                        prematchTournaments[index] = updatedTournament
                    }
                }

            if (_currentTimeFilter.value != SportCybersportFilters.LIVE) {
                isNeedUpdate.set(true)
            }
        }

    }

    /**
     * Removes the match by id from its tournament. A prematch tournament left empty is removed
     * through the prematch delete path. In every prematch case the redraw flag is set when a
     * non-live filter is shown.
     */
    private fun deleteMatch(newMatch: MatchUI, type: String) {
        if (type == "live") {
            liveTournaments.indexOfFirst { it.info.id == newMatch.tournamentId }.let { index ->
                if (index != -1) {
                    val existingTournament = liveTournaments[index]
                    val updatedMatches = existingTournament.matches.toMutableList().also { matches ->
                        matches.indexOfFirst { it.id == newMatch.id }.let { matchIndex ->
                            if (matchIndex != -1) {
                                matches.removeAt(matchIndex)
                            }
                        }
                    }
                    val updatedTournament = existingTournament.copy(
                        matches = updatedMatches
                    )
                    liveTournaments[index] = updatedTournament
                }
            }

            if (_currentTimeFilter.value == SportCybersportFilters.LIVE) {
                isNeedUpdate.set(true)
            }

        } else if (type == "prematch") {
            prematchTournaments.indexOfFirst { it.info.id == newMatch.tournamentId }
                .let { index ->
                    if (index != -1) {
                        val existingTournament = prematchTournaments[index]
                        val updatedMatches = existingTournament.matches.toMutableList().also { matches ->
                            matches.indexOfFirst { it.id == newMatch.id }.let { matchIndex ->
                                if (matchIndex != -1) {
                                    matches.removeAt(matchIndex)
                                }
                            }
                        }
                        val updatedTournament = existingTournament.copy(
                            matches = updatedMatches
                        )
                        prematchTournaments[index] = updatedTournament
                    }
                }

            // A prematch tournament left without matches is removed
            val tournament = prematchTournaments.find { it.info.id == newMatch.tournamentId }
            if (tournament != null) {
                if (tournament.matches.isEmpty()) {
                    processTournamentUpdate(tournament, "delete", "prematch")
                    if (_currentTimeFilter.value != SportCybersportFilters.LIVE) {
                        isNeedUpdate.set(true)
                    }
                } else {
                    if (_currentTimeFilter.value != SportCybersportFilters.LIVE) {
                        isNeedUpdate.set(true)
                    }
                }
            }
        }
    }

    /**
     * Обрабатывает обновление матча: добавление/обновление данных.
     * @param newMatch Новый матч
     * @param fullUpdate Включает все поля нового матча
     */
    private fun updateMatch(
        newMatch: MatchUI,
        type: String,
        fullUpdate: Boolean
    ) {
        // A live match not found, or a tournament not held, is handled as a create. Live updates
        // without a change in checkMatchFields end without setting the redraw flag. Prematch
        // updates need a held tournament, skip that comparison and always flag a redraw under
        // non-live filters.
        when (type) {
            "live" -> {
                val currentTournaments = liveTournaments.find { it.info.id == newMatch.tournamentId }

                if ((currentTournaments?.matches ?: listOf()).find { it.id == newMatch.id }
                        .isNull()
                ) {
                    processMatch(
                        match = newMatch,
                        action = "create",
                        type = "live"
                    )
                    return
                }

                liveTournaments.indexOfFirst {
                    it.info.id == newMatch.tournamentId
                }.takeIf { it != INDEX_NOT_FOUND }?.let { tIndex ->
                    val currentTournamentUI = liveTournaments[tIndex]
                    val currentTournamentMatches = currentTournamentUI.matches.toMutableList()

                    currentTournamentMatches.indexOfFirst {
                        it.id == newMatch.id
                    }.takeIf { it != INDEX_NOT_FOUND }?.let { mIndex ->
                        val currentMatch = currentTournamentMatches[mIndex]

                        // Проверяем изменения ключевых полей
                        val hasSignificantChanges = checkMatchFields(currentMatch, newMatch)

                        // Если значимых изменений нет, выходим
                        if (!hasSignificantChanges) {
                            // Leaves updateMatch entirely, so an unchanged live match does not set
                            // the redraw flag.
                            return
                        }

                        // Сохраняем исходное tournamentName, если новое пустое
                        val tournamentName = if (!newMatch.tournamentName.isNullOrEmpty()) {
                            // An empty or missing name in the update keeps the stored name, so
                            // "update_info" messages without a name do not blank it.
                            newMatch.tournamentName
                        } else {
                            currentMatch.tournamentName
                        }

                        // Обновляем матч
                        currentTournamentMatches[mIndex] = if (fullUpdate) {
                            // Полный апдейт: используем все поля нового матча
                            newMatch.copy(tournamentName = tournamentName)
                        } else {
                            // Частичный апдейт
                            newMatch.copy(
                                stakes = currentMatch.stakes,
                                tournamentName = tournamentName
                            )
                        }
                    }

                    // Обновляем данные турнира
                    liveTournaments[tIndex] = currentTournamentUI.copy(
                        matches = currentTournamentMatches
                    )
                }

                if (_currentTimeFilter.value == SportCybersportFilters.LIVE) {
                    isNeedUpdate.set(true)
                }
            }

            "prematch" -> {
                val currentTournaments =
                    prematchTournaments.find { it.info.id == newMatch.tournamentId } ?: return

                if (currentTournaments.matches.find { it.id == newMatch.id } == null) {
                    processMatch(
                        match = newMatch,
                        action = "create",
                        type = "prematch"
                    )

                    return
                }

                prematchTournaments.indexOfFirst {
                    it.info.id == newMatch.tournamentId
                }.takeIf { it != INDEX_NOT_FOUND }?.let { tIndex ->
                    val currentTournamentUI = prematchTournaments[tIndex]
                    val currentTournamentMatches = currentTournamentUI.matches.toMutableList()

                    currentTournamentMatches.indexOfFirst {
                        it.id == newMatch.id
                    }.takeIf { it != INDEX_NOT_FOUND }?.let { mIndex ->
                        val currentMatch = currentTournamentMatches[mIndex]
                        val tournamentName = if (!newMatch.tournamentName.isNullOrEmpty()) {
                            newMatch.tournamentName
                        } else {
                            currentMatch.tournamentName
                        }

                        currentTournamentMatches[mIndex] = if (fullUpdate) {
                            newMatch.copy(tournamentName = tournamentName)
                        } else {
                            newMatch.copy(
                                stakes = currentMatch.stakes,
                                tournamentName = tournamentName
                            )
                        }
                    }

                    prematchTournaments[tIndex] = currentTournamentUI.copy(
                        matches = currentTournamentMatches
                    )
                }

                if (_currentTimeFilter.value != SportCybersportFilters.LIVE) {
                    isNeedUpdate.set(true)
                }
            }
        }
    }

    // Возвращает true, если хотя бы одно ключевое поле матча изменилось
    private fun checkMatchFields(oldMatch: MatchUI, newMatch: MatchUI): Boolean {
        // Only these fields count as a change. A live update that differs only in other fields,
        // such as tournamentName or sportId, is discarded. Stakes are compared too, so new stakes
        // alone are enough to store a full update.
        return oldMatch.type != newMatch.type
                || oldMatch.teams != newMatch.teams
                || oldMatch.matchStatus != newMatch.matchStatus
                || oldMatch.matchTime != newMatch.matchTime
                || oldMatch.startDttm != newMatch.startDttm
                || oldMatch.hasLiveTv != newMatch.hasLiveTv
                || oldMatch.hasLiveInfo != newMatch.hasLiveInfo
                || oldMatch.stakes != newMatch.stakes
                || oldMatch.stakesCount != newMatch.stakesCount
                || oldMatch.active != newMatch.active
                || oldMatch.betStop != newMatch.betStop
                || oldMatch.order != newMatch.order
                || oldMatch.score != newMatch.score
                || oldMatch.currentGamePart != newMatch.currentGamePart
    }

    /**
     * Looks in the list for the current filter kind, so a match of the other kind is not found.
     * The analytics event then sends a "null" sport id.
     */
    private fun findSuitableTournament(tournamentId: Int): TournamentUI? {
        val currentTournaments = when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                liveTournaments
            }

            else -> {
                prematchTournaments
            }
        }

        return currentTournaments.find { it.info.id == tournamentId }
    }

    private fun findSuitableMatch(tournamentId: Int, matchId: Int): MatchUI? {
        return (findSuitableTournament(tournamentId = tournamentId)?.matches ?: emptyList())
            .find { it.id == matchId }
    }

    /**
     * Each metric is sent in its own coroutine, so the suspending senders never block the caller.
     */
    private fun sendAppMetricaPageLoadEvent() {
        viewModelScope.launch {
            sportAppMetricaSender.sendSportPageLoadEvent()
        }
    }

    private fun sendAppMetricaClickChoiceSportEvent(contentValue: String) {
        viewModelScope.launch {
            sportAppMetricaSender.sendClickChoiceSportEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                content = contentValue
            )
        }
    }

    /**
     * The filter is read when the coroutine runs. On viewModelScope's immediate main dispatcher,
     * called from the main thread, that happens before setTimeFilter, so the filter being left is
     * reported.
     */
    private fun sendAppMetricaClickSportTimeDivisionEvent() {
        viewModelScope.launch {
            sportAppMetricaSender.sendClickSportTimeDivisionEvent(
                division = _currentTimeFilter.value.filterName,
                content = _selectedSport?.info?.id.toString()
            )
        }
    }

    private fun sendAppMetricaClickVideoFilterEventEvent(status: Boolean) {
        viewModelScope.launch {
            sportAppMetricaSender.sendClickVideoFilterEvent(
                content = _selectedSport?.info?.id.toString(),
                status = status
            )
        }
    }

    private fun sendAppMetricaClickOuterTabsSportEvent() {
        viewModelScope.launch {
            myBetsAppMetricaSender.sendClickOuterTabsSportEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                outerTabsName = MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.screenName
            )
        }
    }

    fun sendAppMetricaClickChoiceBalanceEvent() {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickChoiceBalanceEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                outerTabsName = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
            )
        }
    }

    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                stepNumber = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(newCurrentFragment = fragmentName)
    }

    /**
     * Sends the negation of the stored state. When read before selectTournament toggles the state,
     * that negation is the state the click produces. An unknown id counts as not open, so it
     * reports opened.
     */
    private fun sendAppMetricaClickHideEventEvent(
        tournamentId: Int
    ) {
        viewModelScope.launch {
            val tournamentsState = when (_currentTimeFilter.value) {
                SportCybersportFilters.LIVE -> {
                    _liveTournamentsState.value
                }
                else -> _prematchTournamentsState.value
            }

            val isTournamentOpen =
                tournamentsState[tournamentId] == TournamentSubscribeState.OPEN
            sportAppMetricaSender.sendClickHideEvent(
                isOpened = !isTournamentOpen
            )
        }
    }

    /**
     * Nothing is sent without a tournament id. If the match is not found in the current list, the
     * sport id is sent as the text "null" and the time status as empty.
     */
    fun sendClickGameToDetailingAppMetricaEventNEW(
        tournamentId: Int?,
        matchId: Int
    ) {
        if (tournamentId != null) {
            val match = findSuitableMatch(tournamentId, matchId)
            viewModelScope.launch {
                withoutFlowAppMetricaSender.sendClickGameToDetailingEventNEW(
                    screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                    sportType = SPORT,
                    sportId = match?.sportId.toString(),
                    tournamentId = tournamentId.toString(),
                    matchId = matchId.toString(),
                    outerTabsName = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                    timeStatus = match?.type.orEmpty()
                )
            }
        }
    }

    private fun sendAppMetricaClickFavouritesEvent() {
        viewModelScope.launch {
            favouritesAppMetricaSender.sendClickFavouritesEvent()
        }
    }

    /**
     * Runs while isNeedShowHints is true, and first copies the stored hint flags into the map. If
     * every hint was shown it returns and keeps checking on later calls. Otherwise it emits
     * SportShowHints once data exists. For prematch, that means tournaments plus at least one
     * rendered match, which requires an open tournament.
     */
    fun checkHints() {
        if (isNeedShowHints) {
            val isLivePrematchHintShowed = getLivePrematchHintShowed()
            val isMatchHintShowed = getMatchHintShowed()
            val isMatchFavouritesHintShowed = getMatchFavouritesHintShowed()

            _hintsMap["MatchFavouritesHintShowed"] = isMatchFavouritesHintShowed
            _hintsMap["MatchHintShowed"] = isMatchHintShowed
            _hintsMap["LivePrematchHintShowed"] = isLivePrematchHintShowed

            if (isLivePrematchHintShowed && isMatchHintShowed && isMatchFavouritesHintShowed) {
                return
            }
            val isNoInfo = when (_currentTimeFilter.value) {
                SportCybersportFilters.LIVE -> {
                    liveTournaments.isEmpty()
                }

                else -> {
                    prematchTournaments.isEmpty() ||
                            (_sportState.value.events ?: emptyList()).filterIsInstance<MatchUI>().isEmpty()
                }
            }

            if (isNoInfo.not()) {
                isNeedShowHints = false
                updateSingleState(SportContract.SportSingleEvent.SportShowHints)
            }
        }
    }

    private fun getLivePrematchHintShowed(): Boolean {
        return sportLocalDataUsecase.livePrematchHintFlag
    }

    private fun getMatchHintShowed(): Boolean {
        return sportLocalDataUsecase.matchHintFlag
    }

    private fun getMatchFavouritesHintShowed(): Boolean {
        return sportLocalDataUsecase.matchHintFlag
    }

    /**
     * Each setter updates the in-memory map, which getHintsMap returns, and the stored flag.
     */
    fun setLivePrematchHintShowed() {
        _hintsMap["LivePrematchHintShowed"] = true
        sportLocalDataUsecase.saveLivePrematchHintFlag(flag = true)
    }

    fun setMatchHintShowed() {
        _hintsMap["MatchHintShowed"] = true
        sportLocalDataUsecase.saveMatchHintFlag(flag = true)
    }

    fun setMatchFavouritesHintShowed() {
        _hintsMap["MatchFavouritesHintShowed"] = true
        sportLocalDataUsecase.saveFavouritesHintFlag(flag = true)
    }

    private fun clearFlagShowHints() {
        isNeedShowHints = true
    }

    private fun checkTestingFlags(events: List<Any>): List<Any> {
        return events
    }

    override fun doClear() {}

    companion object {
        /**
         * Sport id excluded from both lists in the subscribe-state response.
         */
        private const val CYBERSPORT_ID = 53
        /**
         * Sent as the sport type in the match-details analytics event.
         */
        const val SPORT = "Спорт"
    

        /**
         * Matches the -1 that indexOfFirst returns when nothing is found.
         */
        private val INDEX_NOT_FOUND = -1
    
    }
}
