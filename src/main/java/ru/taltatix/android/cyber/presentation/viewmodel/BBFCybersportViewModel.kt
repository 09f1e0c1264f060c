/*
 * Drives the cybersport screen by keeping live and prematch sports and tournaments from a socket
 * stream, filtering them by a selected sport and time filter, and publishing the result. Output
 * goes out as reduced CybersportState values and as one-shot CyberSingleEvent navigation events.
 * setup subscribes to the state stream, and every reply and push then reaches
 * sportMessageListener. That listener fills the sport lists, requests settings and then a sport
 * subscription, and stores the tournaments that come back. User intents change the sport, the
 * filter or which tournaments are open, and each of these can issue new socket requests whose
 * replies return to the same listener. Match pushes only set isNeedUpdate, and a two-second timer
 * turns that flag into a single redraw, while separate flows combine balance, token,
 * identification, bet count and coupon or editor stakes for the header and stake highlighting.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.UpdateType
import taltatix.common.model.SportCybersportFilters
import taltatix.common.model.TimeFilterUI
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberTournamentDomain
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.cyber.CyberTournamentUI
import taltatix.ui.model.cyber.CybersportUI
import taltatix.ui.model.cyber.toCybersportUI
import taltatix.ui.model.cyber.toTournamentUI
import taltatix.ui.model.cyber.toUI
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SportLocalDataUsecase
import taltatix.usecase.settings.SortType
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import com.yandex.metrica.YandexMetrica
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.cyber.presentation.state.CybersportContract.CyberPartialState
import ru.taltatix.android.cyber.presentation.state.CybersportContract.CyberSingleEvent
import ru.taltatix.android.cyber.presentation.state.CybersportContract.CyberUserEvent
import ru.taltatix.android.cyber.presentation.state.CybersportContract.CybersportState
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CybersportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

/**
 * tokenInteractor and balanceShared are plain constructor parameters, not properties. They are
 * read only by the shareIn initialisers below and are not kept as fields. Every other dependency
 * is stored and used by the methods.
 */
class BBFCybersportViewModel(
    private val cyberSocketUsecase: BBESCybersportUsecase,
    tokenInteractor: BBProtoTokenInteractor,
    private val identificationInteractor: BBIdentificationInteractor,
    private val summaryInteractor: BBBetsHistoryGetSummaryInteractor,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val sportLocalDataUsecase: SportLocalDataUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val cybersportAppMetricaSender: CybersportAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val myBetsAppMetricaSender: MyBetsAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val longtapInteraction: LongtapShared,
    balanceShared: BalanceShared,
    private val navigationShared: NavigationShared,
    private val forTestsLocalDataUsecase: ForTestsLocalDataUsecase,
) : ExtViewModel<CyberPartialState>() {

    // region states
    private val _sportState = MutableStateFlow(CybersportState.initial(isLightTheme()))
    /**
     * Starts from CybersportState.initial with the stored theme flag. Every later value comes from
     * updateState, which reduces a CyberPartialState onto the current state.
     */
    internal val sportState: StateFlow<CybersportState> = _sportState.asStateFlow()

    /**
     * One-shot events use a buffered Channel, so each event is consumed once instead of being
     * replayed the way a StateFlow value would be. With receiveAsFlow, each event goes to only one
     * of several collectors.
     */
    private val _sportSingleState =
        Channel<CyberSingleEvent>(Channel.BUFFERED)
    internal val sportSingleState: Flow<CyberSingleEvent> = _sportSingleState.receiveAsFlow()

    // endregion

    // region local data
    private val liveSports: MutableList<CybersportUI> = mutableListOf()
    /**
     * A sport can appear in both lists. getAllSports concatenates live before prematch and keeps
     * the first entry per id, so the live copy wins for a sport present in both.
     */
    private val prematchSports: MutableList<CybersportUI> = mutableListOf()

    /**
     * The order matters because SelectFilter positions index into this list, and
     * processTimeFilters builds the chips in the same order. Position 0 is LIVE and position 1 is
     * ALL.
     */
    private val initialTimeFilters = listOf(
        SportCybersportFilters.LIVE,
        SportCybersportFilters.ALL,
        SportCybersportFilters.HOURS_1,
        SportCybersportFilters.HOURS_3,
        SportCybersportFilters.HOURS_6,
        SportCybersportFilters.HOURS_12,
        SportCybersportFilters.DAYS_1,
        SportCybersportFilters.DAYS_2,
        SportCybersportFilters.DAYS_3,
        SportCybersportFilters.WEEK_1
    )
    /**
     * This is a StateFlow so that tournamentsState can switch maps when the filter changes. It
     * starts at LIVE, and checkToChangeTimeFilterAfterSelectSport moves it to ALL when the
     * selected sport has no live entry.
     */
    internal val _currentTimeFilter: MutableStateFlow<SportCybersportFilters> =
        MutableStateFlow(SportCybersportFilters.LIVE)

    /**
     * Set only in selectSport and null until checkSports picks a sport. Its id is compared against
     * incoming tournaments and cached lists to drop data that belongs to other sports.
     */
    internal var _selectedSport: CybersportUI? = null
    /**
     * Holds the filter that was active before the current one. setTimeFilterInternal hands the
     * filter before that to calculateTimeFilter, which uses both to decide whether cached prematch
     * data can be reused.
     */
    private var _previousTimeFilter: SportCybersportFilters? = null
    /**
     * True only when the user picked the current filter. While it is false, a sport change or an
     * empty live reply may switch the filter between LIVE and ALL automatically. selectSport
     * resets it whenever the user picks a sport.
     */
    private var _hasTimeFilterChangedByUser: Boolean = false
    /**
     * Must stay below initialTimeFilters and _currentTimeFilter, because Kotlin runs property
     * initialisers in declaration order and processTimeFilters reads both of them.
     */
    private var _timeFilters: List<TimeFilterUI> = processTimeFilters()

    /**
     * These caches hold tournaments of the selected sport only. A subscribe-sport reply replaces
     * them wholesale, and create, delete and update pushes edit them in place.
     */
    private val liveTournaments: MutableList<CyberTournamentUI> = mutableListOf()
    private val prematchTournaments: MutableList<CyberTournamentUI> = mutableListOf()
    /**
     * Expand state per tournament id, kept separately for live and prematch so each side keeps its
     * own choices across filter switches. Every change assigns a new map copy instead of mutating
     * the current one, so the StateFlow sees a new value.
     */
    private val _liveTournamentsState: MutableStateFlow<Map<String, TournamentSubscribeState>> =
        MutableStateFlow(HashMap())
    private val _prematchTournamentsState: MutableStateFlow<Map<String, TournamentSubscribeState>> =
        MutableStateFlow(HashMap())

    /**
     * Emits the live map while the filter is LIVE and the prematch map for every other filter. It
     * re-emits whenever the filter or either map changes.
     */
    internal val tournamentsState: Flow<Map<String, TournamentSubscribeState>> = combine(
        _currentTimeFilter,
        _liveTournamentsState,
        _prematchTournamentsState,
    ) { filter, liveState, prematchState ->
        when (filter) {
            SportCybersportFilters.LIVE -> liveState
            else -> prematchState
        }
    }
    // endregion

    // region user progress

    private val balance: Flow<BalanceDomain> = balanceShared.currentBalance.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        1
    )

    /**
     * Shared eagerly with a replay of one, so isUserAuthorized can read the latest result from
     * replayCache without suspending.
     */
    private val isTokenExist = tokenInteractor.isTokenOk().shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        1
    )

    /**
     * This shared copy feeds isUserOk and showCounterOrNot. isUserIdentified reads the
     * interactor's own flow instead.
     */
    private val identificationState = identificationInteractor.isStateSuccess
        .shareIn(
            viewModelScope,
            SharingStarted.Eagerly,
            1
        )

    /**
     * Comparing with true turns a null token result into false. combine emits only after both
     * balance and token have produced at least one value.
     */
    private val showBalanceOrEnter: Flow<Pair<Boolean, BalanceDomain>> =
        combine(balance, isTokenExist) { balanceDomain, isTokenOk ->
            (isTokenOk == true) to balanceDomain
        }

    /**
     * True only when the token check returned true and identification succeeded.
     */
    private val isUserOk: Flow<Boolean> = combine(
        isTokenExist,
        identificationState,
    ) { isTokenOk, isIdentificationOk ->
        isTokenOk == true && isIdentificationOk
    }

    /**
     * setup calls summaryInteractor.getSummary after subscribing to the state stream. This flow
     * receives the count that results from that call.
     */
    private val currentCount: Flow<Int> = summaryInteractor.currentCount.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        1
    )
    /**
     * An unidentified user gets the counter hidden and the count forced to 0. For example, count 5
     * with identification false gives (false, 0), and with identification true gives (true, 5).
     */
    private val showCounterOrNot: Flow<Pair<Boolean, Int>> = combine(
        currentCount,
        identificationState,
    ) { count, isIdentificationOk ->
        if (!isIdentificationOk) {
            false to 0
        } else {
            true to count
        }
    }

    // endregion

    // region flows

    private val couponState = couponInteraction.observeStakesFromCoupon()
    private val editorState =
        editorInteraction.observeStakesFromEditor().toState(emptyMap())

    /**
     * Merges the event ids of coupon and editor stakes into one list and groups them by the first
     * four characters of each id. Duplicates across the two sources remain separate entries. For
     * example, "12345" and "12399" both land under key "1234".
     */
    internal val combinedState: Flow<Map<String, List<String>>> =
        combine(
            couponState,
            editorState
        ) { couponStakes, editorStakes ->
            val combinedList = mutableListOf<String>()

            // Coupon ids are added first, so inside each group they come before editor ids.
            couponStakes.values.forEach { eventList ->
                combinedList.addAll(eventList)
            }

            editorStakes.values.forEach { eventList ->
                combinedList.addAll(eventList)
            }

            combinedList.groupBy { eventId ->
                eventId.take(4)
            }.mapValues { (_, events) ->
                events.toList()
            }
        }

    /**
     * With SharingStarted.Eagerly, value follows the upstream from creation, starting at
     * LongtapInitialState.
     */
    private val longtapState = longtapInteraction.longtapState().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        LongtapState.LongtapInitialState
    )
    /**
     * Passed through unchanged. This view model only reads longtapState and writes the long-tap
     * state through updateLongtapState.
     */
    internal val longtapTempState: Flow<List<String>> = longtapInteraction.observeStakesFromLongtap()

    // endregion

    // region states
    fun getSportState(): StateFlow<CybersportState> = sportState

    fun getSportSingleState(): Flow<CyberSingleEvent> = sportSingleState

    /**
     * reduce receives the current screen state and returns the next one. Because StateFlow
     * conflates equal values, collectors see an emission only when the result differs from the
     * current state.
     */
    internal fun updateState(newState: CyberPartialState) {
        _sportState.value = (newState.reduce(_sportState.value))
    }

    /**
     * trySend on a BUFFERED channel never suspends. If the buffer is full the event is dropped,
     * and the returned result is not checked.
     */
    private fun updateSingleState(newState: CyberSingleEvent) {
        _sportSingleState.trySend(newState)
    }

    /**
     * Single entry point for UI events. Each branch may send metrics, change local state and emit
     * a one-shot event. Event types that are not listed fall into the empty else branch.
     */
    fun sendUserIntent(state: CyberUserEvent) {
        when (state) {
            is CyberUserEvent.SelectSport -> {
                selectSport(sport = state.sport, hasSelectedByUser = true)
            }
            is CyberUserEvent.SelectFilter -> {
                setTimeFilter(position = state.position, hasSelectedByUser = true)
            }
            is CyberUserEvent.TournamentClick -> {
                sendAppMetricaClickHideEventEvent(tournamentId = state.tournamentId)
                selectTournament(tournamentId = state.tournamentId)
            }
            is CyberUserEvent.MatchClick -> {
                // The metric looks up the match in the cache of the current side. The navigation
                // event carries only the match id.
                sendClickGameToDetailingAppMetricaEventNEW(state.match.tournamentId, state.match.id)
                updateSingleState(CyberSingleEvent.NavigateToCyberDetails(state.match.id))
            }
            is CyberUserEvent.StakeClick -> {
                // A stake with id "-67" opens match details instead of placing a bet. addLastStake
                // is where a stake with this id is appended to matches.
                if (state.stake.id == "-67") {
                    sendClickGameToDetailingAppMetricaEventNEW(state.match.tournamentId, state.match.id)
                    updateSingleState(CyberSingleEvent.NavigateToCyberDetails(state.match.id))
                } else {
                    // While the editor is active, stakes go to the editor. Otherwise they go to
                    // the coupon, tagged with the cybersport screen name and the click position.
                    if (getEditorFlag()) {
                        sendStakeToEditor(state.stake, state.match, state.position)
                    } else {
                        sendStakeToCoupon(
                            stake = state.stake,
                            match = state.match,
                            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName,
                            positionValue = state.position
                        )
                    }
                }
            }
            is CyberUserEvent.StakeLongClick -> {
                // A long press is ignored while a long-tap is already running, meaning the state
                // is anything other than LongtapInitialState. The return leaves sendUserIntent
                // entirely. Authorization is checked before identification, so a user who is
                // neither authorized nor identified gets isNotAuthorized.
                try {
                    if (longtapState.value != LongtapState.LongtapInitialState) return
                    if (!isUserAuthorized()) {
                        updateSingleState(
                            CyberSingleEvent.StakeLongClickEvent(
                                isNotAuthorized = true
                            )
                        )
                    } else if (!isUserIdentified()) {
                        updateSingleState(
                            CyberSingleEvent.StakeLongClickEvent(
                                isNotIdentified = true
                            )
                        )
                    } else {
                        updateSingleState(
                            CyberSingleEvent.StakeLongClickEvent()
                        )
                        // Progress starts only for an authorized, identified user. It runs after
                        // the event is emitted, and sendProgressLongtapState also asks the coupon
                        // to close.
                        sendProgressLongtapState(state.stake, state.match, state.position)
                    }
                } catch (e: Exception) {
                    // Any exception from the long-tap path is printed and reported to metrics
                    // instead of propagating out of sendUserIntent.
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
            is CyberUserEvent.LongtapEndEvent -> {
                // Resetting the shared state to LongtapInitialState reopens the gate checked at
                // the start of StakeLongClick.
                updateLongtapState(LongtapState.LongtapInitialState)
            }
            is CyberUserEvent.AuthClick -> {
                sendAppMetricaClickLoginEvent()
                // The target fragment is stored before NavigateToAuth is emitted.
                setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
                updateSingleState(CyberSingleEvent.NavigateToAuth)
            }
            is CyberUserEvent.BalanceClick -> {
                sendAppMetricaClickChoiceBalanceEvent()
                updateSingleState(CyberSingleEvent.NavigateToBalance)
            }
            is CyberUserEvent.MyBetsClick -> {
                sendAppMetricaClickOuterTabsSportEvent()
                updateSingleState(CyberSingleEvent.NavigateToMyBets)
            }
            else -> {}
        }
    }

    private fun getAllSports(): List<CybersportUI> {
        // For example, live [A, B] and prematch [B', C] sharing B's id give [A, B, C], keeping the
        // live B.
        return (liveSports + prematchSports).distinctBy { it.info.id }
    }

    /**
     * Switches the selected sport and starts loading its events. The body runs when the id
     * differs, or when forceSelect is set for the same sport; checkSports uses forceSelect to
     * resubscribe after a fresh sport list. Only a real change of id unsubscribes the previous
     * sport, so a forced reselect does not drop its own subscription.
     */
    private fun selectSport(
        sport: CybersportUI,
        hasSelectedByUser: Boolean = false,
        forceSelect: Boolean = false
    ) {
        if (_selectedSport?.info?.id != sport.info.id || forceSelect) {
            if (_selectedSport?.info?.id != sport.info.id) {
                // Unsubscribes both the live and prematch streams of the previous sport. When no
                // sport was selected before, nothing is sent.
                unsubscribeSport(_selectedSport?.info?.id)
            }
            _selectedSport = sport
            updateState(CyberPartialState.CybersportTypes.CyberSelect(sport.info.id))
            // A user pick sends a metric, lets the filter follow the sport's live availability
            // again and shows a logo shimmer while data loads.
            if (hasSelectedByUser) {
                sendAppMetricaClickChoiceSportEvent(sport.info.id)
                _hasTimeFilterChangedByUser = false
                updateState(CyberPartialState.CyberEvents.CyberLogoShimmer)
            }
            // Ends either in a filter change, which leads to setSettings or to cached data, or in
            // a direct subscribeSport.
            checkToChangeTimeFilterAfterSelectSport(sport.info.id)
        }
    }

    /**
     * If the selected sport is in liveSports, the filter moves to LIVE unless the user chose the
     * current one; a sport without live entries is moved off LIVE to ALL. When no switch is
     * needed, the sport is subscribed under the current filter. For example, a prematch-only sport
     * with an automatic LIVE filter switches to ALL. The check reads _selectedSport, which
     * selectSport sets before calling here.
     */
    private fun checkToChangeTimeFilterAfterSelectSport(sportId: String?) {
        if (liveSports.firstOrNull { it.info.id == _selectedSport?.info?.id } != null) {
            if (!_hasTimeFilterChangedByUser && _currentTimeFilter.value != SportCybersportFilters.LIVE) {
                setTimeFilterInternal(SportCybersportFilters.LIVE)
            } else {
                subscribeSport(sportId)
            }
        } else {
            if (!_hasTimeFilterChangedByUser && _currentTimeFilter.value == SportCybersportFilters.LIVE) {
                setTimeFilterInternal(SportCybersportFilters.ALL)
            } else {
                subscribeSport(sportId)
            }
        }
    }

    /**
     * Shows the sports shimmer while both sport lists are empty. Otherwise a pending push or link
     * target comes first: if its sport exists, it is selected and the sport row is redrawn without
     * the default selection. needSubscribeToSport forces a reselect through detectSelectedSport,
     * which keeps the current sport or picks the first one.
     */
    private fun checkSports(needSubscribeToSport: Boolean = false) {
        if (getAllSports().isEmpty()) {
            updateState(CyberPartialState.CybersportTypes.CybersportTypesShimmer)
        } else {
            // processFromOutOfAppIntent writes default_value back in both of its outcomes, so the
            // stored target is applied at most once.
            if (getCyberIdFromOutOfApp() != default_value && processFromOutOfAppIntent()) {
                updateSports()
                return
            }
            if (needSubscribeToSport) {
                selectSport(
                    sport = detectSelectedSport(getAllSports()),
                    hasSelectedByUser = false,
                    forceSelect = true
                )
            }
            updateSports()
        }
    }

    /**
     * Returns true when the sport id stored from a push or link is in the current lists. That
     * sport is then selected as if by the user, and the filter is set from the stored live flag:
     * the text "true" gives LIVE and anything else gives ALL. Both stored values are cleared
     * whether or not the sport was found.
     */
    private fun processFromOutOfAppIntent(): Boolean {
        val timeFilter = if (getFromPushOrLinkIsLive() == "true")
            SportCybersportFilters.LIVE
        else
            SportCybersportFilters.ALL
        getAllSports().indexOfFirst { it.info.id == getCyberIdFromOutOfApp() }.let { index ->
            return if (index >= 0) {
                selectSport(
                    sport = getAllSports()[index],
                    hasSelectedByUser = true,
                    forceSelect = false
                )
                // Runs after selectSport, which may already have switched the filter based on live
                // availability. The stored live flag overrides that choice, and the change counts
                // as automatic.
                if (_currentTimeFilter.value != timeFilter)
                    setTimeFilterInternal(timeFilter)
                clearSportOutOfAppFlags()
                true
            } else {
                clearSportOutOfAppFlags()
                false
            }
        }
    }

    private fun clearSportOutOfAppFlags() {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId(default_value)
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive("")
    }

    /**
     * Sends the merged sports, sorted by order and with hasLiveMatches set, together with the
     * current filter chips in one partial state.
     */
    private fun updateSports() {
        updateState(
            CyberPartialState.CybersportTypes.CybersportTypesData(
                sports = updateSportsWithLive(sortSportsWithOrder(getAllSports())),
                filters = _timeFilters
            )
        )
    }

    private fun sortSportsWithOrder(list: List<CybersportUI>): List<CybersportUI> {
        return list.sortedBy { it.info.order }
    }

    /**
     * Marks each sport by whether its id is in liveSports. Only copies are changed, so the cached
     * lists keep their own flags. For example, a sport found only in prematchSports gets
     * hasLiveMatches set to false.
     */
    private fun updateSportsWithLive(list: List<CybersportUI>): List<CybersportUI> {
        val sports: MutableList<CybersportUI> = mutableListOf()
        list.forEach { sport ->
            sport.info.copy(
                hasLiveMatches = liveSports
                    .indexOfFirst { it.info.id == sport.info.id }
                    .takeIf { it >= 0 } != null
            ).let { info ->
                sport.copy(info = info)
            }.let {
                sports.add(it)
            }
        }
        return sports
    }

    /**
     * Without a previous selection, the sport with the lowest order wins. With a selection whose
     * id still exists, that sport is kept. If the selected sport vanished, the first element of
     * the list is taken unsorted. first() throws on an empty list, so checkSports calls this only
     * after its emptiness check.
     */
    private fun detectSelectedSport(
        listSportsTypes: List<CybersportUI>,
    ): CybersportUI {
        return if (_selectedSport == null) {
            sortSportsWithOrder(listSportsTypes).first()
        } else {
            listSportsTypes.find { sports -> sports.info.id == _selectedSport?.info?.id }
                ?: listSportsTypes.first()
        }
    }

    /**
     * An out-of-range position falls back to the first filter, LIVE. The click metric is sent even
     * when the filter did not actually change.
     */
    private fun setTimeFilter(position: Int, hasSelectedByUser: Boolean) {
        val filter = initialTimeFilters.getOrNull(position) ?: initialTimeFilters.firstOrNull()
        filter?.let { setTimeFilterInternal(it, hasSelectedByUser) }
        sendAppMetricaClickTimeFilterEvent(
            sportId = _selectedSport?.info?.id.orEmpty(),
            timeFilter = filter?.filterName.orEmpty()
        )
    }

    /**
     * Does nothing when the filter is unchanged. Otherwise it shifts current to previous, keeps
     * the filter before that in oldSavedFilter, rebuilds the chips and records whether the user
     * made the change. calculateTimeFilter then chooses between cached data and a new setSettings
     * request.
     */
    private fun setTimeFilterInternal(
        filter: SportCybersportFilters,
        hasSelectedByUser: Boolean = false
    ) {
        if (_currentTimeFilter.value != filter) {
            val oldSavedFilter = _previousTimeFilter
            _previousTimeFilter = _currentTimeFilter.value
            _currentTimeFilter.value = filter
            _timeFilters = processTimeFilters()
            _hasTimeFilterChangedByUser = hasSelectedByUser
            updateState(CyberPartialState.CyberTimeFilters.TimeFilters(_timeFilters))
            if (hasSelectedByUser) updateState(CyberPartialState.CyberEvents.CyberLogoShimmer)
            calculateTimeFilter(oldSavedFilter)
        }
    }

    /**
     * Cached tournaments are reused only when they belong to the selected sport. For non-live
     * filters this also requires a round trip through LIVE and back. For example, ALL to LIVE to
     * ALL leaves previous LIVE and saved ALL, so the cached prematch data is shown. ALL to HOURS_1
     * always sends setSettings.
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
                if (_previousTimeFilter == SportCybersportFilters.LIVE && _currentTimeFilter.value == savedBeforePreviousTimeFilter
                    && checkFilterFromCurrentSport(prematchTournaments)
                ) {
                    updateEvents()
                } else {
                    setSettings(_currentTimeFilter.value)
                }
            }
        }
    }

    /**
     * Checks only the first tournament's sportId. An empty list yields null, which matches only
     * when no sport is selected.
     */
    private fun checkFilterFromCurrentSport(tournaments: List<CyberTournamentUI>): Boolean {
        return tournaments.firstOrNull()?.info?.sportId == _selectedSport?.info?.id
    }

    /**
     * Chip names come from SportCybersportFilters.toRusTimeFilter. The selected flag follows the
     * value of _currentTimeFilter at the time of the call.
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
     * Live events drop tournaments without matches, sort stakes, add the extra stakes and set
     * matchesCount, then flatten the result with the expand state. Prematch events instead sort
     * matches and tournaments by the stored setting and keep tournaments that have no matches. An
     * empty cache shows the placeholder instead of data.
     */
    private fun updateEvents() {
        when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                if (isShowEmptyPlaceholder(liveTournaments)) {
                    updateState(CyberPartialState.CyberEvents.CyberEventsPlaceholder)
                    return
                }
                val dataToSend = checkTestingFlags(
                    updateMatchesCount(
                        addLastStake(
                            sortStakesWithOrder(
                                sortTournamentsWithEmptyMatches(liveTournaments)
                            )
                        )
                    ).let { processShowedTournamentsWithMatches(it) }
                )
                // When the cache belongs to a different sport than the selected one, nothing is
                // sent and the screen stays as it is until the new sport's reply arrives. By this
                // point the flattening step has already stored default expand states.
                if (hasDiffsWithSport(type = "live")) return
                updateState(
                    CyberPartialState.CyberEvents.CyberEventsData(
                        events = dataToSend,
                        isResubscribed = isResubscribed
                    )
                )
            }
            else -> {
                if (isShowEmptyPlaceholder(prematchTournaments)) {
                    updateState(CyberPartialState.CyberEvents.CyberEventsPlaceholder)
                    return
                }
                val dataToSend = checkTestingFlags(
                    addLastStake(
                        sortStakesWithOrder(
                            sortTournamentsWithSettings(
                                prematchTournaments
                            )
                        )
                    ).let { processShowedTournamentsWithMatches(it) }
                )
                if (hasDiffsWithSport(type = "prematch")) return
                updateState(
                    CyberPartialState.CyberEvents.CyberEventsData(
                        events = dataToSend,
                        isResubscribed = isResubscribed
                    )
                )
            }
        }
        // isResubscribed is sent with the first data after a resubscription and cleared only after
        // data was actually sent. The early returns above leave it set.
        if (isResubscribed) isResubscribed = false
    }

    /**
     * True only if the list is non-empty, a sport is selected, the first tournament has a sportId
     * and that id differs from the selection. A missing id on either side counts as no difference.
     */
    private fun hasDiffsWithSport(type: String): Boolean {
        val list = if (type == "live") liveTournaments else prematchTournaments
        return list.isNotEmpty() && _selectedSport?.info?.id != null
                && list.firstOrNull()?.info?.sportId != null
                && (list.firstOrNull()?.info?.sportId != _selectedSport?.info?.id)
    }

    private fun isShowEmptyPlaceholder(list: List<CyberTournamentUI>): Boolean {
        return list.isEmpty()
    }

    private fun sortTournamentsWithEmptyMatches(list: List<CyberTournamentUI>): List<CyberTournamentUI> {
        return list.filter { it.matches.isNotNullOrEmpty() }
    }

    /**
     * matchesCount is overwritten with the number of matches in the list at this moment.
     */
    private fun updateMatchesCount(list: List<CyberTournamentUI>): List<CyberTournamentUI> {
        return list.map {
            it.copy(
                info = it.info.copy(
                    matchesCount = it.matches.size
                )
            )
        }
    }

    /**
     * Matches inside each tournament are sorted by order first. Tournaments are then sorted by
     * name or by order according to the stored setting, and any unknown value sorts by order like
     * the default.
     */
    private fun sortTournamentsWithSettings(list: List<CyberTournamentUI>): List<CyberTournamentUI> {
        val matchesSorted = list.map {
            it.copy(
                matches = it.matches.sortedBy { match -> match.order }
            )
        }
        return when (getSettingsSort()) {
            SortType.SETTINGS_SORT_NAME.name -> {
                matchesSorted.sortedBy { it.info.name }
            }
            SortType.SETTINGS_SORT_ORDER.name -> {
                matchesSorted.sortedBy { it.info.order }
            }
            else -> matchesSorted.sortedBy { it.info.order }
        }
    }

    /**
     * A null stake list becomes empty here, so later steps see an empty list and never null.
     */
    private fun sortStakesWithOrder(list: List<CyberTournamentUI>?): List<CyberTournamentUI> {
        if (list == null) return emptyList()
        return list.map {
            it.copy(
                matches = it.matches.map { match ->
                    val newStakes = match.stakes.orEmpty().sortedBy { stake -> stake.order }
                    match.copy(
                        stakes = newStakes
                    )
                }
            )
        }
    }

    /**
     * Handles each match in one of three cases. With no stakes and a count that is null or 0,
     * three placeholder stakes "-167", "-267" and "-367" are added. With a count that is null or
     * not positive, the "-67" stake is removed unless it is the only stake. With a positive count,
     * a "-67" stake is appended if missing. Because stakes were sorted earlier, an appended stake
     * stays last.
     */
    private fun addLastStake(list: List<CyberTournamentUI>): List<CyberTournamentUI> {
        return list.map { tournament ->
            val newMatches = tournament.matches.map { match ->
                val stakes = match.stakes
                val stakesCount = match.stakesCount
                if (stakes.isNullOrEmpty() && (stakesCount == null || stakesCount == 0)) {
                    // Placeholder stakes set only type, id, match id and name; every other field
                    // keeps the CyberStakeUI defaults.
                    val defaultStakes = listOf(
                        CyberStakeUI(
                            realType = RealTypeUI.CYBERSPORT,
                            id = "-167",
                            matchId = match.id,
                            name = "П1"
                        ),
                        CyberStakeUI(
                            realType = RealTypeUI.CYBERSPORT,
                            id = "-267",
                            matchId = match.id,
                            name = "X"
                        ),
                        CyberStakeUI(
                            realType = RealTypeUI.CYBERSPORT,
                            id = "-367",
                            matchId = match.id,
                            name = "П2"
                        )
                    )
                    match.copy(
                        stakes = defaultStakes
                    )
                } else if (stakesCount == null || stakesCount <= 0) {
                    // a lone "more" stake stays, otherwise it is removed
                    if (stakes?.firstOrNull { stake -> stake.id == "-67" }
                            .isNotNull() && stakes.orEmpty().size <= 1
                    ) {
                        match
                    } else {
                        // Only the first stake with id "-67" is removed.
                        val newStakes = stakes.orEmpty().toMutableList()
                        newStakes.indexOfFirst { stake -> stake.id == "-67" }
                            .let { index ->
                                if (index >= 0) newStakes.removeAt(index)
                            }
                        match.copy(
                            stakes = newStakes
                        )
                    }
                } else {
                    if (stakes?.firstOrNull { stake -> stake.id == "-67" }
                            .isNull()
                    ) {
                        // The factor carries the count. For example, stakesCount 12 with three
                        // stakes gives four stakes, and the last one has factor 12.0.
                        val lastStake = CyberStakeUI(
                            realType = RealTypeUI.CYBERSPORT,
                            id = "-67",
                            matchId = match.id,
                            stakeType = "Ещё",
                            factor = abs(stakesCount.toDouble())
                        )
                        match.copy(
                            stakes = stakes.orEmpty().toMutableList() + lastStake
                        )
                    } else {
                        match
                    }
                }
            }
            tournament.copy(
                matches = newMatches
            )
        }
    }

    /**
     * Flattens tournaments into one mixed list: each tournament header, followed by its matches
     * when the tournament is open. Tournaments without a state get a default, OPEN for live and
     * CLOSE for prematch, and these defaults are written back to the map. For example, new
     * tournaments A with two matches and B with one give [A, a1, a2, B, b1] in live and [A, B] in
     * prematch.
     */
    private fun processShowedTournamentsWithMatches(list: List<CyberTournamentUI>): List<Any> {
        when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                val tournamentsState = _liveTournamentsState.value.toMutableMap()
                return list.flatMap {
                    if (tournamentsState[it.info.id] == null) {
                        tournamentsState[it.info.id] = TournamentSubscribeState.OPEN
                    }
                    if (tournamentsState[it.info.id] == TournamentSubscribeState.OPEN) {
                        listOf<Any>(it) + it.matches
                    } else {
                        listOf<Any>(it)
                    }
                }.also {
                    _liveTournamentsState.value = tournamentsState
                }
            }
            else -> {
                val tournamentsState = _prematchTournamentsState.value.toMutableMap()
                return list.flatMap {
                    if (tournamentsState[it.info.id] == null) {
                        tournamentsState[it.info.id] = TournamentSubscribeState.CLOSE
                    }
                    if (tournamentsState[it.info.id] == TournamentSubscribeState.OPEN) {
                        listOf<Any>(it) + it.matches
                    } else {
                        listOf<Any>(it)
                    }
                }.also {
                    _prematchTournamentsState.value = tournamentsState
                }
            }
        }
    }

    /**
     * Toggles one tournament; a missing entry counts as open, so the first click closes it. Live
     * only redraws from the cached matches. Prematch opens by subscribing the tournament, and the
     * reply fills its matches and redraws. Closing unsubscribes and redraws at once.
     */
    private fun selectTournament(tournamentId: String) {
        when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                val newState =
                    if (_liveTournamentsState.value[tournamentId] == TournamentSubscribeState.CLOSE)
                        TournamentSubscribeState.OPEN
                    else
                        TournamentSubscribeState.CLOSE
                val newMap = processTournamentState(
                    tournamentId = tournamentId,
                    state = _liveTournamentsState.value,
                    setState = newState
                )
                _liveTournamentsState.value = newMap
                updateEvents()
            }
            else -> {
                val newState =
                    if (_prematchTournamentsState.value[tournamentId] == TournamentSubscribeState.CLOSE)
                        TournamentSubscribeState.OPEN
                    else
                        TournamentSubscribeState.CLOSE
                val newMap = processTournamentState(
                    tournamentId = tournamentId,
                    state = _prematchTournamentsState.value,
                    setState = newState
                )
                _prematchTournamentsState.value = newMap
                when (newState) {
                    TournamentSubscribeState.OPEN -> {
                        subscribeTournament(tournamentId, _selectedSport?.info?.id)
                    }
                    TournamentSubscribeState.CLOSE -> {
                        unsubscribeTournament(tournamentId, _selectedSport?.info?.id)
                        updateEvents()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns a new map and leaves the given one untouched, so assigning the result to a StateFlow
     * always stores a fresh instance.
     */
    private fun processTournamentState(
        tournamentId: String,
        state: Map<String, TournamentSubscribeState>,
        setState: TournamentSubscribeState
    ): Map<String, TournamentSubscribeState> {
        val newState = state.toMutableMap()
        newState[tournamentId] = setState
        return newState
    }

    private fun processMultipleTournamentsState(
        tournamentIds: List<String>,
        state: Map<String, TournamentSubscribeState>,
        setState: TournamentSubscribeState
    ): Map<String, TournamentSubscribeState> {
        val newState = state.toMutableMap()
        tournamentIds.forEach { newState[it] = setState }
        return newState
    }

    /**
     * Only a StateReady that arrives after a StateAwait triggers subscribeState. This flag carries
     * that link between the two replies.
     */
    private var isAfterStateAwait = false
    private var isAfterStateReady = false
    /**
     * isResubscribed marks the first event data after a subscribeState that followed unsubscribe.
     * isUnsubscribed also suppresses error retries.
     */
    private var isResubscribed = false
    private var isUnsubscribed = false

    @Volatile
    private var timerJob: Job? = null
    /**
     * Match pushes set this flag, and the timer consumes it with getAndSet. Any number of match
     * changes within one two-second tick therefore cause a single updateEvents call.
     */
    private val isNeedUpdate: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1, so the first socket error reads 1 from getAndIncrement and retries. Later
     * errors read 2 or more and do nothing until clearOnErrorAttempts resets the counter on
     * StateReady or in setup.
     */
    private var tryOnError: AtomicInteger = AtomicInteger(1)
    /**
     * Retries by resending settings for the current filter. Nothing is retried after unsubscribe
     * has been called.
     */
    private val sportErrorListener: (Throwable) -> Unit = { th ->
        lg("Cybersport Socket Error", th.message.orEmpty())
        th.printStackTrace()
        if (!isUnsubscribed && tryOnError.getAndIncrement() <= 1) {
            setSettings(_currentTimeFilter.value)
        }
    }
    /**
     * One listener receives every socket response, whichever request produced it. Every request
     * passes this same listener, so the replies to setSettings, subscribeSport and
     * subscribeTournament all arrive here.
     */
    private val sportMessageListener: (CybersportResponseType) -> Unit = { response ->
        when (response) {
            is CybersportResponseType.StateAwait -> {
                lg(msg = "SPORT STATE AWAIT")
                // Drops all cached sports and tournaments and any pending timer redraw, then shows
                // the sports shimmer until the next StateReady.
                isAfterStateAwait = true
                liveSports.clear()
                prematchSports.clear()
                liveTournaments.clear()
                prematchTournaments.clear()
                isNeedUpdate.set(false)
                updateState(CyberPartialState.CybersportTypes.CybersportTypesShimmer)
            }
            is CybersportResponseType.StateReady -> {
                lg(msg = "SPORT STATE READY")
                // Only a StateReady that follows a StateAwait resubscribes, and it also resets the
                // error retries.
                if (isAfterStateAwait) {
                    isAfterStateAwait = false
                    isAfterStateReady = true
                    clearOnErrorAttempts()
                    subscribeState()
                }
            }
            is CybersportResponseType.SetSettingsState -> {
                lg(msg = "SPORT SET SETTINGS")
                // Replies for a filter the user has already left are dropped, because uid carries
                // the filter name sent with setSettings. Otherwise the selected sport is
                // resubscribed or, when none is selected, checkSports(true) picks one.
                if (checkUidWithCurrentTimeFilter(response.setSettings.uid.orEmpty())) {
                    _selectedSport?.info?.id?.let { subscribeSport(it) } ?: checkSports(true)
                }
            }
            is CybersportResponseType.SubscribeCyberStateState -> {
                lg(msg = "SPORT SUBSCRIBE STATE")
                // A reply with code 200 replaces both sport lists with the mapped ones, dropping
                // entries whose conversion returns null. Any other code keeps the old lists.
                // checkSports(true) runs in both cases.
                if (response.subscribeState.code == 200) {
                    val live =
                        response.subscribeState.live.orEmpty().mapNotNull { it.toCybersportUI() }
                    val prematch =
                        response.subscribeState.prematch.orEmpty()
                            .mapNotNull { it.toCybersportUI() }
                    liveSports.clear()
                    prematchSports.clear()
                    liveSports.addAll(live)
                    prematchSports.addAll(prematch)
                }
                checkSports(true)
            }
            is CybersportResponseType.SubscribeCyberSportState -> {
                lg(msg = "SPORT SUBSCRIBE SPORT ${response.subscribeSport.code}")
                // Replies tagged with another filter's name are ignored, while live replies always
                // pass. A non-200 reply falls back to checkSports without forcing a reselect.
                if (checkUidWithCurrentTimeFilter(response.subscribeSport.uid.orEmpty())) {
                    viewModelScope.launch {
                        if (response.subscribeSport.code == 200) {
                            val tournaments = response.subscribeSport.sport?.tournaments.orEmpty()
                                .mapNotNull { it.toTournamentUI() }
                            if (_currentTimeFilter.value == SportCybersportFilters.LIVE) {
                                checkLiveSubscribeSportResponse(tournaments)
                            } else {
                                checkPrematchSubscribeSportResponse(tournaments)
                            }
                        } else {
                            checkSports()
                        }
                    }
                }
            }
            is CybersportResponseType.SubscribeCyberTournamentState -> {
                lg(msg = "ACTION SUBSCRIBE TOURNAMENT RESPONSE")
                // Fills one prematch tournament with its matches and marks it open.
                response.subscribeTournament.processSubscribeTournament()
            }
            is CybersportResponseType.CyberSportState -> {
                lg(msg = "ACTION SPORT RESPONSE ${response.sport.action} ${response.sport.type} ${response.sport.sport?.info?.id}")
                // A push whose sport fails conversion is ignored.
                response.sport.sport?.toCybersportUI()?.let {
                    it.processSportUpdate(response.sport.action, response.sport.type)
                }
            }
            is CybersportResponseType.CyberTournamentState -> {
                lg(msg = "ACTION TOURNAMENT RESPONSE ${response.tournament.action} ${response.tournament.type} ${response.tournament.tournament?.info?.id}")
                response.tournament.tournament?.toTournamentUI()?.let {
                    it.processTournamentUpdate(response.tournament.action, response.tournament.type)
                }
            }
            is CybersportResponseType.CyberMatchState -> {
                lg(msg = "ACTION MATCH RESPONSE ${response.match.action} ${response.match.type} ${response.match.match?.sportId} ${response.match.match?.id} ${response.match.match?.tournamentId}")
                // Logs only the stake factors of the pushed match.
                response.match.match?.stakes.orEmpty().map { it.factor }
                    .let { lg(msg = "ACTION MATCH RESPONSE $it") }
                response.match.match?.toUI()?.let {
                    it.processMatch(response.match.action, response.match.type)
                }
            }
            else -> {}
        }
    }
    /**
     * The same uid is passed to subscribeState and to unsubscribe for the state stream.
     */
    private val uid = "empty"

    /**
     * After a reset, the next socket error triggers one setSettings retry again.
     */
    private fun clearOnErrorAttempts() {
        tryOnError.set(1)
    }

    private fun checkUidWithCurrentTimeFilter(uid: String): Boolean {
        // Live replies always pass. Other replies pass only when their uid equals the current
        // filter's filterName, so a reply sent for HOURS_3 is dropped after a switch to DAYS_1.
        return _currentTimeFilter.value == SportCybersportFilters.LIVE || uid == _currentTimeFilter.value.filterName
    }

    fun isUserOk(): Flow<Boolean> = isUserOk

    fun getTournamentsState(): Flow<Map<String, TournamentSubscribeState>> = tournamentsState

    fun getCombinedState(): Flow<Map<String, List<String>>> = combinedState

    fun getShowBalanceOrEnter(): Flow<Pair<Boolean, BalanceDomain>> = showBalanceOrEnter

    fun getShowCounterOrNot(): Flow<Pair<Boolean, Int>> = showCounterOrNot

    fun getLongtapTempState(): Flow<List<String>> = longtapTempState

    /**
     * internetConnectionTrigger calls this again on reconnect. Each call waits 100 ms, then sends
     * the page metric, restarts the timer, resets retries, resubscribes the state stream and
     * requests the bet summary.
     */
    override fun setup() {
        lg(msg = "SPORT STATE SETUP")
        viewModelScope.launch {
            delay(100)
            sendAppMetricaPageLoadEvent()
            createTimer()
            clearOnErrorAttempts()
            subscribeState()
            summaryInteractor.getSummary()
        }
    }

    override fun doClear() {}

    fun internetConnectionTrigger(isConnected: Boolean) {
        if (isConnected) setup()
    }

    /**
     * Cancels any earlier loop, so repeated setup calls leave a single timer. The loop waits two
     * seconds, then every two seconds redraws events if a match push set isNeedUpdate. It ends
     * only when viewModelScope is cancelled or createTimer runs again.
     */
    private fun createTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            delay(2_000)
            while (true) {
                if (isNeedUpdate.getAndSet(false)) updateEvents()
                delay(2_000)
            }
        }
    }

    private fun updateLongtapState(longtapState: LongtapState) {
        longtapInteraction.updateLongtapState(longtapState)
    }

    /**
     * Records whether this subscription follows an unsubscribe, so the next event data can be
     * flagged as resubscribed. It then clears the unsubscribed flag, which re-enables error
     * retries.
     */
    private fun subscribeState() {
        lg(msg = "SPORT VM SUBSCRIBE STATE")
        isResubscribed = isUnsubscribed
        isUnsubscribed = false
        cyberSocketUsecase.subscribeState(uid = uid, sportMessageListener, sportErrorListener)
    }

    /**
     * LIVE is requested with the ALL time filter and the sport time filter disabled, while uid
     * keeps the real filter name that checkUidWithCurrentTimeFilter compares. The SetSettingsState
     * reply then leads to subscribeSport.
     */
    private fun setSettings(filter: SportCybersportFilters) {
        lg(msg = "SPORT VM SET SETTINGS REQUEST ${filter.filterName}")
        cyberSocketUsecase.setSettings(
            timeFilter = if (filter == SportCybersportFilters.LIVE) SportCybersportFilters.ALL.filterName else filter.filterName,
            disableSportTimeFilter = true,
            uid = filter.filterName,
            observer = sportMessageListener,
            onError = sportErrorListener
        )
    }

    /**
     * The stream type follows the filter: live for LIVE and prematch otherwise. The filter name is
     * passed as uid so the reply can be matched to the filter.
     */
    private fun subscribeSport(sportId: String?) {
        lg(msg = "SPORT VM SUBSCRIBE SPORT $sportId")
        cyberSocketUsecase.subscribeSport(
            if (_currentTimeFilter.value == SportCybersportFilters.LIVE) "live" else "prematch",
            sportId.orEmpty(), _currentTimeFilter.value.filterName, sportMessageListener, sportErrorListener
        )
    }

    /**
     * Both stream types are unsubscribed, since the sport may have been subscribed under either.
     * The sport id also serves as uid.
     */
    private fun unsubscribeSport(sportId: String?) {
        if (sportId != null) {
            lg(msg = "SPORT VM UNSUBSCRIBE SPORT $sportId")
            cyberSocketUsecase.unsubscribeSport(
                type = "live",
                sportId = sportId,
                uid = sportId,
                observer = sportMessageListener,
                onError = sportErrorListener
            )
            cyberSocketUsecase.unsubscribeSport(
                type = "prematch",
                sportId = sportId,
                uid = sportId,
                observer = sportMessageListener,
                onError = sportErrorListener
            )
        }
    }

    /**
     * Skips the request when either id is null or empty; that check is what the !! below depend
     * on. The stream type follows the current filter.
     */
    private fun subscribeTournament(tournamentId: String?, sportId: String?) {
        if (sportId.isNotNullOrEmpty() && tournamentId.isNotNullOrEmpty()) {
            lg(msg = "SPORT VM SUBSCRIBE TOURNAMENT $tournamentId $sportId")
            cyberSocketUsecase.subscribeTournament(
                type = if (_currentTimeFilter.value == SportCybersportFilters.LIVE) "live" else "prematch",
                sportId = sportId!!,
                tournamentId = tournamentId!!,
                uid = tournamentId,
                observer = sportMessageListener,
                onError = sportErrorListener
            )
        }
    }

    private fun unsubscribeTournament(tournamentId: String?, sportId: String?) {
        if (sportId.isNotNullOrEmpty() && tournamentId.isNotNullOrEmpty()) {
            lg(msg = "SPORT VM UNSUBSCRIBE TOURNAMENT $tournamentId $sportId")
            cyberSocketUsecase.unsubscribeTournament(
                type = if (_currentTimeFilter.value == SportCybersportFilters.LIVE) "live" else "prematch",
                sportId = sportId!!,
                tournamentId = tournamentId!!,
                uid = tournamentId,
                observer = sportMessageListener,
                onError = sportErrorListener
            )
        }
    }

    /**
     * Stops the state stream and marks the view model unsubscribed. This blocks error retries
     * until subscribeState runs again and flags the next data as resubscribed.
     */
    fun unsubscribe() {
        isUnsubscribed = true
        cyberSocketUsecase.unsubscribe(
            uid = uid,
            observer = sportMessageListener,
            onError = sportErrorListener
        )
    }
    // endregion

    //region response processing
    internal fun checkLiveSubscribeSportResponse(tournaments: List<CyberTournamentUI>) {
        // An empty live reply moves the filter to ALL unless the user chose LIVE. In that case the
        // cache is cleared and updateEvents shows the placeholder.
        if (tournaments.isEmpty() && !_hasTimeFilterChangedByUser) {
            setTimeFilterInternal(SportCybersportFilters.ALL)
        } else {
            liveTournaments.clear()
            liveTournaments.addAll(tournaments)
            updateEvents()
        }
    }

    /**
     * Tournaments missing from the reply are dropped, and new ones start without matches. When the
     * first tournament id differs from before, the list counts as a new set: every open old
     * tournament is unsubscribed and marked closed. For example, old [A open, B] and new [C, D]
     * unsubscribe A and then subscribe C, because neither C nor D is open.
     */
    internal fun checkPrematchSubscribeSportResponse(tournaments: List<CyberTournamentUI>) {
        // already loaded matches of known tournaments are kept
        val newTournaments = tournaments.map { tournament ->
            tournament.copy(
                matches = prematchTournaments.find { it.info.id == tournament.info.id }?.matches.orEmpty()
            )
        }
        val oldTournaments = prematchTournaments.toList()
        prematchTournaments.clear()
        prematchTournaments.addAll(newTournaments)
        updateEvents()
        // updateEvents has already run before this point, so the tournaments appear without
        // matches until the subscription replies arrive.
        if (oldTournaments.firstOrNull()?.info?.id != tournaments.firstOrNull()?.info?.id) {
            val openedTournaments = oldTournaments
                .map { Pair(it.info.id, it.info.sportId) }
                .filter { _prematchTournamentsState.value[it.first] == TournamentSubscribeState.OPEN }
            openedTournaments.forEach { pair -> unsubscribeTournament(pair.first, pair.second) }
            _prematchTournamentsState.value = processMultipleTournamentsState(
                tournamentIds = openedTournaments.map { pair -> pair.first },
                state = _prematchTournamentsState.value,
                setState = TournamentSubscribeState.CLOSE
            )
        }
        // Still-open tournaments of the reply are resubscribed. If none is open, only the first
        // one is subscribed, and processSubscribeTournament then marks it open.
        tournaments.map { tournament -> Pair(tournament.info.id, tournament.info.sportId) }
            .filter { _prematchTournamentsState.value[it.first] == TournamentSubscribeState.OPEN }
            .let { filteredList ->
                if (filteredList.isEmpty()) newTournaments.firstOrNull()?.let { tournament ->
                    subscribeTournament(
                        tournament.info.id,
                        tournament.info.sportId
                    )
                }
                else filteredList.forEach { pair ->
                    subscribeTournament(
                        pair.first,
                        pair.second
                    )
                }
            }
    }

    /**
     * Marks the tournament open in the prematch map whatever the current filter is. It replaces
     * the cached entry, matches included, when the id is cached; an uncached id only changes the
     * map.
     */
    private fun SubscribeCyberTournamentDomain.processSubscribeTournament() {
        val tournamentId = tournament?.info?.id ?: return
        val tournamentUI = tournament!!.toTournamentUI() ?: return
        processTournamentState(
            tournamentId = tournamentId,
            state = _prematchTournamentsState.value,
            setState = TournamentSubscribeState.OPEN
        ).let { _prematchTournamentsState.value = it }
        prematchTournaments.indexOfFirst { it.info.id == tournamentId }.let { index ->
            if (index >= 0) {
                prematchTournaments[index] = tournamentUI
            }
        }
        updateEvents()
    }

    /**
     * Applies one sport push. create adds to the list for its type without a duplicate check,
     * delete removes the sport and its tournaments, and update replaces an existing entry. The
     * sports row is not redrawn for prematch updates, deletes of unknown ids, or unknown actions
     * and types.
     */
    private fun CybersportUI.processSportUpdate(action: String?, type: String?) {
        if (action.isNullOrEmpty() || type.isNullOrEmpty()) return
        when (action) {
            "create" -> {
                when (type) {
                    "live" -> {
                        liveSports.add(this)
                    }
                    "prematch" -> {
                        prematchSports.add(this)
                        // A sport already in liveSports keeps its live flag, so the row does not
                        // need a redraw.
                        if (liveSports.indexOfFirst { it.info.id == info.id }
                                .takeIf { index -> index >= 0 } != null) return
                    }
                    else -> return
                }
            }
            "delete" -> {
                when (type) {
                    "live" -> {
                        liveSports.indexOfFirst { it.info.id == info.id }.let { index ->
                            if (index >= 0) {
                                liveSports.removeAt(index)
                                // All cached live tournaments of the removed sport are dropped
                                // with it.
                                liveTournaments.removeAll { it.info.sportId == info.id }
                            } else return
                        }
                    }
                    "prematch" -> {
                        prematchSports.indexOfFirst { it.info.id == info.id }.let { index ->
                            if (index >= 0) {
                                prematchSports.removeAt(index)
                                prematchTournaments.removeAll { it.info.sportId == info.id }
                            } else return
                        }
                    }
                    else -> return
                }
            }
            "update", "update_info" -> {
                when (type) {
                    "live" -> {
                        liveSports.indexOfFirst { it.info.id == info.id }.let { index ->
                            if (index >= 0)
                                liveSports[index] = this
                        }
                    }
                    "prematch" -> {
                        prematchSports.indexOfFirst { it.info.id == info.id }.let { index ->
                            if (index >= 0)
                                prematchSports[index] = this
                        }
                        return
                    }
                    else -> return
                }
            }
            else -> return
        }
        updateSports()
    }

    /**
     * The action helpers edit the caches and return what to redraw: SPORTS, EVENTS, ALL or NONE.
     * Unknown actions map to NONE.
     */
    private fun CyberTournamentUI.processTournamentUpdate(action: String?, type: String?) {
        if (action.isNullOrEmpty() || type.isNullOrEmpty()) return
        when (action) {
            "create" -> createTournament(type)
            "delete" -> deleteTournament(type)
            "update", "update_info" -> updateTournament(type)
            else -> UpdateType.NONE
        }.apply {
            when (this) {
                UpdateType.SPORTS -> updateSports()
                UpdateType.EVENTS -> updateEvents()
                UpdateType.ALL -> {
                    updateSports()
                    updateEvents()
                }
                else -> {}
            }
        }
    }

    /**
     * Tournaments of any sport other than the selected one are ignored. A live create redraws both
     * rows while LIVE is shown and only the sports row otherwise. A prematch create is cached
     * without a redraw.
     */
    private fun CyberTournamentUI.createTournament(type: String?): UpdateType {
        return when (type) {
            "live" -> {
                if (info.sportId != _selectedSport?.info?.id) return UpdateType.NONE
                liveTournaments.add(this)
                if (info.sportId == _selectedSport?.info?.id && _currentTimeFilter.value == SportCybersportFilters.LIVE) {
                    UpdateType.ALL
                } else {
                    UpdateType.SPORTS
                }
            }
            "prematch" -> {
                if (info.sportId != _selectedSport?.info?.id) return UpdateType.NONE
                prematchTournaments.add(this)
                UpdateType.NONE
            }
            else -> UpdateType.NONE
        }
    }

    /**
     * A live delete of an unknown id redraws nothing, and a prematch delete never redraws here.
     * deleteMatch relies on this when it removes an emptied tournament, because it sets
     * isNeedUpdate itself.
     */
    private fun CyberTournamentUI.deleteTournament(type: String?): UpdateType {
        return when (type) {
            "live" -> {
                liveTournaments.indexOfFirst { it.info.id == info.id }.let { index ->
                    if (index >= 0) {
                        liveTournaments.removeAt(index)
                        if (info.sportId == _selectedSport?.info?.id && _currentTimeFilter.value == SportCybersportFilters.LIVE) UpdateType.ALL
                        else UpdateType.SPORTS
                    } else UpdateType.NONE
                }
            }
            "prematch" -> {
                prematchTournaments.indexOfFirst { it.info.id == info.id }.let { index ->
                    if (index >= 0) {
                        prematchTournaments.removeAt(index)
                    }
                }
                UpdateType.NONE
            }
            else -> UpdateType.NONE
        }
    }

    /**
     * Only the info is replaced, and cached matches are kept. A live update redraws events
     * whenever the tournament belongs to the selected sport and LIVE is shown, even if its id was
     * not cached.
     */
    private fun CyberTournamentUI.updateTournament(type: String?): UpdateType {
        return when (type) {
            "live" -> {
                liveTournaments.indexOfFirst { it.info.id == info.id }.let { index ->
                    if (index >= 0) {
                        liveTournaments[index] =
                            liveTournaments[index].copy(info = info)
                    }
                }
                if (info.sportId == _selectedSport?.info?.id && _currentTimeFilter.value == SportCybersportFilters.LIVE) {
                    UpdateType.EVENTS
                } else {
                    UpdateType.NONE
                }
            }
            "prematch" -> {
                prematchTournaments.indexOfFirst { it.info.id == info.id }.let { index ->
                    if (index >= 0) {
                        prematchTournaments[index] =
                            prematchTournaments[index].copy(info = info)
                    }
                }
                UpdateType.NONE
            }
            else -> UpdateType.NONE
        }
    }

    /**
     * A full update replaces the whole match, stakes included. update_info keeps the cached stakes
     * and takes the other fields from the push.
     */
    private fun CyberMatchUI.processMatch(action: String?, type: String?) {
        if (action.isNullOrEmpty() || type.isNullOrEmpty()) return
        when (action) {
            "create" -> addMatch(type)
            "delete" -> deleteMatch(type)
            "update" -> updateMatch(type, true)
            "update_info" -> updateMatch(type, false)
            else -> {}
        }
    }

    /**
     * Appends the match to its tournament without a duplicate check. A push for an uncached
     * tournament is dropped but still schedules a redraw when its side matches the current filter.
     */
    private fun CyberMatchUI.addMatch(type: String?) {
        when (type) {
            "live" -> {
                liveTournaments.indexOfFirst { it.info.id == tournamentId }.let { index ->
                    if (index >= 0) {
                        liveTournaments[index] =
                            liveTournaments[index].copy(matches = liveTournaments[index].matches.toMutableList().also { list ->
                                list += this
                            })
                    }
                }
                if (_currentTimeFilter.value == SportCybersportFilters.LIVE) isNeedUpdate.set(true)
            }
            "prematch" -> {
                prematchTournaments.indexOfFirst { it.info.id == tournamentId }.let { index ->
                    if (index >= 0) {
                        prematchTournaments[index] =
                            prematchTournaments[index].copy(matches = prematchTournaments[index].matches.toMutableList().also { list ->
                                list += this
                            })
                    }
                }
                if (_currentTimeFilter.value != SportCybersportFilters.LIVE) isNeedUpdate.set(true)
            }
        }
    }

    /**
     * Removes the first match with the pushed id by mapping it to null and filtering the list. If
     * the id is absent, indexOfFirst gives -1 and the list keeps every match.
     */
    private fun CyberMatchUI.deleteMatch(type: String?) {
        when (type) {
            "live" -> {
                liveTournaments.indexOfFirst { it.info.id == tournamentId }.let { index ->
                    if (index >= 0) {
                        liveTournaments[index] =
                            liveTournaments[index].copy(matches = liveTournaments[index].matches.let {
                                it.indexOfFirst { match -> match.id == id }.let { matchIndex ->
                                    it.mapIndexed { i, match ->
                                        if (i == matchIndex) return@mapIndexed null
                                        match
                                    }.filterNotNull()
                                }
                            }.toMutableList())
                    }
                }
                if (_currentTimeFilter.value == SportCybersportFilters.LIVE) isNeedUpdate.set(true)
            }
            "prematch" -> {
                prematchTournaments.indexOfFirst { it.info.id == tournamentId }.let { index ->
                    if (index >= 0) {
                        prematchTournaments[index] =
                            prematchTournaments[index].copy(matches = prematchTournaments[index].matches.let {
                                it.indexOfFirst { match -> match.id == id }.let { matchIndex ->
                                    it.mapIndexed { i, match ->
                                        if (i == matchIndex) return@mapIndexed null
                                        match
                                    }.filterNotNull()
                                }
                            }.toMutableList())
                    }
                }
                // Runs after the replacement above, so it sees the updated match list. A prematch
                // tournament left with no matches is deleted through processTournamentUpdate.
                prematchTournaments.find { it.info.id == tournamentId }.let {
                    if (it != null) {
                        if (it.matches.isEmpty()) it.processTournamentUpdate(
                            "delete",
                            "prematch"
                        )
                        if (_currentTimeFilter.value != SportCybersportFilters.LIVE) isNeedUpdate.set(true)
                    }
                }
            }
        }
    }

    /**
     * A match id that is not cached is treated as a create. For live, the stored match is replaced
     * only when checkMatchFields reports a change, and an unchanged match returns before
     * scheduling a redraw; prematch always replaces. Pushes for uncached tournaments are ignored.
     */
    private fun CyberMatchUI.updateMatch(type: String?, isFullEvent: Boolean) {
        when (type) {
            "live" -> {
                liveTournaments.find { it.info.id == tournamentId }.let { tournament ->
                    if (tournament != null) {
                        if (tournament.matches.find { it.id == id } == null) {
                            // The create path reaches addMatch, which sets isNeedUpdate itself,
                            // hence the early return.
                            processMatch("create", "live")
                            return
                        } else {
                            liveTournaments.indexOfFirst { it.info.id == tournamentId }
                                .let { index ->
                                    if (index >= 0) {
                                        liveTournaments[index] =
                                            liveTournaments[index].copy(matches = liveTournaments[index].matches.toMutableList()
                                                .also { list ->
                                                    list.indexOfFirst { it.id == id }.let {
                                                        if (it >= 0) {
                                                            val match = list[it]
                                                            if (checkMatchFields(match, this)) {
                                                                // An empty tournamentName in the push keeps the
                                                                // cached name. With isFullEvent false the cached
                                                                // stakes stay, so an update_info push never changes
                                                                // the odds shown.
                                                                list[it] =
                                                                    if (isFullEvent)
                                                                        copy(
                                                                            tournamentName = if (tournamentName.isNullOrEmpty()) match.tournamentName else tournamentName
                                                                        )
                                                                    else
                                                                        copy(
                                                                            stakes = match.stakes,
                                                                            tournamentName = if (tournamentName.isNullOrEmpty()) match.tournamentName else tournamentName
                                                                        )
                                                            } else return
                                                        }
                                                    }
                                                })
                                    }
                                }
                        }
                        if (_currentTimeFilter.value == SportCybersportFilters.LIVE) isNeedUpdate.set(
                            true
                        )
                    }
                }
            }
            "prematch" -> {
                prematchTournaments.find { it.info.id == tournamentId }.let { tournament ->
                    if (tournament != null) {
                        if (tournament.matches.find { it.id == id } == null) {
                            processMatch("create", "prematch")
                            return
                        } else {
                            prematchTournaments.indexOfFirst { it.info.id == tournamentId }
                                .let { index ->
                                    if (index >= 0) {
                                        prematchTournaments[index] =
                                            prematchTournaments[index].copy(matches = prematchTournaments[index].matches.toMutableList()
                                                .also { list ->
                                                    list.indexOfFirst { it.id == id }.let {
                                                        if (it >= 0) {
                                                            val match = list[it]
                                                            // Unlike the live branch, there is no
                                                            // checkMatchFields test here, so every prematch
                                                            // update replaces the match and schedules a redraw.
                                                            list[it] =
                                                                if (isFullEvent)
                                                                    copy(
                                                                        tournamentName = if (tournamentName.isNullOrEmpty()) match.tournamentName else tournamentName
                                                                    )
                                                                else
                                                                    copy(
                                                                        stakes = match.stakes,
                                                                        tournamentName = if (tournamentName.isNullOrEmpty()) match.tournamentName else tournamentName
                                                                    )
                                                        }
                                                    }
                                                })
                                    }
                                }

                        }
                        if (_currentTimeFilter.value != SportCybersportFilters.LIVE) isNeedUpdate.set(
                            true
                        )
                    }
                }
            }
        }
    }

    private fun firstSubscribeTournament() {
        prematchTournaments.firstOrNull()?.let {
            if (it.info.id.isNotNull() && it.info.sportId.isNotNull()) subscribeTournament(
                it.info.id,
                it.info.sportId
            )
        }
    }

    /**
     * True when any listed field differs. Fields not listed, such as tournamentName, never count
     * as a change on their own.
     */
    private fun checkMatchFields(oldMatch: CyberMatchUI, newMatch: CyberMatchUI): Boolean {
        return oldMatch.type != newMatch.type
                || oldMatch.teams != newMatch.teams
                || oldMatch.matchStatus != newMatch.matchStatus
                || oldMatch.startDttm != newMatch.startDttm
                || oldMatch.stakes != newMatch.stakes
                || oldMatch.stakesCount != newMatch.stakesCount
                || oldMatch.active != newMatch.active
                || oldMatch.betStop != newMatch.betStop
                || oldMatch.order != newMatch.order
    }
    // endregion

    //region helpers
    private fun isUserAuthorized(): Boolean {
        // Reads the last shared token result without suspending. Before the first emission, or for
        // a null result, this returns false.
        return isTokenExist.replayCache.firstOrNull() ?: false
    }

    private fun isUserIdentified(): Boolean {
        // Reads the interactor's flow directly, not the shared copy above. An empty replay cache
        // gives false.
        return identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false
    }

    fun getFromOutOfApp(): Boolean = navigationFlagsLocalDataUsecase.navigationFromOutOffAppFlag

    private fun getCyberIdFromOutOfApp() =
        navigationFlagsLocalDataUsecase.navigationFromOutOffAppSportId

    fun getEventIdFromOutOfApp() =
        navigationFlagsLocalDataUsecase.navigationFromOutOffAppEventId

    /**
     * Falls back to SETTINGS_SORT_ORDER when the stored sort type is null or empty.
     */
    private fun getSettingsSort(): String =
        sportLocalDataUsecase.sortType.ifNullOrEmptyGet(SortType.SETTINGS_SORT_ORDER.name)

    private fun isLightTheme(): Boolean = otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    private fun getFromPushOrLinkIsLive() = navigationFlagsLocalDataUsecase.navigationFromOutOffAppIsLive

    /**
     * Reads the editor flag's current value at the moment of the click.
     */
    fun getEditorFlag(): Boolean = editorInteraction.getIsEditorActiveFlag().value

    private fun getShowMatchIdAndOrderFlag(): Boolean = forTestsLocalDataUsecase.mockShowMatchIdAndOrderFlag

    fun saveNavigationFromOutOfAppFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(flag)
    }

    /**
     * Resets the sport id, event id and live flag. clearSportOutOfAppFlags leaves the event id in
     * place.
     */
    fun clearOutOfAppFlags() {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId(default_value)
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId(default_value)
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive("")
    }

    /**
     * Searches only the cache of the side that matches the current filter, so a tournament from
     * the other side returns null.
     */
    private fun findSuitableTournament(tournamentId: String): CyberTournamentUI? {
        return when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> liveTournaments
            else -> prematchTournaments
        }.find { it.info.id == tournamentId }
    }

    private fun findSuitableMatch(tournamentId: String, matchId: String): CyberMatchUI? {
        return findSuitableTournament(tournamentId)?.let { tournament ->
            tournament.matches.firstOrNull { it.id == matchId }
        }
    }

    private fun findSuitableMatchAndStake(
        stakeId: String,
        matchId: String,
        tournamentId: String
    ): Pair<CyberMatchUI, CyberStakeUI>? {
        val tournaments = when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> liveTournaments
            else -> prematchTournaments
        }
        val match = tournaments.find { it.info.id == tournamentId }?.matches.orEmpty()
            .find { it.id == matchId } ?: return null
        val stake = match.stakes.orEmpty().find { it.id == stakeId } ?: return null
        return match to stake
    }

    /**
     * The match's sportId replaces subdivisionValue when it is present, and betAmount is always 0.
     * systemIndexPosition is the position minus one, so position 3 gives 2.
     */
    private fun sendStakeToCoupon(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    ) {
        couponInteraction.sendStakeToCoupon(
            editorSharedStake = CouponSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = screenTypeValue,
                betAmount = 0,
                entryPoint = CouponEntryPoint.DEFAULT,
                positionValue = positionValue,
                subdivisionValue = match.sportId.ifNullOrEmptyGet(subdivisionValue),
                sectionValue = sectionValue,
                subsectionValue = subsectionValue,
                stakePromotionTypeName = CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                betTypeName = "",
                systemIndexPosition = positionValue - 1
            )
        )
    }

    /**
     * Closes the coupon before starting the long-tap progress. Team names fall back to empty text
     * when fewer than two teams exist.
     */
    private fun sendProgressLongtapState(stake: CyberStakeUI, match: CyberMatchUI, position: Int) {
        couponInteraction.sendOpenCloseCouponTrigger(false)
        updateLongtapState(
            LongtapState.LongtapRunProgress(
                stake = LongtapSharedStake(
                    stakeId = stake.id,
                    matchId = stake.matchId,
                    sportId = match.sportId,
                    factor = stake.factor,
                    isLive = stake.isLive,
                    team1Text = match.teams?.getOrNull(0)?.name.orEmpty(),
                    team2Text = match.teams?.getOrNull(1)?.name.orEmpty(),
                    name = stake.name.orEmpty(),
                    type = stake.stakeType.orEmpty(),
                    realStakeType = RealType.CYBERSPORT.name
                ),
                position = position
            )
        )
    }

    /**
     * The position is passed as text here, while the coupon path passes it as an Int.
     */
    private fun sendStakeToEditor(stake: CyberStakeUI, match: CyberMatchUI, positionValue: Int) {
        editorInteraction.sendStakeToEditor(
            sharedStake = EditorSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName,
                positionValue = positionValue.toString(),
                headerTabsNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        )
    }

    fun moveBottomNavTo(destination: BottomNavDestinations) {
        navigationShared.triggerToMoveBottomNav(destination = destination)
    }

    // endregion

    //region navigation
    private fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(
            newCurrentFragment = fragmentName
        )
    }
    // endregion

    //region appMetrica events
    private fun sendAppMetricaPageLoadEvent() {
        // Reads the filter and sport when the coroutine runs. On the first setup call no sport may
        // be selected yet, which gives empty content.
        viewModelScope.launch {
            cybersportAppMetricaSender.sendCyberPageLoadEvent(
                division = _currentTimeFilter.value.filterName,
                content = _selectedSport?.info?.name.orEmpty()
            )
        }
    }

    private fun sendAppMetricaClickChoiceSportEvent(sportId: String?) {
        viewModelScope.launch {
            cybersportAppMetricaSender.sendClickChoiceSportEvent(
                screenType = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName,
                content = sportId
            )
        }
    }

    private fun sendAppMetricaClickTimeFilterEvent(sportId: String, timeFilter: String) {
        viewModelScope.launch {
            cybersportAppMetricaSender.sendClickTimeFilterEvent(
                timeFilter = timeFilter,
                content = sportId
            )
        }
    }

    private fun sendAppMetricaClickHideEventEvent(tournamentId: String) {
        viewModelScope.launch {
            // Reports the negation of whether the tournament is OPEN in the map for the current
            // side. A missing entry counts as not open.
            val isChecked = when (_currentTimeFilter.value) {
                SportCybersportFilters.LIVE -> {
                    _liveTournamentsState.value[tournamentId] == TournamentSubscribeState.OPEN
                }
                else -> {
                    _prematchTournamentsState.value[tournamentId] == TournamentSubscribeState.OPEN
                }
            }
            cybersportAppMetricaSender.sendClickHideEventEvent(
                isClickedToHide = !isChecked
            )
        }
    }

    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName,
                stepNumber = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    /**
     * Nothing is sent without a tournament id. When the match is not in the current side's cache,
     * the event is still sent, with the match fields missing.
     */
    private fun sendClickGameToDetailingAppMetricaEventNEW(tournamentId: String?, matchId: String) {
        tournamentId?.let {
            findSuitableMatch(tournamentId = tournamentId, matchId = matchId).let { match ->
                viewModelScope.launch {
                    withoutFlowAppMetricaSender.sendClickGameToDetailingEventNEW(
                        screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                        sportType = SPORT,
                        sportId = match?.sportId.toString(),
                        tournamentId = tournamentId,
                        matchId = matchId,
                        outerTabsName = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                        timeStatus = match?.type.orEmpty()
                    )
                }
            }
        }
    }

    private fun sendAppMetricaClickChoiceBalanceEvent() {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickChoiceBalanceEvent(
                screenType = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName,
                outerTabsName = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    private fun sendAppMetricaClickOuterTabsSportEvent() {
        viewModelScope.launch {
            myBetsAppMetricaSender.sendClickOuterTabsSportEvent(
                screenType = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName,
                outerTabsName = MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.screenName
            )
        }
    }

    private fun checkTestingFlags(list: List<Any>): List<Any> {
        return list
    }

    /**
     * SPORT is sent as sportType in the detail-click metric. default_value is written to the
     * stored outside sport and event ids when they are reset, and checkSports compares the sport
     * id against it.
     */
    companion object {
        const val SPORT = "Спорт"
        private const val default_value = "-1"
    }
}
