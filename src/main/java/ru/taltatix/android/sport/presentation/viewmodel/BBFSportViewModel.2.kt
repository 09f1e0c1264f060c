package ru.taltatix.android.sport.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.model.SportCybersportFilters
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.lg
import taltatix.dto.server.SportResponseType
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.ui.model.SportInfoUI
import taltatix.ui.model.SportUI
import taltatix.ui.model.TournamentUI
import taltatix.ui.model.toSportUI
import taltatix.ui.model.toUI
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SportLocalDataUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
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
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.navigationshared.NavigationShared

/**
 * Drives the sport screen from the socket feed. A session starts with StateAwait, which clears the
 * data, and continues with StateReady, which subscribes. Settings, state, sport and tournament
 * replies then arrive in that order, followed by live sport, tournament and match updates.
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
    private val sportState = _sportState.asStateFlow()

    // Single state
    private val _sportSingleState = Channel<SportContract.SportSingleEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to one collector only; the buffer holds events while nothing
     * collects.
     */
    private val sportSingleState = _sportSingleState.receiveAsFlow()

    // Common sport variables
    private val liveSports: MutableList<SportUI> = mutableListOf()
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
     * Starts on LIVE, the first entry of initialTimeFilters.
     */
    private var _currentTimeFilter = MutableStateFlow(SportCybersportFilters.LIVE)
    /**
     * Properties initialise in declaration order, so processTimeFilters runs during construction
     * and may only rely on properties declared above this line, such as initialTimeFilters and
     * _currentTimeFilter.
     */
    private var _timeFilters = processTimeFilters()

    // Tournaments
    private val liveTournaments: MutableList<TournamentUI> = mutableListOf()
    private val prematchTournaments: MutableList<TournamentUI> = mutableListOf()

    // Tournament Subscribes
    private val _liveTournamentsState = MutableStateFlow<MutableMap<Int, TournamentSubscribeState>>(hashMapOf())
    private val _prematchTournamentsState = MutableStateFlow<MutableMap<Int, TournamentSubscribeState>>(hashMapOf())
    /**
     * Every filter except LIVE reads the prematch subscription map, including ALL and the hour and
     * day filters.
     */
    private val tournamentsState = combine(
        _currentTimeFilter,
        _liveTournamentsState,
        _prematchTournamentsState
    ) { filter, liveState, prematchState ->
        if (filter == SportCybersportFilters.LIVE) liveState else prematchState
    }

    // Favourite Sports
    private val _favouritesTournaments = MutableStateFlow<List<Int>>(listOf())
    private val _favouritesMatches = MutableStateFlow<List<Int>>(listOf())
    private var isAddFavourites: Pair<Boolean, Boolean> = false to false
    /**
     * Built locally with id -99 rather than received from the feed.
     */
    private val favouriteSport = SportUI(SportInfoUI(
        id = -99,
        name = "Избранное",
        isSelected = false
    ))
    private var _selectedSport: SportUI? = null

    // Hints
    private val _hintsMap = hashMapOf<String, Boolean>()
    private var isNeedShowHints = true

    // Flows
    private val balance = balanceShared.currentBalance.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    private val isTokenExist = tokenInteractor.isTokenOk().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    private val identificationState = identificationInteractor.isStateSuccess().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    /**
     * Emits nothing until both balance and token state have produced a value; the pair is
     * (tokenExists, balance).
     */
    private val showBalanceOrEnter = combine(
        balance,
        isTokenExist
    ) { currentBalance, tokenExists -> tokenExists to currentBalance }
    private val isUserOk = combine(isTokenExist, identificationState) { tokenExists, identified -> tokenExists && identified }
    private val currentCount = summaryInteractor.currentCount.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    /**
     * The pair is (identified, count), the reverse of the order of the combine arguments.
     */
    private val showCounterOrNot = combine(currentCount, identificationState) { count, identified -> identified to count }
    private val couponState = couponInteraction.observeStakesFromCoupon()
    private val editorState = editorInteraction.observeStakesFromEditor().toState(mapOf())
    private val combinedState = combine(couponState, editorState) { coupon, editor -> coupon + editor }
    private val favouritesTournamentsIds = favouritesInteraction.favouritesTournamentsIds()
    private val favouritesMatchesIds = favouritesInteraction.favouritesMatchesIds()
    private val favouritesResultMsg = favouritesInteraction.favouritesAddOrDeleteMsg()
    /**
     * Lazily waits for the first collector before collecting upstream; until the first value
     * arrives the state is LongtapInitialState.
     */
    private val longtapState = longtapInteraction.longtapState().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = LongtapState.LongtapInitialState
    )
    private val longtapTempState = longtapInteraction.observeStakesFromLongtap()

    // UI Variables
    private var isAfterStateAwait: Boolean = false
    private var isAfterStateReady: Boolean = false
    private var isUnsubscribed: Boolean = false
    private val isNeedUpdate = AtomicBoolean(false)
    /**
     * Number of the next error; see sportErrorListener for the single retry it allows.
     */
    private var tryOnError = AtomicInteger(1)

    // Listeners
    private val sportErrorListener = { error: Throwable ->
        lg("Sport Socket Error", error.message ?: "")
        error.printStackTrace()
        // Retry the settings only once while still subscribed
        if (!isUnsubscribed && tryOnError.getAndIncrement() <= 1) {
            // tryOnError starts at 1, so the first error reads 1 and sends the settings for the
            // current filter again, while a second error reads 2 and is only logged.
            setSettings(_currentTimeFilter.value)
        }
    }

    private val sportMessageListener: (SportResponseType) -> Unit = { it ->
        when {
            it is SportResponseType.StateAwait -> {
                lg(message = "SPORT STATE AWAIT")
                isAfterStateAwait = true

                // Clear live and prematch sports and tournaments
                liveSports.clear()
                prematchSports.clear()
                liveTournaments.clear()
                prematchTournaments.clear()
                isNeedUpdate.set(false)
                updateState(SportContract.SportPartialState.SportsTypes.SportsTypesShimmer)
            }
            it is SportResponseType.StateReady -> {
                lg(message = "SPORT STATE READY")
                // A ready signal counts only after a StateAwait; the flag is cleared here, so a
                // repeated ready without a new await does not subscribe again.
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
                // Responses whose uid does not match the current time filter are dropped, so a
                // late reply to an earlier filter cannot overwrite the screen.
                if (checkUidWithCurrentTimeFilter(it.setSettings.uid ?: "")) {
                    // With a sport selected its tournaments are requested again; checkSports(true)
                    // runs only when there is no selected sport id.
                    _selectedSport?.info?.id?.let { subscribeSport(it) } ?: checkSports(true)
                }
            }

            // Second action
            it is SportResponseType.SubscribeStateState -> {
                lg(message = "SPORT SUBSCRIBE STATE")
                // Only a 200 reply replaces the lists; on any other code the previous sports stay
                // and checkSports(true) below still runs.
                if (it.subscribeState.code == 200) {
                    // Sport id 53 is left out of both lists
                    val liveSportsNetworkMap = it.subscribeState.live?.filter { it.info?.id != 53 }?.mapNotNull { it.toSportUI() } ?: mutableListOf()
                    val prematchSportsNetworkMap = it.subscribeState.prematch?.filter { it.info?.id != 53 }?.mapNotNull { it.toSportUI() } ?: mutableListOf()

                    // Replace live and prematch sports
                    liveSports.clear()
                    prematchSports.clear()
                    liveSports.addAll(liveSportsNetworkMap)
                    prematchSports.addAll(prematchSportsNetworkMap)
                }

                checkSports(true)
            }

            // Third action
            it is SportResponseType.SubscribeSportState -> {
                lg(message = "SPORT SUBSCRIBE SPORT ${it.subscribeSport.code}")
                if (checkUidWithCurrentTimeFilter(it.subscribeSport.uid ?: "")) {
                    val response = it
                    // The tournament lists are replaced inside a coroutine, so the change happens
                    // after this listener returns, not during it.
                    viewModelScope.launch {
                        if (response.subscribeSport.code == 200) {
                            val live = response.subscribeSport.live?.mapNotNull { tournament -> tournament.toUI() } ?: emptyList()
                            val prematch = response.subscribeSport.prematch?.mapNotNull { tournament -> tournament.toUI() } ?: emptyList()
                            liveTournaments.clear()
                            prematchTournaments.clear()
                            liveTournaments.addAll(live)
                            prematchTournaments.addAll(prematch)
                        }
                    }
                }
            }

            // Fourth action
            it is SportResponseType.SubscribeTournamentState -> {
                lg(message = "ACTION SUBSCRIBE TOURNAMENT RESPONSE")
                processSubscribeTournament(it.subscribeTournament)
            }

            // All others actions
            it is SportResponseType.SportState -> {
                lg(message = "ACTION SPORT RESPONSE ${it.sport.action} ${it.sport.type} ${it.sport.sport?.info?.id}")
                // An update whose sport is null or does not convert is ignored.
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

    private val uid = "empty"

    companion object
}
