/*
 * Backs the main screen of the sports feed: it picks between the games view and the sports view,
 * then keeps the sports view filled from a socket subscription. On the sports path,
 * `checkSportOrGames` subscribes to the top list. `onMessageListener` then keeps `topSports` and
 * `selectedMatches` up to date from socket messages. `updateSportTypes` and `updateMatches` turn
 * that data into `FMainState` posts through `postState`. Selecting a sport unsubscribes the
 * previous sport and subscribes the new one, and `selectedSport`, `teamsImages` and
 * `isForceSelectSport` together decide whether matches are reloaded or only redrawn. Coupon,
 * editor, favourites, longtap, balance, navigation and metrics calls are passed through to their
 * shared interactors and senders, with the coupon and editor calls first looking the match and
 * stake up in `selectedMatches`.
 */
package ru.taltatix.features.main.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.server.RealType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTeamsImagesSportDomain
import taltatix.dto.server.protobuf.rpc.bets_history.FavouriteGameProduct
import taltatix.dto.server.websocket.sport.SportMatchResponseDomain
import taltatix.dto.server.websocket.sport.SportSportResponseDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.SportDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.ui.model.MatchUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.toUI
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBPromocodesUseCase
import taltatix.usecase.server.interfaces.BBProtoMainUseCase
import taltatix.usecase.server.interfaces.GetFavouriteProductUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.PersonalisedMainAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SearchAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.features.main.presentation.state.FMainState
import ru.taltatix.gamesshared.BBProtoGamesGetGameKindsUseCase
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

class BBFMainViewModel(
    private val useCase: BBProtoMainUseCase,
    private val socketUseCase: BBWSBespokeFeedUsecase,
    private val identificationInteractor: BBIdentificationInteractor,
    tokenInteractor: BBProtoTokenInteractor,
    private val getGamesUseCase: BBProtoGamesGetGameKindsUseCase,
    private val getFavouriteProductUseCase: GetFavouriteProductUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    // Shared
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val favouritesInteraction: FavouritesShared,
    private val longtapInteraction: LongtapShared,
    balanceShared: BalanceShared,
    private val navigationShared: NavigationShared,
    // ----------
    private val sportAppMetricaSender: SportAppMetricaSender,
    private val personalisedMainAppMetricaSender: PersonalisedMainAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val searchAppMetricaSender: SearchAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    // ----------
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val promocodesUseCase: BBPromocodesUseCase,
    private val gamblerIdUsecase: GamblerIdUsecase
) : ExtViewModel<FMainState>() {

    /**
     * Passed as the uid to every subscribe, unsubscribe and sport subscription call on the socket,
     * so all of this view model's socket calls use this one fixed value.
     */
    private val uid: String = "empty"

    private val couponState = couponInteraction.observeStakesFromCoupon()

    /**
     * Unlike `couponState`, the editor stream is given an initial empty map, so `combine` below
     * can emit as soon as the coupon side emits.
     */
    private val editorState = editorInteraction.observeStakesFromEditor()
        .toState(mapOf())

    /**
     * Emits only after both sources have produced a value, and emits again whenever either one
     * changes, joining the two stake collections with `+`.
     */
    val combinedState = combine(couponState, editorState) { couponStakes, editorStakes ->
        couponStakes + editorStakes
    }

    /**
     * Read from local storage on every access, so it reflects the last value written by
     * `saveNavigationFromOutOfAppFlag`.
     */
    val fromOutOfApp: Boolean
        get() = navigationFlagsLocalDataUsecase.navigationFromOutOffAppFlag
    val storyId: String
        get() = navigationFlagsLocalDataUsecase.navigationFromOutOffAppStoryId

    fun moveBottomNavTo(destination: BottomNavDestinations) {
        navigationShared.triggerToMoveBottomNav(destination)
    }

    fun saveNavigationFromOutOfAppFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(flag)
    }

    fun saveNavigationFromOutOfAppStoryId(storyId: String) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppStoryId(storyId)
    }

    /**
     * Exposed read-only through `getStoriesLoadedFlag`, and written only by
     * `setUpStoriesLoadedFlag`.
     */
    private val _isStoriesLoadedFlag = MutableStateFlow(false)

    fun sendStakeToCoupon(
        stakeId: Long,
        matchId: Int,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    ) {
        // The lookup runs on the raw `selectedMatches`, not on the prepared copies posted to the
        // UI. Placeholder stakes added by `addLastStake` (negative ids) are therefore never found,
        // and a tap on them sends nothing. `systemIndexPosition` is the 1-based position made
        // 0-based, so position 3 gives 2.
        findSuitableMatchAndStake(matchId, stakeId)?.let { (suitableMatch, suitableStake) ->
            couponInteraction.sendStakeToCoupon(
                CouponSharedStake(
                    stake = suitableStake,
                    match = suitableMatch,
                    screenTypeValue = screenTypeValue,
                    0,
                    entryPoint = CouponEntryPoint.DEFAULT,
                    positionValue = positionValue,
                    subdivisionValue = suitableMatch.sportId.toString().ifNullOrEmptyGet(subdivisionValue),
                    sectionValue = sectionValue,
                    subsectionValue = subsectionValue,
                    stakePromotionTypeName = CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                    betTypeName = "",
                    systemIndexPosition = positionValue - 1
                )
            )
        }
    }

    /**
     * Reads the current value of the editor's active-flag state each time it is accessed.
     */
    val editorFlag: Boolean
        get() = editorInteraction.getIsEditorActiveFlag().value

    fun sendStakeToEditor(
        stakeId: Long,
        matchId: Int,
        positionValue: Int
    ) {
        // Uses the same raw-list lookup as `sendStakeToCoupon`, so an unknown match or stake id
        // silently does nothing. The position is sent as a string.
        findSuitableMatchAndStake(matchId, stakeId)?.let { (suitableMatch, suitableStake) ->
            editorInteraction.sendStakeToEditor(
                EditorSharedStake(
                    stake = suitableStake,
                    match = suitableMatch,
                    screenTypeValue = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName,
                    positionValue = positionValue.toString(),
                    headerTabsNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                )
            )
        }
    }

    /**
     * Sets the flag to true and straight back to false, so its resting value is always false.
     */
    fun setUpStoriesLoadedFlag() {
        _isStoriesLoadedFlag.value = true
        _isStoriesLoadedFlag.value = false
    }

    fun getStoriesLoadedFlag(): StateFlow<Boolean> = _isStoriesLoadedFlag.asStateFlow()

    private fun findSuitableMatchAndStake(
        matchId: Int,
        stakeId: Long
    ): Pair<MatchUI, StakeUI>? {
        // Returns the pair only when both the match and its stake are found; if either lookup
        // fails, the result is null.
        return findSuitableMatch(matchId)?.let { suitableMatch ->
            findSuitableStake(suitableMatch, stakeId)?.let { suitableStake ->
                return@findSuitableMatchAndStake suitableMatch to suitableStake
            }
        }
    }

    /**
     * Returns the first match with this id; ids are not checked for uniqueness, so a duplicate id
     * resolves to the earlier entry.
     */
    private fun findSuitableMatch(matchId: Int): MatchUI? {
        return selectedMatches.firstOrNull { it.id == matchId }
    }

    private fun findSuitableStake(match: MatchUI, stakeId: Long): StakeUI? {
        // A match whose `stakes` is null yields null here instead of throwing.
        return match.stakes?.firstOrNull { it.id == stakeId }
    }

    /**
     * Favourites
     */

    val favouritesMatchesIds = favouritesInteraction.favouritesMatchesIds()

    /**
     * Passes the ids and labels straight to the favourites interactor; all three ids may be null.
     */
    fun sendItemToFavourites(
        matchId: Int?,
        sportId: Int?,
        tournamentId: Int?,
        screenType: String,
        action: String
    ) {
        favouritesInteraction.sendItemToFavourites(
            matchId = matchId,
            sportId = sportId,
            tournamentId = tournamentId,
            action = action,
            screenType = screenType
        )
    }

    val favouritesResultMsg = favouritesInteraction.favouritesAddOrDeleteMsg()

    /**
     * Asks the favourites interactor to reload; results arrive through `favouritesMatchesIds` and
     * `favouritesResultMsg`.
     */
    fun sendLoadFavouritesEvent() {
        favouritesInteraction.sendLoadFavouritesEvent()
    }

    /**
     * Longtap
     */

    fun sendProgressLongtapState(
        stake: StakeUI,
        match: MatchUI,
        position: Int
    ) {
        // Closes the coupon before the longtap progress state starts.
        couponInteraction.sendOpenCloseCouponTrigger(false)

        // Ids are sent as strings, and team names come from the first two entries of
        // `match.teams`. A missing team or name becomes an empty text instead of failing.
        val longSharedStake = LongtapSharedStake(
            stakeId = stake.id.toString(),
            matchId = stake.matchId.toString(),
            sportId = match.sportId.toString(),
            factor = stake.factor,
            isLive = stake.isLive,
            team1Text = match.teams?.getOrNull(0)?.name.orEmpty(),
            team2Text = match.teams?.getOrNull(1)?.name.orEmpty(),
            name = stake.name.orEmpty(),
            type = stake.stakeType.orEmpty(),
            realStakeType = RealType.SPORT.name
        )

        // The progress state is pushed through the same `updateLongtapState` path used by callers
        // from outside.
        updateLongtapState(
            LongtapState.LongtapRunProgress(
                stake = longSharedStake,
                position = position
            )
        )
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    fun updateLongtapState(longtapState: LongtapState) {
        longtapInteraction.updateLongtapState(longtapState)
    }

    /**
     * With `Lazily`, collecting starts at the first subscriber and then keeps running for the life
     * of `viewModelScope`. Until the interactor emits, readers see `LongtapInitialState`.
     */
    val longtapState = longtapInteraction.longtapState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = LongtapState.LongtapInitialState
        )

    val longtapTempState = longtapInteraction.observeStakesFromLongtap()

    /** Balance */

    private val balance = balanceShared.currentBalance
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Both this and `balance` are shared `Eagerly` with a replay of 1, so they start collecting
     * when the view model is built. `isUserAuthorized` can therefore read the last token result
     * from `replayCache` without suspending.
     */
    private val isTokenExist = tokenInteractor.isTokenOk()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Emits a pair of token-present flag and current balance, and only after each of the two
     * shared flows has emitted at least once.
     */
    val showBalanceOrEnter = combine(
        flow = balance,
        flow2 = isTokenExist
    ) { currentBalance, isTokenOk ->
        isTokenOk to currentBalance
    }

    /** General data */
    private val _mainFragmentType = MutableStateFlow<FavouriteGameProduct?>(null)
    /**
     * Starts as null and is set at the end of each `checkSportOrGames` run to the product chosen
     * there.
     */
    val mainFragmentType = _mainFragmentType.asStateFlow()

    /**
     * Team images per sport, used by `updateMatchImages`. It is cleared in `selectSport` when the
     * sport id changes, so images from one sport are not applied to another.
     */
    internal var teamsImages = listOf<BespokeTeamsImagesSportDomain>()
    /**
     * Sport list from the last top subscription, changed by `processSport`. It is always replaced
     * by a new list, never mutated in place.
     */
    private var topSports = listOf<SportDomain>()
    /**
     * The sport whose matches are currently subscribed. It can only be changed inside this class,
     * through `selectSport`.
     */
    var selectedSport: SportDomain? = null
        private set
    /**
     * Raw match models as received from the socket. They are mutated in place by the message
     * handlers, and `updateMatches` works on a sorted copy of them.
     */
    private var selectedMatches = mutableListOf<MatchUI>()

    /**
     * Holds the last `updateMatches` coroutine, so a newer call or a sport switch can cancel a
     * post that has not happened yet.
     */
    private var updateMatchesJob: Job? = null

    /**
     * Last stakes map from `setStakesState`. It is posted together with every `UpdateMatches`
     * state.
     */
    private var betsState = mapOf<String, List<String>>()
    private var tempBetsState = listOf<String>()
    private var favouritesMatches = listOf<Int>()

    // Хранение состояния скролла чипсов спортов в хомяке
    private var savedChipsScrollState = 0

    /**
     * Shares its field with `saveScrollState`, so either setter changes what this returns.
     */
    fun getSavedChipsScrollState() = savedChipsScrollState

    fun setSavedChipsScrollState(scrollState: Int) {
        savedChipsScrollState = scrollState
    }

    // Состояние MotionLayout в хомяке
    data class MotionLayoutData(
        val startState: Int,
        val endState: Int,
        val progress: Float
    )
    /**
     * Null until `saveMotionLayoutData` is first called, so callers must handle having nothing to
     * restore.
     */
    private var motionLayoutData: MotionLayoutData? = null

    fun getMotionLayoutData() = motionLayoutData

    fun saveScrollState(scrollState: Int) {
        savedChipsScrollState = scrollState
    }

    fun saveMotionLayoutData(startState: Int, endState: Int, progress: Float) {
        motionLayoutData = MotionLayoutData(startState, endState, progress)
    }
    /**
     * METHODS
     */

    override fun setup() {
        // Runs each time the screen sets up. It toggles the timer flag before `checkSportOrGames`,
        // so matches posted after this setup carry a new flag value.
        lg("MAIN SETUP ${hashCode()}")
        viewModelScope.launch {
            // `trySend` on a buffered channel does not suspend; it is launched in `viewModelScope`
            // all the same.
            _fuckingChannel.trySend(Unit)
        }
        processFlagToUpdateTimers()
        checkSportOrGames()
    }

    private fun processFlagToUpdateTimers() {
        // A toggle rather than a counter: `checkFlagToForceUpdateTimers` copies this value into
        // every match, so consecutive setups give matches a flag value that differs from the
        // previous posting.
        flagToForceUpdateTimers = !flagToForceUpdateTimers
    }

    private val _fuckingChannel = Channel<Unit>(Channel.BUFFERED)

    private fun checkSportOrGames() = viewModelScope.launch {
        // Reads the token replay cache. If the token flow has not emitted yet, this is false and
        // the sports path is taken.
        val userAuthState = isUserAuthorized()

        val typeGame = if (!userAuthState) {
            FavouriteGameProduct.SPORT
        } else {
            getFavouriteProductUseCase.getFavouriteGames()
        }

        // Only an explicit `GAME` preference switches to games, which also drops the socket
        // subscription. Any other value, including the default for unauthorised users, resets the
        // retry counter, subscribes to the top list and sends the load metric.
        when(typeGame) {
            FavouriteGameProduct.GAME -> {
                unsubscribe()
                getGames()
            }
            else -> {
                clearOnErrorAttempts()
                subscribeTop()
                sendAppMetricaLoadMainEvent(false)
            }
        }

        // Published after the branch's work has been started, so observers see the product type
        // after subscribing or loading has begun.
        _mainFragmentType.value = typeGame
    }

    fun isUserAuthorized(): Boolean {
        // Returns true only if the last cached token result is exactly true; an empty cache gives
        // false.
        return isTokenExist.replayCache.firstOrNull() == true
    }

    fun isUserIdentified(): Boolean {
        // Same replay-cache read as `isUserAuthorized`: false until the identification state has
        // emitted.
        return identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false
    }

    private val gamblerId: String
        get() = gamblerIdUsecase.getGamblerId()

    val gamblerIdForCalbedexMe: String
        get() = gamblerId

    override fun doClear() {

    }

    fun setStakesState(newState: Map<String, List<String>>) {
        betsState = newState
        // The field is updated before posting, so later `UpdateMatches` posts carry this same map.
        postState(FMainState.UpdateStakesState(newState))
    }

    fun setTempStakesState(newState: List<String>) {
        tempBetsState = newState
        postState(FMainState.UpdateTempStakesState(newState))
    }

    fun setFavouritesState(newState: List<Int>) {
        // Unlike the two setters above, this one switches to the main dispatcher before both
        // storing and posting the new list.
        viewModelScope.launch(Dispatchers.Main) {
            favouritesMatches = newState
            postState(FMainState.UpdateFavouritesState(favouritesMatches))
        }
    }

    /** SOCKET */

    private val tryOnError = AtomicInteger(1)

    /**
     * Trace: after a reset the counter is 1, so the first error reads 1, resubscribes, and leaves
     * 2. A second error reads 2 and does nothing, until a successful top subscription or a
     * ready-after-await message resets the counter.
     */
    private val onErrorListener: (Throwable) -> Unit = {
        lg("MAIN SOCKET Error ${it.message.orEmpty()}")
        lg("BBFMain SOCKET Error ${it.message.orEmpty()}")
        it.printStackTrace()
        if (tryOnError.getAndIncrement() <= 1) {
            subscribeTop()
        }
    }

    /**
     * Copied into each prepared match by `checkFlagToForceUpdateTimers`; only
     * `processFlagToUpdateTimers` changes it.
     */
    private var flagToForceUpdateTimers = false
    /**
     * Written by `StateAwait` and read by `StateReady`; marked volatile so each handler sees the
     * other's latest write.
     */
    @Volatile
    private var isAfterStateAwait = false
    /**
     * Set by each top-list snapshot, so the next `selectSport` resubscribes even when the sport id
     * is unchanged, and does so without posting `Loading`.
     */
    private var isForceSelectSport = false

    /**
     * One listener instance is passed to every subscribe and unsubscribe call, so the socket use
     * case receives the same instance in each call.
     */
    private val onMessageListener: (SportResponseType?) -> Unit = onMessage@{ response ->
        when (response) {
            is SportResponseType.SubscribeTopState -> {
                clearOnErrorAttempts()
                lg("BBFMain SUBSCRIBE TOP")
                // A null top list becomes empty, which leads `detectSelectedSport` to post
                // `Loading(true)`.
                topSports = response.subscribeTop.top.orEmpty()
                isForceSelectSport = true
                updateSportTypes()
            }

            is SportResponseType.SubscribeSportState -> {
                // Drops sport snapshots for any sport other than the selected one, for example a
                // late reply for a sport the user has already left.
                if (selectedSport != null &&
                    selectedSport?.info?.id != response.subscribeSport.sport?.info?.id
                ) return@onMessage
                // Only the top-type snapshot replaces the match list; snapshots of other types are
                // ignored here.
                if (response.subscribeSport.type == "top") {
                    lg("SUBSCRIBE SPORT")
                    selectedMatches.clear()
                    // Flattens all tournaments into one list and gives each match its tournament's
                    // name. Matches for which `toUI` returns null are dropped.
                    val newSelectedMatches = response.subscribeSport.sport
                        ?.tournaments.orEmpty()
                        .flatMap { tournament ->
                            tournament?.matches.orEmpty()
                                .mapNotNull { match ->
                                    match.toUI()?.copy(
                                        tournamentName = tournament?.info?.name
                                    )
                                }
                        }
                    // Images are requested for the new list before redrawing. `updateMatches`
                    // draws at once with whatever images are already stored.
                    selectedMatches.addAll(newSelectedMatches)
                    getTeamsImages()
                    updateMatches()
                }
            }

            is SportResponseType.SportState -> {
                // Applies sport create or delete events to `topSports` and then re-runs selection
                // and the chip list.
                if (response.sport.type == "top") {
                    lg("BBFMain SPORT ${response.sport.action}")
                    processSport(response.sport)
                    updateSportTypes()
                }
            }

            is SportResponseType.MatchState -> {
                // Applies a single match event to `selectedMatches` and redraws. Events of other
                // types are ignored.
                if (response.match.type == "top") {
                    processMatch(response.match)
                    updateMatches()
                }
            }

            is SportResponseType.StateAwait -> {
                lg("BBFMain STATE AWAIT")
                // The server reported it is waiting. The flag is remembered so that the following
                // `StateReady` triggers a fresh top subscription.
                isAfterStateAwait = true
                postState(FMainState.Loading(isAfterStateAwait = isAfterStateAwait))
            }

            is SportResponseType.StateReady -> {
                lg("BBFMain STATE READY")
                // A ready message with no preceding await is ignored. After an await, the retry
                // counter is reset and the top list is subscribed again.
                if (isAfterStateAwait) {
                    clearOnErrorAttempts()
                    isAfterStateAwait = false
                    subscribeTop()
                }
            }
            else -> {}
        }
    }

    private fun clearOnErrorAttempts() {
        tryOnError.set(1)
    }

    /**
     * Top-list results come back through `onMessageListener`; failures go to `onErrorListener`.
     */
    private fun subscribeTop() {
        socketUseCase.subscribeTop(
            uid,
            onMessageListener,
            onErrorListener
        )
    }

    private fun updateSportTypes() {

        // Selection runs on the unfiltered list in server order, before sorting and the cyber
        // filter. The sport chosen can be one that does not appear among the chips.
        detectSelectedSport(topSports)

        // Киберспорт в список видов спорта не попадает
        val sportTypes = topSports
            .sortedBy { it.info?.id }
            .filter { it.info?.id != SPORT_CYBER_ID }

        // Read after `detectSelectedSport`, so it is the id of the sport just chosen, or null if
        // the list was empty.
        val selectedSportId = selectedSport?.info?.id

        // The chip list is sorted by id ascending; `sortedBy` places sports with a null id first.
        postState(FMainState.UpdateSportsTypes(sportTypes, selectedSportId))
    }

    private fun processSport(sportResponse: SportSportResponseDomain) {
        // Events without a sport body are ignored. Actions other than create and delete leave the
        // list unchanged.
        val sport = sportResponse.sport ?: return
        when (sportResponse.action) {
            "create" -> {
                // Appends without checking for an existing id, so a repeated create adds a second
                // entry with that id.
                val newTopSports = topSports.toMutableList()
                newTopSports.add(sport)
                topSports = newTopSports
                getTeamsImages()
            }

            "delete" -> {
                // Removes only the first entry with the matching id; an unknown id leaves the list
                // as it is.
                val index = topSports.indexOfFirst { it.info?.id == sport.info?.id }
                if (index >= 0) {
                    val newTopSports = topSports.toMutableList()
                    newTopSports.removeAt(index)
                    topSports = newTopSports
                }
            }
        }
    }

    internal fun updateMatches() {
        // Cancelling first means that, of several quick calls, only the last one posts.
        updateMatchesJob?.cancel()
        updateMatchesJob = viewModelScope.launch {
            // Shadows the field with a sorted copy taken at launch, so later socket mutations do
            // not alter the list this job works on.
            val selectedMatches = selectedMatches
                .sortedBy { it.startDttm }
            // Order matters: stakes are sorted by id before `addLastStake` appends, so the added
            // "Ещё" stake stays at the end.
            val preparedMatches = selectedMatches
                .updateMatchImages()
                .sortStakesWithOrder()
                .addLastStake()
                .checkFlagToForceUpdateTimers()
            // Posts only when the first match belongs to the selected sport. If a sport is
            // selected and the list is empty, nothing is posted; only when both the first match
            // and the selected sport id are null does the `Loading` branch run.
            if (preparedMatches.firstOrNull()?.sportId == selectedSport?.info?.id) {
                if (preparedMatches.isNotNullOrEmpty()) {
                    // The delay is a cancellation point: another `updateMatches` within 50 ms
                    // cancels this job before it posts, so bursts of socket events give one post.
                    delay(50L)
                    postState(FMainState.UpdateMatches(preparedMatches, betsState))
                } else {
                    postState(FMainState.Loading())
                }
            }
        }
    }

    // Метод для подстановки иконок команд
    private fun List<MatchUI>.updateMatchImages(): List<MatchUI> {
        // Matches whose sport or match id has no entry in `teamsImages` pass through unchanged.
        return this.map { match ->
            val sportIndex = teamsImages.indexOfFirst { it.sportId == match.sportId }
            if (sportIndex < 0) return@map match
            val sport = teamsImages[sportIndex]
            val matchIndex = sport.matches?.indexOfFirst { it.matchId == match.id } ?: -1
            if (matchIndex < 0) return@map match
            val findedMatch = sport.matches?.get(matchIndex)
            // Teams are paired by index. For example, if the image entry has one team, the match's
            // second team gets an empty type and image, replacing any it had before.
            val newTeams = match.teams?.mapIndexed { index, teamUI ->
                val newType = findedMatch?.teams?.getOrNull(index)?.type
                val newImage = findedMatch?.teams?.getOrNull(index)?.image
                teamUI.copy(
                    type = newType.orEmpty(),
                    image = newImage.orEmpty()
                )
            }
            match.copy(teams = newTeams)
        }
    }

    // Метод для добавления ставки "Ещё" в матчи и ставок-заглушек в матчи без ставок
    private fun List<MatchUI>.addLastStake(): List<MatchUI> {
        // Cases: a match with stakes or a non-zero `stakesCount` gets the "Ещё" stake added or
        // removed. A match with no stakes and a zero or null count gets five placeholder stakes
        // with negative ids.
        return map { match ->
            if ((match.stakes.isNullOrEmpty() != true) || (match.stakesCount ?: 0) != 0) {
                // True when one of the stakes already has id -67, the marker of the added "Ещё"
                // stake.
                val contains = match.stakes
                    ?.firstOrNull { it.id == -67L }
                    ?.let { it != null }
                    ?: false
                // With no remaining count, a list that holds only the marker is kept as is.
                // Otherwise the marker is removed, for example `[a, -67]` becomes `[a]`.
                val updatedMatch = if ((match.stakesCount ?: 0) <= 0) {
                    if (contains && match.stakes?.size ?: 0 <= 1) {
                        match
                    } else {
                        val stakes = match.stakes.orEmpty().toMutableList()
                        val indexToRemove = stakes.indexOfFirst { it.id == -67L }
                        if (indexToRemove >= 0) {
                            stakes.removeAt(indexToRemove)
                        }
                        match.copy(
                            stakes = stakes
                        )
                    }

                } else if (contains) {
                    // A positive count with the marker already present leaves the match unchanged.
                    match
                } else {
                    // Example: stakes `[a, b]` with `stakesCount` 12 become `[a, b, Ещё]`, where
                    // the added stake has id -67 and factor 12.0.
                    match.copy(
                        stakes = (match.stakes ?: listOf()) + StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -67L,
                            matchId = match.id,
                            stakeType = "Ещё",
                            factor = match.stakesCount?.toDouble()
                        )
                    )
                }
                updatedMatch
            } else {
                // None of these ids exist in `selectedMatches`, so taps on them fail the stake
                // lookup in `sendStakeToCoupon` and `sendStakeToEditor`.
                match.copy(
                    stakes = listOf(
                        StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -167L,
                            matchId = match.id,
                            stakeType = "П1"
                        ),
                        StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -267L,
                            matchId = match.id,
                            stakeType = "X"
                        ),
                        StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -367L,
                            matchId = match.id,
                            stakeType = "П2"
                        ),
                        StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -467L,
                            matchId = match.id,
                            stakeType = "1X"
                        ),
                        StakeUI(
                            realType = RealTypeUI.SPORT,
                            id = -567L,
                            matchId = match.id,
                            stakeType = "X2"
                        )
                    )
                )
            }
        }
    }

    private fun List<MatchUI>.checkFlagToForceUpdateTimers(): List<MatchUI> {
        // Copies the current toggle into every match, so one call gives all matches the same flag
        // value.
        return this.map {
            it.copy(
                flagToForceUpdateTimer = flagToForceUpdateTimers
            )
        }
    }

    // Метод для сортировки ставок в матчах
    private fun List<MatchUI>.sortStakesWithOrder(): List<MatchUI> {
        // Sorts stakes by id ascending; a null stake list becomes an empty list.
        return map { match ->
            val stakes = match.stakes.orEmpty()
                .sortedBy { it.id }
            match.copy(
                stakes = stakes
            )
        }
    }

    /**
     * Keeps the current sport when it is still in the list, picking up its updated object. If it
     * is gone, the first sport is chosen, and an empty list posts `Loading(true)`.
     */
    private fun detectSelectedSport(sportTypes: List<SportDomain>) {
        var isSelectedSport = false
        selectedSport?.let { selected ->
            isSelectedSport = true
            // Even when the same sport is found, `selectSport` is called; whether it resubscribes
            // or only redraws depends on `isForceSelectSport`.
            sportTypes
                .firstOrNull { it.info?.id == selected.info?.id }
                ?.let { newType ->
                    selectSport(newType)
                }
                ?: sportTypes
                .firstOrNull()
                ?.let { newType ->
                    selectSport(newType)
                }
                ?: run {
                    isSelectedSport = false
                }
        }
        // Also reached when nothing was selected before; the first sport in server order becomes
        // the selection.
        if (!isSelectedSport) {
            sportTypes
                .firstOrNull()
                ?.let { newType ->
                    selectSport(newType)
                }
                ?: run {
                    postState(FMainState.Loading(true))
                }
        }
    }

    fun selectSport(sport: SportDomain) {
        // Resubscribes on a different id or a forced reselect. The same id without force only
        // redraws, fetching images first if none are stored.
        if (isForceSelectSport || selectedSport?.info?.id != sport.info?.id) {
            updateMatchesJob?.cancel()
            // A forced reselect after a top snapshot skips `Loading`, so the old matches stay
            // visible until the new snapshot arrives.
            if (!isForceSelectSport) postState(FMainState.Loading())
            isForceSelectSport = false
            // The old sport is unsubscribed before `selectedSport` is replaced, because the id is
            // read from it.
            selectedSport?.info?.id?.let { unsubscribeSport(it) }
            // Images are kept on a forced reselect of the same sport and cleared only when the
            // sport id changes.
            if (selectedSport?.info?.id != sport.info?.id) {
                teamsImages = listOf()
            }
            selectedSport = sport
            selectedSport?.info?.id?.let { subscribeSport(it) }
        } else {
            if (teamsImages.isEmpty()) {
                getTeamsImages()
            }
            updateMatches()
        }
    }

    /**
     * Subscribes the sport as type "top"; its snapshot and match events come back through
     * `onMessageListener`.
     */
    private fun subscribeSport(sportId: Int) {
        socketUseCase.subscribeSport(
            "top",
            sportId,
            uid,
            onMessageListener,
            onErrorListener
        )
    }

    private fun unsubscribeSport(sportId: Int) {
        socketUseCase.unsubscribeSport(
            "top",
            sportId,
            uid,
            onMessageListener,
            onErrorListener
        )
    }

    /**
     * Drops the socket subscription for this uid and listener pair; it is called when switching to
     * games.
     */
    fun unsubscribe() {
        lg("BBFMain unsubscribe")
        socketUseCase.unsubscribe(
            uid,
            onMessageListener,
            onErrorListener
        )
    }

    /**
     * Events whose match body is missing or fails `toUI` are ignored, as are events with no
     * action.
     */
    private fun processMatch(matchResponse: SportMatchResponseDomain) {
        val match = matchResponse.match
            ?.toUI()
            ?: return
        when (matchResponse.action ?: return) {
            "create" -> {
                // A create for an id already in the list is ignored.
                if (selectedMatches.firstOrNull { it.id == match.id } == null) {
                    // The new match borrows the tournament name from any existing match in the
                    // same non-null tournament, because single-match events are converted without
                    // it.
                    val index = selectedMatches.firstOrNull {
                        it.tournamentId != null && it.tournamentId == match.tournamentId
                    }
                    selectedMatches.add(
                        match.copy(
                            tournamentName = index?.tournamentName
                        )
                    )
                    getTeamsImages()
                }
            }

            "update" -> {
                // Updates for unknown ids are dropped, so an update arriving before its create is
                // lost.
                val index = selectedMatches.indexOfFirst { it.id == match.id }
                if (index >= 0) {
                    selectedMatches[index] = updateConcreteMatch(selectedMatches[index], match)
                }
            }

            "delete" -> {
                val index = selectedMatches.indexOfFirst { it.id == match.id }
                if (index >= 0) {
                    selectedMatches.removeAt(index)
                }
            }
        }
    }

    /**
     * Fields not listed, such as the id and sport id, keep their old values. The tournament name
     * is kept when the update has none.
     */
    private fun updateConcreteMatch(oldMatch: MatchUI, newMatch: MatchUI): MatchUI {
        return oldMatch.copy(
            type = newMatch.type,
            betStop = newMatch.betStop,
            tournamentId = newMatch.tournamentId,
            matchTime = newMatch.matchTime,
            matchStatus = newMatch.matchStatus,
            startDttm = newMatch.startDttm,
            score = newMatch.score,
            stakesCount = newMatch.stakesCount,
            hasLiveTv = newMatch.hasLiveTv,
            hasLiveInfo = newMatch.hasLiveInfo,
            teams = newMatch.teams,
            stakes = newMatch.stakes,
            tournamentName = if (newMatch.tournamentName.isNotNullOrEmpty()) {
                newMatch.tournamentName
            } else {
                oldMatch.tournamentName
            },
            extraTime = newMatch.extraTime
        )
    }

    /**
     * Does nothing until a sport is selected. It returns the job, though the callers shown ignore
     * it.
     */
    private fun getTeamsImages(): Job = viewModelScope.launch {
        val sportId = selectedSport?.info?.id ?: return@launch
        // Each match is reduced to its id and its teams' home flag and name for the request.
        val matches = selectedMatches
            .map {
                MatchDomain(
                    id = it.id,
                    teams = it.teams?.map { teamUI ->
                        TeamDomain(
                            home = teamUI.home,
                            name = teamUI.name
                        )
                    }
                )
            }

        val matchesTeams =
            selectedMatches.filter { it.id != null }
            .groupBy { it.id }
            .mapValues { (_, matchUIList) ->
                matchUIList.flatMap { matchUI ->
                    matchUI.teams.orEmpty()
                        .map { teamUI ->
                            teamUI.home to teamUI.name
                        }
                }
            }
        // The request always holds one sport entry: the selected sport's id with all its matches.
        // Results are handled by the collector, which receives this view model.
        val sports = listOf(sportId to matches)
        useCase.getTeamsImages(sports)
            .collect(BBFMainViewModelTeamsImagesCollector<Any>(this@BBFMainViewModel))
    }

    private fun getGames() {
        viewModelScope.launch {
            getGamesUseCase.getGameKinds()
                .collect(BBFMainViewModelGamesCollector<Any>(this@BBFMainViewModel))
        }
    }

    /**
     * The result is handled by the collector, which is given this view model.
     */
    fun promocodesGetHeldPromocode() {
        viewModelScope.launch {
            promocodesUseCase.promocodesGetHeldPromocode()
                .collect(BBFMainViewModelHeldPromocodeCollector<Any>(this@BBFMainViewModel))
        }
    }

    fun promocodesTakeHeldPromocode(promocodeId: Int, promocodeAmount: Int) {
        viewModelScope.launch {
            // Only the promocode id goes to the use case; the amount is handed to the collector
            // alone.
            promocodesUseCase.promocodesTakeHeldPromocode(promocodeId)
                .collect(BBFMainViewModelTakeHeldPromocodeCollector<Any>(this@BBFMainViewModel, promocodeAmount))
        }
    }

    /**
     * Suspends until the stories flow completes, then returns what the collector stored; if
     * nothing was stored, the result is null.
     */
    suspend fun storiesGet(): Pair<Int?, List<String>?>? {
        // A mutable holder given to the collector, which writes into it while collecting.
        val result = Ref.ObjectRef<Pair<Int?, List<String>?>>()
        useCase.storiesGet().collect(BBFMainViewModelStoriesCollector<Any>(result))
        return result.element
    }

    // Metrics App Metrica

    // Sport
    fun sendAppMetricaClickChoiceSportEvent(contentValue: String) {
        // Metric senders are called from `viewModelScope`, so these fire-and-forget calls stop
        // when the view model is cleared.
        viewModelScope.launch {
            val screenTypeValue = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName
            sportAppMetricaSender.sendClickChoiceSportEvent(screenTypeValue, contentValue)
        }
    }

    // Personalised Main
    internal fun sendAppMetricaLoadMainEvent(isOpenedFastBetsValue: Boolean, errorMessage: String? = null) {
        viewModelScope.launch {
            personalisedMainAppMetricaSender.sendMainLoadEvent(isOpenedFastBetsValue, errorMessage)
        }
    }

    fun sendAppMetricClickMainFastBetsEvent(division: String, position: String) {
        viewModelScope.launch {
            personalisedMainAppMetricaSender.sendClickMainFastBetsEvent(position, division)
        }
    }

    // Balance
    fun sendAppMetricaClickChoiceBalanceEvent() {
        viewModelScope.launch {
            val screenTypeValue = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName
            balanceAppMetricaSender.sendClickChoiceBalanceEvent(screenTypeValue)
        }
    }

    fun sendAppMetricaClickWithdrawOrIncreaseEvent(screenTypeValue: String, actionName: String) {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickWithdrawOrIncreaseEvent(screenTypeValue, actionName)
        }
    }

    // Login
    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            val screenTypeValue = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName
            val stepIndicationValue = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName
            val reasonValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            loginAppMetricaSender.sendClickLoginEvent(screenTypeValue, stepIndicationValue, reasonValue)
        }
    }

    // Search
    fun sendAppMetricaClickInputSearchEvent() {
        viewModelScope.launch {
            val screenTypeValue = MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName
            searchAppMetricaSender.sendClickInputSearchEvent(screenTypeValue)
        }
    }

    // Without Flow
    fun sendClickGameToDetailingAppMetricaEvent(sportValue: String, screenTypeValue: String) {
        viewModelScope.launch {
            withoutFlowAppMetricaSender.sendClickGameToDetailingEventOLD(sportValue, "", screenTypeValue)
        }
    }

    companion object {
        /**
         * Sport id excluded from the chip list in `updateSportTypes`.
         */
        private const val SPORT_CYBER_ID = 53
        private const val TOP = "top"
    }

}
