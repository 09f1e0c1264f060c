/*
 * Drives a tournament screen from a socket feed of tournament and match events and publishes
 * screen states through postState. Callbacks from the socket use case pass through
 * onMessageListener, which keeps the live and prematch match lists and the current tournament up
 * to date. fullUpdate then filters, sorts and decorates a copy of those lists before posting it.
 * Chips (tabs) come from sub-tournaments that the server reports as not empty, and switching a
 * chip unsubscribes the previous tournament id before subscribing the new one. Coupon, editor,
 * favourites and long-tap actions look stakes up in the same two lists.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.BBConstantsApp
import taltatix.common.extensions.toIntOrNull
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.server.RealType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTeamsImagesSportDomain
import taltatix.dto.server.protobuf.rpc.sport_tree.SportTreeSubTournamentDomain
import taltatix.dto.server.websocket.sport.SportTournamentResponseDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.ui.model.MatchUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TournamentUI
import taltatix.ui.model.findSuitableMatch
import taltatix.ui.model.findSuitableStake
import taltatix.ui.model.toUI
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoMainUseCase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.domain.BBProtoTournamentsUsecase
import ru.taltatix.android.features.tournaments.model.TournamentHeaderUI
import ru.taltatix.android.features.tournaments.presentation.state.FTournamentState
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.TournamentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

/**
 * The tournament and sport ids are fixed for the view model's lifetime, and sub-tournament ids are
 * resolved at runtime from subTournaments.
 */
class BBFTournamentViewModel(
    tournamentId: Int,
    sportId: Int,
    private val useCase: BBProtoMainUseCase,
    private val tournamentsUsecase: BBProtoTournamentsUsecase,
    internal val socketUsecase: BBWSBespokeFeedUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val tournamentsAppMetricaSender: TournamentsAppMetricaSender,
    private val identificationInteractor: BBIdentificationInteractor,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val favouritesInteraction: FavouritesShared,
    private val longtapInteraction: LongtapShared,
    forTestsLocalDataUsecase: ForTestsLocalDataUsecase
) : ExtViewModel<FTournamentState>() {

    /**
     * The chip names and stake prefixes below are matched as exact strings against server data, so
     * changing them changes which tabs and stakes are found.
     */
    companion object {
        private const val TOURNAMENTS_SOCKET_ERROR_TAG = "Tournaments Socket Error"
        private const val PROVIDER_DIGITAIN = "digitain"

        /**
         * The first chip in every chip list, and the tab that resubscribes to finalTournamentId
         * instead of a sub-tournament.
         */
        private const val MAIN_TAB = "Основное"

        /**
         * Prefixes used by filterStakes for matches with exactly one team; all other matches use
         * ALL_STAKES_FILTER.
         */
        private val SOLO_STAKES_FILTER = listOf("Да", "Нет")
        private val ALL_STAKES_FILTER = listOf("П1", "X", "\u0425", "П2")

        /**
         * Pause in fullUpdate between building the list and posting it; it is currently zero.
         */
        private const val UPDATES_DELAY = 0L
    }

    //Флаг для того чтобы таймеры в виджетах радирали
    private var flagToForceUpdateTimers = false

    //Подстраховка - если после state await пришел state ready, то вы подписываемся на таб с которым были в момент отключения
    @Volatile
    private var isAfterStateAwait = false
    /**
     * Chip strip scroll offset passed back with UpdateChips so the strip can keep its position;
     * updateChips resets it to 0 after each post.
     */
    private var savedChipsScrollState = 0

    /**
     * Flips the flag on each call, so the matches of one fullUpdate differ in
     * flagToForceUpdateTimer from those built before the last setup even when the data is the
     * same.
     */
    private fun processFlagToUpdateTimers() {
        flagToForceUpdateTimers =
            if (flagToForceUpdateTimers) false
            else true
    }


    /**
     * finalTournamentId is the root tournament; _currentTournament may instead hold a
     * sub-tournament after a chip switch.
     */
    internal val finalSportId = sportId
    internal val finalTournamentId = tournamentId

    /**
     * tournamentJob is the header info load that checkTournamentInfoAnswer waits for;
     * tournamentJobUpdate is the latest fullUpdate, cancelled on chip change.
     */
    private var tournamentJob: Job? = null
    private var tournamentJobUpdate: Job? = null

    /**
     * Set only by a "create" tournament event; the socket filters, chip switching and metrics all
     * read its info id.
     */
    internal val _currentTournament = MutableStateFlow<TournamentUI?>(null)
    val currentTournament: StateFlow<TournamentUI?> = _currentTournament.asStateFlow()
    /**
     * Team image data per sport, read by updateMatchImages to decorate matches.
     */
    internal var teamsImages = listOf<BespokeTeamsImagesSportDomain>()

    /**
     * Sub-tournaments of the current tournament; their names become chip labels and their ids are
     * subscribed on chip selection.
     */
    internal var subTournaments = mutableListOf<SportTreeSubTournamentDomain>()

    /**
     * Mutated in place by tournament and match events; fullUpdate reads both lists together and
     * never posts them directly.
     */
    internal val liveMatches = mutableListOf<MatchUI>()
    internal val prematchMatches = mutableListOf<MatchUI>()

    /**
     * Last stake states pushed from outside, kept and echoed to the view as UpdateStakesState and
     * UpdateTempStakesState.
     */
    private var betsState = mapOf<String, List<String>>()
    private var tempBetsState = listOf<String>()

    /**
     * Chip labels last posted to the view, used to skip posting an unchanged list.
     */
    private val chipsList = mutableListOf<String>()
    private var selectedChip: String = MAIN_TAB

    /**
     * Sub-tournament ids the server reported in a SportGetEmptyTournaments reply; only these
     * become chips.
     */
    private var notEmptySubTournaments = listOf<Int>()

    private val couponState: Flow<Map<String, List<String>>> = couponInteraction.observeStakesFromCoupon()

    private val editorState: Flow<Map<String, List<String>>> =
        editorInteraction.observeStakesFromEditor().toState(emptyMap())
    /**
     * Map plus means an editor entry replaces a coupon entry with the same key.
     */
    val combinedState: Flow<Map<String, List<String>>> = combine(
        couponState,
        editorState
    ) { coupon, editor -> coupon + editor }

    private val favouritesTournamentsIds: Flow<List<Int>> =
        favouritesInteraction.favouritesTournamentsIds().map { ids -> ids.filterNotNull() }

    /**
     * Null ids are dropped from both favourites streams before the view or favouriteBtnState sees
     * them.
     */
    val favouritesMatchesIds: Flow<List<Int>> =
        favouritesInteraction.favouritesMatchesIds().map { ids -> ids.filterNotNull() }

    val favouritesResultMsg: Flow<Triple<String, Boolean, Boolean>> =
        favouritesInteraction.favouritesAddOrDeleteMsg()

    /**
     * True only while a tournament is loaded and its info id is in the favourites list; false
     * before the first tournament arrives.
     */
    val favouriteBtnState: Flow<Boolean> = combine(
        _currentTournament,
        favouritesTournamentsIds
    ) { tournament, ids -> tournament?.info?.id?.let { it in ids } ?: false }


    /**
     * Read fresh on every access, so authorization reflects the latest stored token.
     */
    val token: String get() = userTokensUsecase.getToken()

    fun isUserAuthorized(): Boolean {

        return token.isNotEmpty()
    }

    /**
     * Reads only the replay cache, so it returns false when nothing has been emitted yet, without
     * waiting.
     */
    fun isUserIdentified(): Boolean {

        return identificationInteractor.isStateSuccess
            .replayCache.firstOrNull() ?: false
    }

    /**
     * Returns an empty string when the sport id is not in BBConstantsApp.sportsArray.
     */
    internal fun getSportName() =
        BBConstantsApp.sportsArray.find { it.sportId == finalSportId }
            ?.sportName ?: ""

    /**
     * Sport ids 1, 3, 4, 10 and 25 have their own placeholder images; every other id falls back to
     * the default one.
     */
    internal fun getBackgroundImage() =
        when (finalSportId) {
            1 -> R.drawable.tournament_football_placeholder
            3 -> R.drawable.tournament_tennis_placeholder
            4 -> R.drawable.tournament_basketball_placeholder
            10 -> R.drawable.tournament_hockey_placeholder
            25 -> R.drawable.tournament_table_tennis_placeholder
            else -> R.drawable.tournament_default_placeholder
        }

    /**
     * Falls back to the generic sport icon when the sport id is not in sportsArray.
     */
    internal fun getDefaultLogo() =
        BBConstantsApp.sportsArray.find { it.sportId == finalSportId }
            ?.resId ?: R.drawable.sport_others

    /**
     * Does nothing when the match or the stake cannot be found in the current lists; the stake
     * goes to the coupon with a bet amount of 0 and no promotion.
     */
    fun sendStakeToCoupon(
        stakeId: Long,
        matchId: Int,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    ) {

        // systemIndexPosition is zero-based: a positionValue of 1 gives index 0.
        findSuitableMatchAndStake(matchId, stakeId)?.let { (match, stake) ->

            couponInteraction.sendStakeToCoupon(
                CouponSharedStake(
                    match = match,
                    stake = stake,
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
    }

    /**
     * Stored so the next UpdateChips that keeps the selected chip can restore the scroll.
     */
    fun saveScrollState(scrollState: Int) {
        savedChipsScrollState = scrollState
    }

    /**
     * Reads the current value once, without observing later changes.
     */
    fun getEditorFlag() = editorInteraction.getIsEditorActiveFlag().value

    /**
     * Silently ignored when findSuitableMatchAndStake returns null; position is sent as a string
     * for metrics.
     */
    fun sendStakeToEditor(
        stakeId: Long,
        matchId: Int,
        positionValue: Int
    ) {

        findSuitableMatchAndStake(matchId, stakeId)?.let { (match, stake) ->

            editorInteraction.sendStakeToEditor(
                EditorSharedStake(
                    stake = stake,
                    match = match,
                    screenTypeValue = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT.screenName,
                    positionValue = positionValue.toString(),
                    headerTabsNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                )
            )
        }
    }

    /**
     * Passes all arguments through unchanged, including nulls.
     */
    fun sendItemToFavourites(
        matchId: Int?,
        sportId: Int?,
        tournamentId: Int?,
        screenType: String,
        action: String
    ) =
        favouritesInteraction.sendItemToFavourites(
            matchId, sportId, tournamentId, screenType, action
        )

//---------------------------------------------------LongTap---------------------------------------

    val longtapState = longtapInteraction.longtapState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = LongtapState.LongtapInitialState
        )

    /**
     * Eagerly started, so long-tap state is collected in viewModelScope from creation and the view
     * always has a value, starting at LongtapInitialState.
     */
    val longtapTempState = longtapInteraction.observeStakesFromLongtap()

    /**
     * Passes false to the coupon open/close trigger before the long-tap starts, even when the
     * stake is then not found.
     */
    fun sendProgressLongtapState(
        stakeId: Long,
        matchId: Int,
        position: Int
    ) {
        // Missing team names, stake name or stake type become empty strings in the long-tap stake.
        couponInteraction.sendOpenCloseCouponTrigger(false)

        findSuitableMatchAndStake(matchId, stakeId)?.let { (match, stake) ->

            val longtapStake: LongtapSharedStake = LongtapSharedStake(
                stakeId = stake.id.toString(),
                matchId = stake.matchId.toString(),
                sportId = match.sportId.toString(),
                factor = stake.factor,
                isLive = stake.isLive,
                team1Text = match.teams?.getOrNull(0)?.name ?: "",
                team2Text = match.teams?.getOrNull(1)?.name ?: "",
                name = stake.name ?: "",
                type = stake.stakeType ?: "",
                realStakeType = RealType.SPORT.name
            )
            // The position is kept with the stake in the progress state.
            updateLongtapState(
                LongtapState.LongtapRunProgress(
                    stake = longtapStake,
                    position = position
                )
            )
        }
    }

    /**
     * Also used by the view to move the long-tap through its later states.
     */
    fun updateLongtapState(longtapState: LongtapState) =
        longtapInteraction.updateLongtapState(longtapState)


//---------------------------------------------------------------------------------------------------

    val onErrorListener: (Throwable) -> Unit = { error ->
        lg(error.message ?: "", TOURNAMENTS_SOCKET_ERROR_TAG)
        error.printStackTrace()


        if (tryOnError.andIncrement <= 1) {
            // tryOnError starts at 1, so only the first error since the last reset resubscribes (1
            // <= 1, and the counter then moves to 2); later errors are only logged until
            // StateReady or setup resets it.
            _currentTournament.value?.info?.let { subscribeFullTournament(it.id) }
        }
    }

    /**
     * Every socket reply for this screen arrives here; the subscribe, unsubscribe and
     * getTournaments calls all pass this same listener.
     */
    val onMessageListener: (SportResponseType) -> Unit = onMessageListener@{ result ->

        when (result) {
            is SportResponseType.StateAwait -> {
                // StateAwait marks the feed as waiting, and the next StateReady then resubscribes.
                lg(msg = "BBFTOURNAMENTS STATE AWAIT")
                isAfterStateAwait = true
                postState(FTournamentState.Loading(isFullShimmer = true))
            }

            is SportResponseType.StateReady -> {
                lg(msg = "BBFTOURNAMENTS STATE READY")
                // A ready feed restores the single error-retry allowance.
                clearOnErrorAttempts()

                // Resubscribe only after a StateAwait; a StateReady without a previous wait
                // changes nothing else.
                if (isAfterStateAwait) {
                    isAfterStateAwait = false
                    // Prefers the tournament currently shown (possibly a sub-tournament);
                    // return@onMessageListener skips the fallback below.
                    _currentTournament.value?.info?.let {
                        subscribeFullTournament(it.id)
                        return@onMessageListener
                    }

                    // With no tournament loaded yet, the chip goes back to the main tab and the
                    // root tournament is subscribed.
                    selectedChip = MAIN_TAB
                    subscribeFullTournament(finalTournamentId)
                }
            }

            is SportResponseType.SubscribeFullTournamentState -> {
                lg(msg = "BBFTOURNAMENTS RESPONSE ${result.subscribeFullTournament}")
                // Waits for the header info load first so the handler runs after it, or after the
                // 1.9 second cap in checkTournamentInfoAnswer.
                viewModelScope.launch {
                    checkTournamentInfoAnswer()
                    BBFTournamentViewModelSubscribeHandler(result, this@BBFTournamentViewModel, finalSportId).handle()
                }
            }

            is SportResponseType.SportGetEmptyTournaments -> {
                lg(msg = "BBFTOURNAMENTS SportGetEmptyTournaments ${result.getTournaments}")
                // Replies with any code other than 200 are ignored and keep the previous list.
                when (result.getTournaments.code) {
                    200 -> {
                        // The second element of each pair is taken as a sub-tournament id; chips
                        // are rebuilt only when the list differs from the previous one, so equal
                        // replies cause no chip update.
                        val newNotEmpty = result.getTournaments.getTournaments.map { it.second }
                        if (this.notEmptySubTournaments != newNotEmpty) {
                            this.notEmptySubTournaments = newNotEmpty
                            this.updateChips()
                        }
                    }

                    else -> null
                }
            }

            is SportResponseType.TournamentState -> {
                // Events for any other tournament id are dropped; with no current tournament only
                // events whose id is also null pass.
                if (result.tournament.tournament?.info?.id == _currentTournament.value?.info?.id)
                    processTournament(result.tournament)

            }

            is SportResponseType.MatchState -> {
                // Matches are kept only when their tournamentId equals the current tournament's
                // id.
                if (result.match.match?.tournamentId == _currentTournament.value?.info?.id)
                    processMatch(result.match.action ?: "", result.match.match)
            }

            else -> null
        }
    }

    /**
     * Counter for onErrorListener: a value of 1 allows one resubscribe on error.
     */
    private var tryOnError = AtomicInteger(1)

    /**
     * Called on setup and on StateReady, restoring the retry allowance.
     */
    private fun clearOnErrorAttempts() {
        tryOnError.set(1)
    }


    /**
     * Runs the header load, timer flag flip and subscription in one coroutine, in that order,
     * after a fixed 250 ms pause.
     */
    override fun setup() {
        viewModelScope.launch {
            // The header info is loaded only once; a later setup keeps the existing value.
            delay(250)
            if (_tournamentImageInfo.value == null)
                getTournamentImageInfo()

            // Flipping here makes the matches posted after this setup carry a new timer flag
            // value.
            processFlagToUpdateTimers()

            // Resubscribes to the tournament last shown, falling back to the root id before any
            // tournament has arrived.
            val tournamentId = _currentTournament.value?.info?.id ?: finalTournamentId

            clearOnErrorAttempts()

            subscribeFullTournament(tournamentId)
        }
    }

    /**
     * Polls every 100 ms while the header job is active; the count goes from 1 up to 20, so it
     * gives up after at most 19 polls, about 1.9 seconds, and returns at once when no job is
     * running.
     */
    internal suspend fun checkTournamentInfoAnswer() {
        val maxCount = 20
        var currentCount = 1
        while (tournamentJob?.isActive == true && currentCount != maxCount) {
            currentCount++
            delay(100)
        }
    }

    /**
     * The reply arrives through onMessageListener as SportGetEmptyTournaments; the uid is the
     * sport id, and each list item is paired with that sport id.
     */
    internal fun getEmptyTournaments(list: List<Int>) {
        val sportId = finalSportId.toString()

        socketUsecase.getTournaments(
            uid = sportId,
            list = list.map { Pair(finalSportId, it) },
            observer = onMessageListener,
            onError = onErrorListener
        )

    }


    /**
     * Both subscribe and unsubscribe use the tournament id as the uid and return the launched Job
     * without waiting for it.
     */
    private fun subscribeFullTournament(tournamentId: Int): Job {

        return viewModelScope.launch {
            socketUsecase.subscribeFullTournament(
                uid = tournamentId.toString(),
                sportId = finalSportId,
                tournamentId = tournamentId,
                observer = onMessageListener,
                onError = onErrorListener
            )
        }
    }

    private fun unsubscribeFullTournament(tournamentId: Int): Job {
        return viewModelScope.launch {
            socketUsecase.unsubscribeFullTournament(
                uid = tournamentId.toString(),
                sportId = finalSportId,
                tournamentId = tournamentId,
                observer = onMessageListener,
                onError = onErrorListener
            )
        }
    }


    /**
     * Does nothing when no tournament has arrived yet.
     */
    fun unsubscribeTournament() {
        _currentTournament.value?.info?.let {
            unsubscribeFullTournament(it.id)
        }
    }

    /**
     * The stored state is posted to the view unchanged.
     */
    fun setStakesState(newState: Map<String, List<String>>) {
        betsState = newState
        postState(FTournamentState.UpdateStakesState(betsState))
    }

    fun setTempStakesState(newState: List<String>) {
        tempBetsState = newState
        postState(FTournamentState.UpdateTempStakesState(tempBetsState))
    }

    /**
     * Only forwards the ids to the view; nothing is kept in the view model.
     */
    fun setFavouritesMatches(favouritesMatches: List<Int>) {
        postState(FTournamentState.UpdateFavouritesState(favouritesMatches))
    }

    /**
     * Selecting the chip already shown is a no-op, so nothing is resubscribed or logged twice.
     */
    fun setSelectedChip(newChip: String) {
        if (selectedChip != newChip) {
            // Cancelling the pending fullUpdate stops matches of the previous tab from being
            // posted after Loading.
            tournamentJobUpdate?.cancel()
            postState(FTournamentState.Loading())
            checkChips(newChip)

            // Sent after checkChips has set selectedChip, so the metrics event carries the new tab
            // name.
            sendClickTournamentTabsMetricaEvent()
        }
    }

    /**
     * Chips are matched to sub-tournaments by name, with a null name matching an empty label.
     */
    private fun checkChips(newChip: String) {
        val prevSelectedChip = selectedChip
        selectedChip = newChip
        // A chip name that matches no sub-tournament leaves the subscriptions as they are and only
        // redraws the current lists through fullUpdate.
        if (newChip != MAIN_TAB) {
            // The previous sub-tournament is unsubscribed only when its name is found and its id
            // parses as an integer; when the previous chip was the main tab, nothing is
            // unsubscribed here.
            subTournaments.find { (it.subTournamentName ?: "") == newChip }?.let { new ->
                subTournaments.find { (it.subTournamentName ?: "") == prevSelectedChip }
                    ?.subTournamentId?.toIntOrNull()?.let { prev ->
                        unsubscribeFullTournament(prev)
                    }

                // A sub-tournament whose id does not parse clears both match lists so the tab
                // starts empty.
                val newId = new.subTournamentId?.toIntOrNull()
                if (newId != null) {
                    subscribeFullTournament(newId)
                } else {
                    //Если у выбранного таба не нашелся такой id, просто рисуем что придет в табе/доку
                    liveMatches.clear()
                    prematchMatches.clear()
                    fullUpdate()
                }
            } ?: fullUpdate()
        } else {

            // The tournament shown (the last sub-tournament or the root) is unsubscribed before
            // the root tournament is subscribed again.
            _currentTournament.value?.info?.let {
                unsubscribeFullTournament(it.id)
            }
            subscribeFullTournament(finalTournamentId)
        }
    }

    /**
     * forceUpdate posts the chips even when the list equals the one last posted.
     */
    internal fun updateChips(
        forceUpdate: Boolean = false
    ) {
        // The main tab always comes first; a sub-tournament becomes a chip only when its parsed id
        // is in notEmptySubTournaments and its name is not null or empty.
        val newList = listOf(MAIN_TAB) +
                this.subTournaments
                    .filter { it.subTournamentId?.toIntOrNull() in notEmptySubTournaments }
                    .mapNotNull { it.subTournamentName }
                    .filter { !it.isNullOrEmpty() }
        // An unchanged list returns here without posting anything.
        if (forceUpdate || this.chipsList != newList) {

            // The selected chip vanished from the list, so the view is told to select the first
            // chip and setSelectedChip switches subscriptions to it.
            if (!newList.contains(this.selectedChip)) {
                // newList always starts with MAIN_TAB, so this is the main tab.
                val newSelectedChip =
                    newList.firstOrNull() ?: MAIN_TAB
                postState(
                    FTournamentState.UpdateChips(
                        selectedGroup = newSelectedChip,
                        groups = newList
                    )
                )
                // selectedChip is not in newList here, so setSelectedChip always treats this as a
                // change and shows Loading.
                setSelectedChip(newSelectedChip)
            } else {
                // Keeping the same chip restores the saved scroll offset.
                postState(
                    FTournamentState.UpdateChips(
                        selectedGroup = selectedChip,
                        groups = newList,
                        savedScrollState = savedChipsScrollState
                    )
                )
            }
            // newList always holds at least the main tab, so the offset is reset after every post.
            if (newList.isNotNullOrEmpty())
                savedChipsScrollState = 0
            // The stored list is replaced in place so that the next comparison uses the labels
            // just posted.
            this.chipsList.apply {
                clear()
                addAll(newList)
            }
        } else
            return
    }

    /**
     * Rebuilds the posted list from liveMatches and prematchMatches; each call replaces
     * tournamentJobUpdate, so only the latest run can be cancelled by setSelectedChip.
     */
    internal fun fullUpdate() {

        tournamentJobUpdate = viewModelScope.launch {

            // Nothing is posted until a tournament has arrived.
            if (_currentTournament.value == null)
                return@launch

            // Builds the first chip list when none has been posted yet.
            if (chipsList.isEmpty())
                updateChips()

            // A new list is built, so the mutable lists are not changed while the pipeline runs.
            val matches = liveMatches + prematchMatches

            // Order: stakes are filtered and marked active, matches are sorted live first and then
            // by id, then team images and the timer flag are applied; e.g. live 7, prematch 2,
            // live 3 end up as 3, 7, 2.
            val updatedMatchesList = checkFlagToForceUpdateTimers(
                updateMatchImages(
                    checkMatchesActivity(
                        filterStakes(matches)
                    ).sortedWith(compareBy<MatchUI> { it.type != "live" }.thenBy { it.id })
                )
            )

            // The zero delay is kept between building and posting.
            delay(UPDATES_DELAY)
            // An empty result posts EmptyList, even while a tournament is loaded.
            if (updatedMatchesList.isEmpty()) {
                postState(FTournamentState.EmptyList)
            } else {

                _currentTournament.value?.info?.let {
                    // Only the first match is checked; a list whose first match belongs to another
                    // tournament is dropped without posting, e.g. data left over from the previous
                    // sub-tournament.
                    if (updatedMatchesList.firstOrNull()?.tournamentId != _currentTournament.value?.info?.id)
                        return@launch
                }

                postState(FTournamentState.UpdateMatches(updatedMatchesList))
            }
        }
    }

    /**
     * The team images entry is chosen by the sport of the first match alone, so a list is
     * decorated from one sport's data.
     */
    private fun updateMatchImages(matchesList: List<MatchUI>): List<MatchUI> {

        val teamImagesListForMatches = teamsImages.find {
            it.sportId == matchesList.firstOrNull()?.sportId
        }?.matches.orEmpty()

        // With no image data for that sport, matches are returned unchanged.
        if (teamImagesListForMatches.isNotNullOrEmpty()) {

            return matchesList.map { protoMatch ->

                val teamImagesMatch = teamImagesListForMatches.find {
                    it.matchId == protoMatch.id
                }


                teamImagesMatch?.let {

                    // Teams are matched to image data by index; a missing entry or field gives an
                    // empty string for type, image and description.
                    protoMatch.copy(
                        teams = protoMatch.teams?.mapIndexed { index, team ->

                            team.copy(
                                type = teamImagesMatch.teams?.getOrNull(index)?.type ?: "",
                                image = teamImagesMatch.teams?.getOrNull(index)?.image ?: "",
                                description = teamImagesMatch.teams?.getOrNull(index)?.description
                                    ?: ""
                            )
                        }
                    )

                } ?: protoMatch

            }
        } else {
            return matchesList
        }
    }

    /**
     * Copies every match with the current flag so the view receives fresh values on each pass.
     */
    private fun checkFlagToForceUpdateTimers(map: List<MatchUI>): List<MatchUI> {
        return map.map {
            it.copy(flagToForceUpdateTimer = flagToForceUpdateTimers)
        }
    }

    /**
     * Sends only match ids and team home/name pairs, all under finalSportId; the reply is handed
     * to BBFTournamentViewModelTeamsImagesCollector.
     */
    internal fun getTeamsImages(): Job {

        return viewModelScope.launch {

            val matchesList = (liveMatches + prematchMatches).map { protoMatch ->

                MatchDomain(
                    id = protoMatch.id,
                    teams = protoMatch.teams?.map { team ->
                        TeamDomain(
                            home = team.home,
                            name = team.name
                        )
                    }
                )
            }

            useCase.getTeamsImages(
                teamsInfo = listOf(Pair(finalSportId, matchesList))
            )
                .collect(BBFTournamentViewModelTeamsImagesCollector(this@BBFTournamentViewModel))
        }
    }

    // -----------------------------------------------------------------TOURNAMENT INFO

    internal val _tournamentImageInfo = MutableStateFlow<TournamentHeaderUI?>(null)

    /**
     * Loads header data for the root tournament from the fixed provider; the job is stored so
     * checkTournamentInfoAnswer can wait for it.
     */
    private fun getTournamentImageInfo() {
        tournamentJob = viewModelScope.launch {
            tournamentsUsecase.tournamentGetInfo(PROVIDER_DIGITAIN, finalTournamentId.toString())
                .collect(BBFTournamentViewModelTournamentImageInfoCollector(this@BBFTournamentViewModel))
        }
    }

    //-----------------------------------------------------------------END TOURNAMENT IMAGE INFO

    private fun processTournament(tournamentResponse: SportTournamentResponseDomain) {
        // Events without a tournament or action are ignored.
        val tournament = tournamentResponse.tournament ?: return
        val action = tournamentResponse.action ?: return
        // "update_info" and unknown actions change nothing.
        when (action) {
            "create" -> {
                tournament.info?.id ?: return
                // A create event replaces the current tournament and only the match list of the
                // event's type; the other list keeps its matches.
                _currentTournament.value = tournament.toUI()

                // Any type other than "live" fills the prematch list.
                if (tournamentResponse.type == "live") {
                    liveMatches.apply {
                        clear()
                        addAll(tournament.matches.orEmpty().toUI())
                    }
                } else {
                    prematchMatches.apply {
                        clear()
                        addAll(tournament.matches.orEmpty().toUI())
                    }
                }
                // Team images are requested for the whole new list before it is posted.
                getTeamsImages()
                fullUpdate()
            }

            "delete" -> {
                // A delete clears only the list for its type, and only when the id matches the
                // tournament shown.
                if (tournament.info?.id ==
                    _currentTournament.value?.info?.id
                ) {
                    if (tournamentResponse.type == "live") {
                        liveMatches.clear()
                    } else {
                        prematchMatches.clear()
                    }
                    fullUpdate()
                }
            }

            "update_info" -> null

            else -> null
        }
    }

    /**
     * Null matches and matches whose toUI result is null are ignored.
     */
    private fun processMatch(action: String, newMatch: MatchDomain?) {
        if (newMatch == null) return

        val newUIMatch = newMatch.toUI()

        if (newUIMatch == null) return

        // Actions other than create, update and delete are ignored.
        when (action) {
            "create" -> {
                // A create appends without checking for an existing match with the same id.
                val list = if (newMatch.type == "live") {
                    liveMatches
                } else {
                    prematchMatches
                }
                // Team images are fetched again so the new match can get its images.
                list.add(newUIMatch)
                getTeamsImages()
                fullUpdate()
            }

            "update" -> {
                // Looks only in the list for the match's new type.
                val oldMatch = if (newMatch.type == "live") {
                    liveMatches
                } else {
                    prematchMatches
                }.find { it.id == newUIMatch.id }

                // An update for a match that is not in the list for its type is treated as a
                // create. A match that changed type (a prematch match gone live) leaves the other
                // list first, so it is not shown twice.
                if (oldMatch == null) {
                    (if (newMatch.type == "live") prematchMatches else liveMatches).removeAll { it.id == newUIMatch.id }
                    // The recursive call then adds the match, requests images and runs fullUpdate.
                    processMatch("create", newMatch)
                } else {
                    val oldMatchList = if (newMatch.type == "live") {
                        liveMatches
                    } else {
                        prematchMatches
                    }
                    // Replaces the match at its existing index, so its place in the list is kept.
                    val index = oldMatchList.indexOfFirst { it.id == newUIMatch.id }
                    if (index >= 0) {
                        oldMatchList[index] = newUIMatch
                        fullUpdate()
                    }
                }
            }

            "delete" -> {

                val oldMatchList = if (newMatch.type == "live") {
                    liveMatches
                } else {
                    prematchMatches
                }

                val index = oldMatchList.indexOfFirst { it.id == newUIMatch.id }
                // A delete for a match that is not in its type's list does nothing, not even a
                // redraw.
                if (index < 0) return

                oldMatchList.removeAt(index)
                fullUpdate()
            }
        }
    }

    //-----------------------------------------------------Валидация ставок в карточках, фильтры, и прочее--------------------------------


    private fun filterStakes(matchesList: List<MatchUI>): List<MatchUI> =
        matchesList.map { match ->
            val stakesList = match.stakes.orEmpty()
            // A match with exactly one team uses the Yes/No prefixes; any other team count,
            // including null teams, uses ALL_STAKES_FILTER.
            val isOneResult = match.teams?.size == 1

            val stakeNames = if (isOneResult) SOLO_STAKES_FILTER else ALL_STAKES_FILTER

            // Keeps the first three stakes, in their original order, whose name starts with one of
            // the prefixes; stakes with a null name are skipped.
            val filteredStakes =
                stakesList.asSequence()
                    .filter { stake ->
                        stakeNames.any { stakeName -> stake.name?.startsWith(stakeName) == true }
                    }.take(3).toList()

            // Only the stakes are replaced; every other field of the match is copied as it is.
            match.copy(
                stakes = filteredStakes.ifEmpty {
                    // When no stake matches and stakesCount is, for example, 12, a single stake
                    // named "Ещё" with factor 12.0 is shown; a count of 0 or null gives three
                    // fixed stakes P1, X and P2 with no factor.
                    val stakeOneMatchCount = match.stakesCount ?: 0
                    if (stakeOneMatchCount > 0)
                        listOf(
                            StakeUI(
                                id = -67L,
                                matchId = match.id,
                                name = "Ещё",
                                factor = abs(stakeOneMatchCount.toDouble()),
                                realType = RealTypeUI.SPORT
                            )
                        )
                    else
                        listOf(
                            StakeUI(
                                id = -167L,
                                matchId = match.id,
                                name = "П1",
                                realType = RealTypeUI.SPORT
                            ),
                            StakeUI(
                                id = -267L,
                                matchId = match.id,
                                name = "X",
                                realType = RealTypeUI.SPORT
                            ),
                            StakeUI(
                                id = -367L,
                                matchId = match.id,
                                name = "П2",
                                realType = RealTypeUI.SPORT
                            )
                        )
                }
            )
        }

    /**
     * A match counts as active only when active is true and betStop is false; null in either field
     * makes all its stakes inactive.
     */
    private fun checkMatchesActivity(matchesList: List<MatchUI>): List<MatchUI> =
        matchesList.map { game ->
            val isActive = game.active == true && game.betStop == false
            // A null stakes list becomes an empty one here.
            game.copy(stakes = (game.stakes ?: emptyList()).map { it.copy(matchActive = isActive) })
        }

    //-----------------------------------------------------
    internal fun clearTournamentData() {
        // Only the match lists are cleared; the current tournament, chips and subscriptions stay
        // as they are.
        liveMatches.clear()
        prematchMatches.clear()

    }

    /**
     * Nothing extra is released here; subscriptions are ended by unsubscribeTournament.
     */
    override fun doClear() {}

    /**
     * The tournament id is empty when no tournament has arrived yet.
     */
    internal fun sendTournamentLoadMetricaEvent(errorMsg: String) =
        viewModelScope.launch {
            tournamentsAppMetricaSender.sendTournamentLoadEvent(
                screenType = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT.screenName,
                sportId = finalSportId.toString(),
                tournamentId = currentTournament.value?.info?.id?.toString().orEmpty(),
                errorMsg = errorMsg
            )
        }

    /**
     * Called after selectedChip is updated, so tabName is the chip just chosen.
     */
    private fun sendClickTournamentTabsMetricaEvent() =
        viewModelScope.launch {
            tournamentsAppMetricaSender.sendClickTournamentTabsEvent(
                screenType = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT.screenName,
                sportId = finalSportId.toString(),
                tournamentId = currentTournament.value?.info?.id?.toString().orEmpty(),
                tabName = selectedChip
            )
        }

    /**
     * The match is looked up before launching; when it is not found the time status is sent as an
     * empty string.
     */
    fun sendClickGameToDetailingAppMetricaEvent(matchId: Int) {

        val match = findSuitableMatch(matchId)

        viewModelScope.launch {
            withoutFlowAppMetricaSender.sendClickGameToDetailingEventNEW(
                screenType = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT.screenName,
                sportType = "Спорт",
                sportId = finalSportId.toString(),
                tournamentId = currentTournament.value?.info?.id?.toString().orEmpty(),
                matchId = matchId.toString(),
                timeStatus = match?.type ?: ""
            )
        }
    }

    /**
     * Searches a snapshot of both lists joined, live first.
     */
    private fun findSuitableMatch(matchId: Int) =
        (liveMatches + prematchMatches).toList()
            .findSuitableMatch(matchId = matchId)

    /**
     * Returns null when either the match or its stake is missing, which makes every caller skip
     * its action.
     */
    private fun findSuitableMatchAndStake(matchId: Int, stakeId: Long):
            Pair<MatchUI, StakeUI>? {

        val suitableMatch = (liveMatches + prematchMatches).toList()
            .findSuitableMatch(matchId = matchId)

        val suitableStake = suitableMatch?.findSuitableStake(stakeId = stakeId)

        if (suitableMatch == null || suitableStake == null) return null

        return Pair(suitableMatch, suitableStake)
    }
}
