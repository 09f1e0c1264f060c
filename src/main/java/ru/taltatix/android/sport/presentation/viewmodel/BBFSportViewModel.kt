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

/**
 * Every lateinit property below must be assigned before its first read. Reading one earlier throws
 * UninitializedPropertyAccessException.
 */
class BBFSportViewModel : ExtViewModel<SportContract.SportPartialState>() {
    private var isScrollToFavourites = false

    private var isAfterStateAwait = false

    private var isAfterStateReady = false

    private var isResubscribed = false

    private var isUnsubscribed = false

    private var flagToForceUpdateTimers = false

    private lateinit var socketUsecase: BBWSBespokeFeedUsecase

    private lateinit var sportLocalDataUsecase: SportLocalDataUsecase

    private lateinit var navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase

    private lateinit var summaryInteractor: BBBetsHistoryGetSummaryInteractor

    private lateinit var authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor

    private lateinit var couponInteraction: CouponShared

    private lateinit var editorInteraction: EditorShared

    private lateinit var favouritesInteraction: FavouritesShared

    private lateinit var longtapInteraction: LongtapShared

    private lateinit var navigationShared: NavigationShared

    private lateinit var myBetsAppMetricaSender: MyBetsAppMetricaSender
    private lateinit var loginAppMetricaSender: LoginAppMetricaSender
    private lateinit var balanceAppMetricaSender: BalanceAppMetricaSender
    private lateinit var sportAppMetricaSender: SportAppMetricaSender
    private lateinit var favouritesAppMetricaSender: FavouritesAppMetricaSender
    private lateinit var withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender

    private lateinit var identificationInteractor: BBIdentificationInteractor

    private lateinit var forTestsLocalDataUsecase: ForTestsLocalDataUsecase

    /***
     * Main UI data
     */

    private lateinit var _sportState: MutableStateFlow<SportContract.SportState>
    /**
     * Read-only view of _sportState. A StateFlow skips a value equal to its current one, so
     * setting an equal state does not notify collectors.
     */
    private lateinit var sportState: StateFlow<SportContract.SportState>

    /**
     * A Channel hands each sent event to exactly one collector and keeps no latest value, so a
     * one-shot event is not replayed to a collector that subscribes again, unlike a StateFlow.
     */
    private lateinit var _sportSingleState: Channel<SportContract.SportSingleEvent>
    private lateinit var sportSingleState: Flow<SportContract.SportSingleEvent>

    private var _hasTimeFilterChangedByUser = false
    /**
     * Starts as null, which means no earlier time filter has been recorded yet.
     */
    private var _previousTimeFilter: SportCybersportFilters? = null

    private lateinit var liveSports: List<SportUI>

    private lateinit var prematchSports: List<SportUI>

    /**
     * internal rather than private, so code elsewhere in the module can read and write it. It
     * starts as null.
     */
    internal var _selectedSport: SportUI? = null

    private lateinit var initialTimeFilters: List<SportCybersportFilters>

    private lateinit var _currentTimeFilter: MutableStateFlow<SportCybersportFilters>

    /**
     * Starts as null, which is kept apart from an assigned empty list.
     */
    private var _timeFilters: List<TimeFilterUI>? = null

    private lateinit var liveTournaments: List<TournamentUI>

    private lateinit var prematchTournaments: List<TournamentUI>

    @Volatile
    private var timerJob: Job? = null

    /**
     * Keyed by Int. A new map is only emitted to collectors when it is not equal to the previous
     * one.
     */
    private lateinit var _liveTournamentsState: MutableStateFlow<Map<Int, TournamentSubscribeState>>

    private lateinit var _prematchTournamentsState: MutableStateFlow<Map<Int, TournamentSubscribeState>>

    private lateinit var tournamentsState: Flow<Map<Int, TournamentSubscribeState>>

    /***
     * Favourites
     */

    private lateinit var _favouritesTournaments: MutableStateFlow<List<Int>>

    private lateinit var _favouritesMatches: MutableStateFlow<List<Int>>

    private lateinit var isAddFavourites: Pair<Boolean, Boolean>

    private lateinit var favouriteSport: SportUI

    /***
     * Hints
     */

    private lateinit var _hintsMap: Map<String, Boolean>

    private var isNeedShowHints: Boolean = true

    /***
     * Other flows
     */

    private lateinit var balance: Flow<BalanceDomain>

    private lateinit var isTokenExist: SharedFlow<Boolean>

    private lateinit var identificationState: SharedFlow<Boolean>

    private lateinit var showBalanceOrEnter: Flow<Pair<Boolean, BalanceDomain>>

    private lateinit var isUserOk: Flow<Boolean>

    private lateinit var currentCount: Flow<Int>

    private lateinit var showCounterOrNot: Flow<Pair<Boolean, Int>>

    private lateinit var couponState: Flow<Map<String, List<String>>>

    private lateinit var editorState: Flow<Map<String, List<String>>>

    private lateinit var combinedState: Flow<Map<String, List<String>>>

    private lateinit var favouritesTournamentsIds: Flow<List<Int>>

    private lateinit var favouritesMatchesIds: Flow<List<Int>>

    private lateinit var favouritesResultMsg: Flow<Triple<String, Boolean, Boolean>>

    private lateinit var longtapState: StateFlow<LongtapState>

    private lateinit var longtapTempState: Flow<List<String>>

    /***
     * Work on error
     */

    private lateinit var isNeedUpdate: AtomicBoolean

    private lateinit var tryOnError: AtomicInteger

    private lateinit var sportErrorListener: (Throwable) -> Unit

    private lateinit var sportMessageListener: (SportResponseType) -> Unit

    private lateinit var uid: String

    private var videoBtnState = false

    companion object {
        private const val CYBERSPORT_ID = 53
        /**
         * A public const is inlined into the code that uses it, so changing it takes effect there
         * only after that code is recompiled.
         */
        const val SPORT = "Спорт"
    }
}
