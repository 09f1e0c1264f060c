/*
 * Drives a favourites screen from a live sport socket feed and also passes stakes on to the
 * coupon, editor and long-tap features. The favourites flows from favouritesShared fill two local
 * id lists and open one socket subscription per favourite tournament or match. Every socket
 * message goes through handleSportResponse, which merges the data into favouritesMap (sport id to
 * tournaments, each with its matches) and calls fullUpdateTournaments. That rebuild turns the map
 * into one flat list of sport headers, tournaments and matches and posts it as state. setup() must
 * run first: it watches the token, sends the load metric and starts collecting the favourites
 * flow.
 */
package ru.taltatix.android.favourites

import androidx.lifecycle.viewModelScope
import taltatix.common.BBConstantsApp
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.ResourcesProvider
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.dto.server.RealType
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.websocket.sport.models.TournamentDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullTournamentDomain
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.ui.model.HeaderItemUI
import taltatix.ui.model.MatchUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TournamentUI
import taltatix.ui.model.toUI
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.favouritesshared.model.BespokeFavouriteEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouriteTournamentDomain
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.FavouritesAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

/**
 * Screen state lives in two plain mutable collections: favouritesMap holds the data to draw and
 * tournamentsState holds the open or closed choices. Each socket handler edits favouritesMap in
 * place and then rebuilds the whole list from it. Nothing here takes a lock around these
 * collections. The handlers therefore rely on the socket use case calling back in order.
 */
@Suppress("TooManyFunctions")
class BBFFavouritesViewModel(
    private val socketUsecase: BBWSBespokeFeedUsecase,
    private val tokenInteractor: BBProtoTokenInteractor,
    private val identificationInteractor: BBIdentificationInteractor,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val longtapShared: LongtapShared,
    private val favouritesShared: FavouritesShared,
    private val navigationShared: NavigationShared,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val favouritesAppMetricaSender: FavouritesAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val resourcesProvider: ResourcesProvider,
) : ExtViewModel<FFavouritesState>() {

    /**
     * The favourite tournaments this screen currently tracks. The favourites flow replaces it
     * wholesale, sendItemToFavourites toggles entries, and failed subscriptions or emptied
     * tournaments remove them. Socket handlers check it to drop messages for tournaments that are
     * no longer favourites.
     */
    internal val favouritesTournamentsApi = mutableListOf<BespokeFavouriteTournamentDomain>()
    /**
     * The favourite matches, kept the same way as favouritesTournamentsApi and keyed by eventId.
     * handleMatchState and handleSubscribeMatchState use it to filter incoming match messages.
     */
    internal val favouritesMatchesApi = mutableListOf<BespokeFavouriteEventDomain>()
    /**
     * Shared eagerly with a replay of 1, so replayCache always holds the latest token check for
     * the synchronous getter below.
     */
    private val isTokenExist = tokenInteractor.isTokenOk().shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Returns false until the token flow has emitted at least once, and also when the value it
     * emitted was null.
     */
    fun isUserAuthorized(): Boolean {
        return isTokenExist.replayCache.firstOrNull() ?: false
    }

    /**
     * Reads the identification state's replay cache without suspending; an empty cache counts as
     * not identified.
     */
    fun isUserIdentified(): Boolean {
        return identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    /**
     * Collected eagerly, so the value is current even when nobody observes it yet. It starts at
     * LongtapInitialState until the shared source emits.
     */
    val longtapState: StateFlow<LongtapState> = longtapShared.longtapState().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = LongtapState.LongtapInitialState,
    )
    val longtapTempState = longtapShared.observeStakesFromLongtap()

    /**
     * Sends false to the coupon open/close trigger first, then starts the long-tap progress for
     * this stake. Team names come from the first two teams of the match, and missing names or
     * texts become empty strings. The stake type is always RealType.SPORT.
     */
    fun sendProgressLongtapState(stake: StakeUI, match: MatchUI, position: Int) {
        couponInteraction.sendOpenCloseCouponTrigger(false)
        val longtapStake = LongtapSharedStake(
            stakeId = stake.id.toString(),
            matchId = stake.matchId.toString(),
            sportId = match.sportId.toString(),
            factor = stake.factor,
            isLive = stake.isLive,
            team1Text = match.teams?.getOrNull(0)?.name ?: "",
            team2Text = match.teams?.getOrNull(1)?.name ?: "",
            name = stake.name ?: "",
            type = stake.stakeType ?: "",
            realStakeType = RealType.SPORT.name,
        )
        updateLongtapState(
            LongtapState.LongtapRunProgress(
                longtapStake,
                position,
            ),
        )
    }

    fun updateLongtapState(longtapState: LongtapState) {
        longtapShared.updateLongtapState(longtapState)
    }

    /**
     * Coupon stakes as state that starts as an empty map. It is merged with the editor stakes in
     * combinedState.
     */
    private val couponState = couponInteraction.observeStakesFromCoupon()
        .toState(emptyMap())

    /**
     * The sport id string is passed to ifNullOrEmptyGet together with subdivisionValue. The entry
     * point is always DEFAULT with no promotion. The last argument is the zero-based position, so
     * a positionValue of 3 sends 2.
     */
    fun sendStakeToCoupon(
        stake: StakeUI,
        match: MatchUI,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    ) {
        couponInteraction.sendStakeToCoupon(
            CouponSharedStake(
                stake,
                match,
                screenTypeValue,
                0,
                CouponEntryPoint.DEFAULT,
                positionValue,
                ifNullOrEmptyGet(match.sportId.toString(), subdivisionValue),
                sectionValue,
                subsectionValue,
                CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                "",
                positionValue - 1,
            ),
        )
    }

    /**
     * Editor stakes as state that starts as an empty map. It is the right-hand side of the merge
     * in combinedState.
     */
    private val editorState = editorInteraction.observeStakesFromEditor()
        .toState(emptyMap())

    /**
     * Read from the editor on every access, so it is never cached in this view model.
     */
    val editorFlag: Boolean
        get() = editorInteraction.getIsEditorActiveFlag().value

    /**
     * The screen type is always favourites and the header tab is the "none" value. The position is
     * sent as a string.
     */
    fun sendStakeToEditor(stake: StakeUI, match: MatchUI, positionValue: Int) {
        editorInteraction.sendStakeToEditor(
            EditorSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = MetricsScreenTypesConstants.BBFavouritesFlow.SCREEN_TYPE_FAVOURITES.screenName,
                positionValue = positionValue.toString(),
                headerTabsNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
            ),
        )
    }

    /**
     * Map addition gives the right-hand map priority. If a key appears in both, the editor's entry
     * replaces the coupon's.
     */
    val combinedState = combine(
        couponState,
        editorState,
    ) { coupon, editor ->
        coupon + editor
    }

    val favouritesResultMsg = favouritesShared.favouritesAddOrDeleteMsg()

    /**
     * Toggles one favourite locally before forwarding it to favouritesShared, so the UI gets the
     * new ids at once. A null matchId means the action is on a tournament. For example, if the
     * list holds tournament 5, a call with tournamentId 5 removes it and a call with 7 adds it.
     */
    fun sendItemToFavourites(
        matchId: Int?,
        sportId: Int?,
        tournamentId: Int?,
        screenType: String,
        action: String,
    ) {
        // Tournament branch: presence is tested by tournamentId only, so a stored entry with
        // another sportId still counts as present.
        if (isNull(matchId)) {
            val ids = favouritesTournamentsApi.map { it.tournamentId }
            val isTournamentAlreadyExistInApi = ids.contains(tournamentId)
            val newTournamentsListForApi = favouritesTournamentsApi.toMutableList()
            if (!isTournamentAlreadyExistInApi) {
                newTournamentsListForApi.add(
                    BespokeFavouriteTournamentDomain(
                        sportId = sportId,
                        tournamentId = tournamentId,
                    ),
                )
            } else {
                // removeAll drops every entry with this id, including any duplicates.
                newTournamentsListForApi.removeAll { it.tournamentId == tournamentId }
            }
            // The list is refilled in place rather than reassigned, because it is a val that
            // socket handlers read.
            favouritesTournamentsApi.clear()
            favouritesTournamentsApi.addAll(newTournamentsListForApi)
        } else {
            // Match branch: presence is keyed by eventId, and the stored entry keeps the sport and
            // tournament passed in.
            val ids = favouritesMatchesApi.map { it.eventId }
            val isMatchAlreadyExistInApi = ids.contains(matchId)
            val newMatchesListForApi = favouritesMatchesApi.toMutableList()
            if (!isMatchAlreadyExistInApi) {
                newMatchesListForApi.add(
                    BespokeFavouriteEventDomain(
                        eventId = matchId,
                        sportId = sportId,
                        tournamentId = tournamentId,
                    ),
                )
            } else {
                newMatchesListForApi.removeAll { it.eventId == matchId }
            }

            favouritesMatchesApi.clear()
            favouritesMatchesApi.addAll(newMatchesListForApi)
        }
        // Null ids are dropped, so the posted state holds only the real tournament and match ids
        // after the toggle.
        val newTournamentUpdateList = favouritesTournamentsApi.mapNotNull { it.tournamentId }
        val newMatchUpdateList = favouritesMatchesApi.mapNotNull { it.eventId }
        sendState(
            FFavouritesState.UpdateFavouritesState(
                tournamentsState = newTournamentUpdateList,
                matchesState = newMatchUpdateList,
            ),
        )
        favouritesShared.sendItemToFavourites(matchId, sportId, tournamentId, screenType, action)
    }

    /**
     * While the value is true, fullUpdateTournaments returns without posting. Setting it to true
     * also posts NotAuthorizedState. Setting it back to false posts nothing; the list appears
     * again on the next rebuild.
     */
    internal fun setStopUpdate(value: Boolean) {
        isStopUpdate = value
        if (value) {
            sendState(FFavouritesState.NotAuthorizedState)
        }
    }

    val fromOutOfApp: Boolean
        get() = navigationFlagsLocalDataUsecase.navigationFromOutOffAppFlag

    /**
     * Flipped once per setup() and copied into every MatchUI when the list is rebuilt. Match items
     * therefore differ from the previous run's items even when the data is the same.
     */
    private var flagToForceUpdateTimers: Boolean = false
    /**
     * Retry gate for socket errors. The error listener resubscribes only when getAndIncrement
     * reads a value of 1 or less. After a reset to 1, the first error reads 1 and retries, and the
     * second reads 2 and does not. The counter is reset in setup() and on StateReady after
     * StateAwait.
     */
    private var tryOnError = AtomicInteger(1)
    /**
     * Set by unsubscribe() and cleared whenever subscriptions are sent again. While it is true,
     * errors trigger no retry.
     */
    private var isUnsubscribed: Boolean = false

    /**
     * Restores the retry gate so that the next socket error may resubscribe once more.
     */
    private fun clearOnErrorAttempts() {
        tryOnError.set(1)
    }

    /**
     * Each call flips the timer flag, then starts watching the token; a null or false token stops
     * updates. It also resets the retry gate, sends the load metric with the value from
     * getFavourites(), and starts the favourites collection 300 ms later.
     */
    override fun setup() {
        processFlagToUpdateTimers()
        viewModelScope.launch {
            tokenInteractor.isTokenOk().collect { isTokenOk ->
                setStopUpdate(isTokenOk != true)
            }
        }
        clearOnErrorAttempts()
        viewModelScope.launch {
            sendAppMetricaClickFavouritesLoadEvent(
                favouritesShared.getFavourites(),
            )
        }
        viewModelScope.launch {
            // collectLatest is what makes the cold combined flow run. Each emission of favourite
            // ids diffs the lists and resubscribes, inside the combine transform.
            delay(300L)
            // the work is done in the combine transform of matchesAndTournamentsIds
            matchesAndTournamentsIds.collectLatest { }
        }
    }

    private fun processFlagToUpdateTimers() {
        flagToForceUpdateTimers = !flagToForceUpdateTimers
    }

    fun moveBottomNavTo(destination: BottomNavDestinations) {
        navigationShared.triggerToMoveBottomNav(destination)
    }

    fun saveNavigationFromOutOfAppFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(flag)
    }

    /**
     * True from StateAwait until the following StateReady. Rebuilds are skipped in between, so the
     * Loading state posted on StateAwait stays on screen. It is volatile because socket callbacks
     * write it and other code reads it.
     */
    @Volatile
    private var isAfterStateAwait = false

    @Volatile
    private var isStopUpdate = false

    /**
     * Posts on the main dispatcher whatever thread calls it, so state delivery is asynchronous.
     * The returned Job is not awaited by any caller here.
     */
    internal fun sendState(state: FFavouritesState): Job = viewModelScope.launch(Dispatchers.Main) {
        postState(state)
    }

    /**
     * The full rebuild runs in this order: create sport headers, sort stakes, add or remove the
     * "more" stake, set match counts, drop sports without matches, flatten using the open/closed
     * states, and stamp the timer flag. An empty result posts EmptyFavouritesState.
     */
    private fun fullUpdateTournaments() {
        if (isAfterStateAwait) {
            return
        }
        if (isStopUpdate) {
            return
        }
        val result = convertMapWithTournamentsState(
            checkTournamentHasEmptyMatches(
                mapSportIdToHeaderItem()
                    .sortStakesWithOrder()
                    .addLastStake()
                    .updateMatchesCount(),
            ),
        )
        // A non-empty list is posted together with the live tournamentsState map, so the adapter
        // can tell which tournaments are collapsed.
        if (result.checkFlagToForceUpdateTimers().isNotNullOrEmpty()) {
            sendState(
                FFavouritesState.UpdateList(
                    result.checkFlagToForceUpdateTimers(),
                    tournamentsState,
                ),
            )
        } else {
            sendState(FFavouritesState.EmptyFavouritesState)
        }
    }

    /**
     * Any state other than OPEN, including a missing entry, becomes OPEN. Because rendering
     * already registers every tournament as OPEN, the first tap on a shown tournament closes it.
     */
    fun selectTournament(tournamentId: Int) {
        tournamentsState[tournamentId] = if (tournamentsState[tournamentId] == TournamentSubscribeState.OPEN) {
            TournamentSubscribeState.CLOSE
        } else {
            TournamentSubscribeState.OPEN
        }
        fullUpdateTournaments()
    }

    /**
     * A sport is kept when at least one of its tournaments has matches, and it keeps its full
     * tournament list, empty tournaments included. When none has matches, the sport is also
     * removed from favouritesMap itself, not just from the result.
     */
    private fun checkTournamentHasEmptyMatches(map: Map<HeaderItemUI, List<TournamentUI>>): Map<HeaderItemUI, List<TournamentUI>> {
        return map.mapNotNull { (sport, listTournament) ->
            val newTournaments = listTournament.filter { tournament -> tournament.matches.isNotNullOrEmpty() }
            if (newTournaments.isEmpty()) {
                // This mutates favouritesMap during the rebuild, so a sport whose tournaments all
                // lost their matches is gone from later rebuilds too.
                favouritesMap.remove(sport.sportId)
            }
            if (newTournaments.isNotNullOrEmpty()) {
                sport to listTournament
            } else null
        }.toMap()
    }

    /**
     * Builds one header per sport id in favouritesMap. The name is taken first from the first
     * tournament's info, then from its first match, and otherwise from the "other" resource
     * string. The icon and tint come from the sportsArray entry with the same sportId, with fixed
     * defaults when none matches.
     */
    private fun mapSportIdToHeaderItem(): Map<HeaderItemUI, List<TournamentUI>> {
        return favouritesMap.map { (sportId, tournament) ->
            val sport = BBConstantsApp.sportsArray.firstOrNull { it.sportId == sportId }
            val sportName =
                ifNullOrEmptyGet(
                    ifNullOrEmptyGet(
                        tournament.firstOrNull()?.info?.sportName.orEmpty(),
                        tournament.firstOrNull()?.matches?.firstOrNull()?.sportName.orEmpty(),
                    ),
                    resourcesProvider.getString(
                        R.string.favourites_other,
                    ),
                )
            val sportIcon: Int = sport?.resId ?: R.drawable.sport_others
            val sportIconTint = sport?.iconTint ?: R.color.iconNightPrimary
            HeaderItemUI(
                sportId = sportId,
                name = sportName,
                imageRes = sportIcon,
                color = sportIconTint,
            ) to tournament
        }.toMap()
    }

    /**
     * Flattens the map into the list the screen draws: each sport header, then each tournament
     * item. An open tournament is followed by its matches, and a closed one is shown alone.
     */
    private fun convertMapWithTournamentsState(map: Map<HeaderItemUI, List<TournamentUI>>): List<Any> {
        val result = mutableListOf<Any>()
        map.forEach { (sport, listTournaments) ->
            val itemsFromOneSport = mutableListOf<Any>()
            listTournaments.forEach { tournament ->
                setTournamentOpenOnDefault(tournament.info.id)
                if (tournamentsState[tournament.info.id] != TournamentSubscribeState.CLOSE) {
                    // sortedBy is stable, so startDttm is the primary key and order only breaks
                    // ties. For example, matches at 18:00 (order 2), 18:00 (order 1) and 17:00
                    // (order 0) come out as 17:00, then 18:00 order 1, then 18:00 order 2.
                    itemsFromOneSport.addAll(
                        mutableListOf(
                            tournament,
                            *tournament.matches.sortedWith(compareBy { it.order })
                                .sortedBy { it.startDttm }
                                .toTypedArray(),
                        ))
                } else {
                    itemsFromOneSport += tournament
                }
            }
            result.addAll(
                mutableListOf(
                    sport,
                    *itemsFromOneSport.toTypedArray(),
                ))
        }
        return result
    }

    /**
     * Only MatchUI items are copied with the current timer flag; headers and tournaments pass
     * through unchanged.
     */
    private fun List<Any>.checkFlagToForceUpdateTimers(): List<Any> {
        return this.map {
            if (it is MatchUI) {
                it.copy(flagToForceUpdateTimer = flagToForceUpdateTimers)
            } else {
                it
            }
        }
    }

    /**
     * An existing OPEN or CLOSE choice is never overwritten here, so a collapsed tournament stays
     * collapsed across rebuilds.
     */
    private fun setTournamentOpenOnDefault(tournamentId: Int) {
        if (tournamentId !in tournamentsState.keys) {
            tournamentsState[tournamentId] = TournamentSubscribeState.OPEN
        }
    }

    /**
     * Looks the tournament up under its own sportId and compares info ids. A missing sport list or
     * an index of -1 both give false.
     */
    private fun checkTournamentAlreadyInMap(tournament: TournamentUI): Boolean {
        val index = favouritesMap[tournament.info.sportId]
            ?.indexOfFirst { it.info.id == tournament.info.id }
            ?.takeIf { it >= 0 }
        return isNotNull(index)
    }

    /**
     * Sets each tournament's matchesCount to the number of match items it currently holds. This is
     * not the number of stakes.
     */
    private fun Map<HeaderItemUI, List<TournamentUI>>.updateMatchesCount(): Map<HeaderItemUI, List<TournamentUI>> {
        return map { (sportHeaderItemUI, listTournamentUI) ->
            sportHeaderItemUI to
                listTournamentUI.map { tournamentUI ->
                    tournamentUI.copy(
                        info = tournamentUI.info.copy(
                            matchesCount = tournamentUI.matches.size,
                        ),
                    )
                }
        }.toMap()
    }

    /**
     * Null stake lists become empty lists, and the stakes are sorted by their order field.
     */
    private fun Map<HeaderItemUI, List<TournamentUI>>.sortStakesWithOrder(): Map<HeaderItemUI, List<TournamentUI>> {
        return this
            .map { (key, value) ->
                key to value.map { tournament ->
                    tournament.copy(
                        matches = tournament.matches.map { match ->
                            match.copy(
                                stakes = match.stakes.orEmpty().sortedBy { it.order },
                            )
                        },
                    )
                }
            }
            .toMap()
    }

    private fun Map<HeaderItemUI, List<TournamentUI>>.addLastStake(): Map<HeaderItemUI, List<TournamentUI>> {
        return map { (sportHeaderItemUI, listTournamentUI) ->
            sportHeaderItemUI to
                listTournamentUI.map { tournamentUI ->
                    tournamentUI.copy(
                        matches = tournamentUI.matches.map { match ->
                            addLastStakeToMatch(match)
                        },
                    )
                }
        }.toMap()
    }

    /**
     * Decides the stakes a match row shows. With no stakes and a stakesCount that is null or 0,
     * three placeholder stakes are returned. With stakesCount null or 0 or less, the -67 "more"
     * stake is removed whenever other stakes exist. With a positive count and no -67 stake, one is
     * appended carrying the count. For example, stakes [a, b] with a count of 12 gain a -67 entry
     * whose factor is 12.0.
     */
    private fun addLastStakeToMatch(match: MatchUI): MatchUI {
        if (match.stakes.isNullOrEmpty() && (isNull(match.stakesCount) || match.stakesCount == 0)) {
            // The placeholders use fixed negative ids with the names for first team win, draw and
            // second team win, and they have no factor.
            return match.copy(
                stakes = listOf(
                    StakeUI(
                        realType = RealTypeUI.SPORT,
                        id = -167L,
                        matchId = match.id,
                        name = resourcesProvider.getString(R.string.stake_placeholder_first_team_win),
                    ),
                    StakeUI(
                        realType = RealTypeUI.SPORT,
                        id = -267L,
                        matchId = match.id,
                        name = resourcesProvider.getString(R.string.stake_placeholder_equal_result),
                    ),
                    StakeUI(
                        realType = RealTypeUI.SPORT,
                        id = -367L,
                        matchId = match.id,
                        name = resourcesProvider.getString(R.string.stake_placeholder_second_team_win),
                    ),
                ),
            )
        }
        val stakesCount = match.stakesCount
        // This branch is taken for stakes [a, -67] with a count of -5, giving [a]. Stakes of
        // exactly [-67] fail this test and fall through unchanged.
        if ((stakesCount == null || stakesCount <= 0) &&
            (
                match.stakes.orEmpty().find { stake -> stake.id == -67L } == null ||
                    match.stakes.orEmpty().size > 1
                )
        ) {
            val stakes = match.stakes.orEmpty().toMutableList()
            val lastStakeIndex = stakes.indexOfFirst { stake -> stake.id == -67L }
            if (lastStakeIndex >= 0) {
                stakes.removeAt(lastStakeIndex)
            }
            return match.copy(
                stakes = stakes,
            )
        }
        // The lookup for an existing -67 stake keeps a second pass over the same match from adding
        // a duplicate.
        if (match.stakes.orEmpty().find { stake -> stake.id == -67L } == null) {
            val stakes = match.stakes.orEmpty().toMutableList()
            stakes.add(
                StakeUI(
                    realType = RealTypeUI.SPORT,
                    id = -67L,
                    matchId = match.id,
                    name = resourcesProvider.getString(R.string.favourites_more),
                    factor = match.stakesCount?.let { abs(it.toDouble()) },
                ),
            )
            return match.copy(
                stakes = stakes,
            )
        }
        return match
    }

    /**
     * Subscribes again to every tournament and match in the local lists using the shared
     * listeners. A forced call pings the socket first, which is what the error listener requests.
     */
    private fun subscribeOnReady(forceUpdate: Boolean = false) {
        if (forceUpdate) {
            socketUsecase.ping(onMessageListener, onErrorListener)
        }
        favouritesTournamentsApi.forEach {
            subscribeFullTournament(
                it.sportId,
                it.tournamentId,
            )
        }
        favouritesMatchesApi.forEach { subscribeMatch(it.eventId) }
        isUnsubscribed = false
    }

    /**
     * Cold flow that only runs while collected from setup(). combine emits after both favourites
     * flows have emitted, and again on each later emission from either. When both are empty it
     * only posts the empty state.
     */
    private val matchesAndTournamentsIds: Flow<Unit> =
        combine(
            favouritesShared.favouritesMatches(),
            favouritesShared.favouritesTournaments(),
        ) { matches, tournaments ->
            if (tournaments.isEmpty() && matches.isEmpty()) {
                sendState(FFavouritesState.EmptyFavouritesState)
            } else {
                // Must run before the lists are replaced, because it diffs the old local lists
                // against the new ones to prune favouritesMap.
                compareTwoArrays(tournaments, matches)

                favouritesTournamentsApi.clear()
                favouritesTournamentsApi.addAll(tournaments)
                // Every favourite is subscribed again on each emission, not only the newly added
                // ones.
                favouritesTournamentsApi.forEach {
                    subscribeFullTournament(
                        it.sportId,
                        it.tournamentId,
                    )
                }

                favouritesMatchesApi.clear()
                favouritesMatchesApi.addAll(matches)
                favouritesMatchesApi.forEach { subscribeMatch(it.eventId) }
                isUnsubscribed = false
            }
        }

    /**
     * Sport id to its tournaments, each tournament holding its matches. This is the data behind
     * every rebuild, and socket handlers and the diff edit it in place.
     */
    private val favouritesMap = mutableMapOf<Int, MutableList<TournamentUI>>()

    /**
     * Open or closed state per tournament id. Entries are added or toggled and never removed, so
     * the choice survives a tournament leaving and re-entering the list.
     */
    private val tournamentsState = mutableMapOf<Int, TournamentSubscribeState>()

    /**
     * One lambda instance, created once, is handed to every subscribe, ping and unsubscribe call,
     * so all of them refer to the same listener.
     */
    private val onMessageListener: (SportResponseType) -> Unit = this.createMessageListener()

    /**
     * Logs the error and prints the stack trace, then pings and resubscribes only if unsubscribe()
     * has not been called and the retry gate allows it.
     */
    private val onErrorListener: (Throwable) -> Unit = { throwable ->
        lg(
            message = throwable.message.orEmpty(),
            tag = "Favourites Socket Error",
        )
        throwable.printStackTrace()

        if (!isUnsubscribed &&
            tryOnError.getAndIncrement() <= 1
        ) {
            subscribeOnReady(true)
        }
    }

    private fun createMessageListener(): (SportResponseType) -> Unit = { response ->
        handleSportResponse(response)
    }

    @Suppress("LongMethod")
    private fun handleSportResponse(response: SportResponseType) {
        when (response) {
            is SportResponseType.StateAwait -> {
                lg(message = "FAVOURITES STATE AWAIT")
                isAfterStateAwait = true
                postState(FFavouritesState.Loading)
            }
            is SportResponseType.StateReady -> {
                lg(message = "FAVOURITES STATE READY")
                if (isAfterStateAwait) {
                    clearOnErrorAttempts()
                    isAfterStateAwait = false
                    subscribeOnReady()
                }
            }
            is SportResponseType.SubscribeFullTournamentState -> {
                handleSubscribeFullTournament(response.subscribeFullTournament)
            }
            is SportResponseType.TournamentState -> {
                handleTournamentState(response)
            }
            is SportResponseType.SubscribeMatchState -> {
                handleSubscribeMatchState(response)
            }
            is SportResponseType.MatchState -> {
                handleMatchState(response)
            }
            else -> {
            }
        }
    }

    /**
     * A code of 200 carries tournament data: it is merged into favouritesMap, replacing an
     * existing entry by id or appending under its sport, and the list is rebuilt. Any other code
     * removes the tournament whose id is the uid. The list is then rebuilt only when no favourites
     * remain, which shows the empty state.
     */
    private fun handleSubscribeFullTournament(subscribeFullTournament: SubscribeFullTournamentDomain) {
        if (subscribeFullTournament.code == 200) {
            val domain = buildLiveTournamentDomain(subscribeFullTournament) ?: return
            // The user may have removed this tournament after subscribing, so late data for it is
            // discarded.
            if (favouritesTournamentsApi.none { it.tournamentId == domain.info?.id }) {
                return
            }

            domain.info?.id?.let { _ ->
                val liveMatches = subscribeFullTournament.live?.tournament?.matches.orEmpty()
                val prematchMatches = subscribeFullTournament.prematch?.tournament?.matches.orEmpty()
                domain.copy(
                    matches = liveMatches + prematchMatches,
                ).toUI()
            }?.let { tournamentUI ->
                tournamentUI.info?.sportId?.let { safeVal ->
                    if (checkTournamentAlreadyInMap(tournamentUI)) {
                        favouritesMap[domain.info?.sportId]?.let { tournaments ->
                            val index =
                                tournaments.indexOfFirst { it.info.id == tournamentUI.info.id }
                            if (index >= 0) {
                                tournaments[index] = tournamentUI
                            }
                        }
                    } else {
                        val list = favouritesMap[safeVal] ?: mutableListOf()
                        list.add(tournamentUI)
                        favouritesMap[safeVal] = list
                    }
                    fullUpdateTournaments()
                }
            }
        } else {
            // The uid was sent as the tournament id string in subscribeFullTournament, so parsing
            // it back finds the list entry.
            subscribeFullTournament.uid?.toIntOrNull()?.let { safeId ->
                val index = favouritesTournamentsApi.indexOfFirst { it.tournamentId == safeId }
                if (index >= 0) {
                    favouritesTournamentsApi.removeAt(index)
                }
            }
            if (favouritesTournamentsApi.isEmpty() && favouritesMatchesApi.isEmpty()) {
                fullUpdateTournaments()
            }
        }
    }

    /**
     * Chooses the live tournament unless its id is 0; then it chooses prematch, and returns null
     * when the prematch id is also 0. The chosen tournament's info gets the sport name from the
     * same section. If live is null, its id is null rather than 0, so the live branch is taken and
     * the result is null.
     */
    private fun buildLiveTournamentDomain(
        subscribeFullTournament: SubscribeFullTournamentDomain,
    ): TournamentDomain? {
        return if (subscribeFullTournament.live?.tournament?.info?.id == 0) {
            if (subscribeFullTournament.prematch?.tournament?.info?.id == 0) {
                return null
            }

            subscribeFullTournament.prematch?.tournament?.copy(
                info = subscribeFullTournament.prematch?.tournament?.info?.copy(
                    sportName = subscribeFullTournament.prematch?.sport?.info?.name.orEmpty(),
                ),
            )
        } else {
            subscribeFullTournament.live?.tournament?.copy(
                info = subscribeFullTournament.live?.tournament?.info?.copy(
                    sportName = subscribeFullTournament.live?.sport?.info?.name.orEmpty(),
                ),
            )
        }
    }

    /**
     * Messages for tournaments that are not favourites are dropped before any processing.
     */
    private fun handleTournamentState(response: SportResponseType.TournamentState) {
        if (favouritesTournamentsApi.none { it.tournamentId == response.tournament.tournament?.info?.id }) {
            return
        }
        response.tournament.tournament?.toUI()?.let { tournamentUI ->
            processTournament(tournamentUI, response.tournament.action)
        }
    }

    /**
     * On code 200, a match whose tournament is a favourite is merged through addMatch, which
     * rebuilds the list itself. Otherwise the match must be a favourite on its own and is placed
     * under the tournament sent with it. On failure the uid (the match id) is removed from the
     * local list.
     */
    private fun handleSubscribeMatchState(state: SportResponseType.SubscribeMatchState) {
        val domain = state.subscribeMatch.match?.copy(
            sportName = state.subscribeMatch.sport?.info?.name.orEmpty(),
        )
        if (state.subscribeMatch.code == 200) {
            if (favouritesTournamentsApi.any { it.tournamentId == state.subscribeMatch.match?.tournamentId }
            ) {
                domain?.toUI()?.let { matchUI ->
                    addMatch(matchUI)
                }
                return
            }
            // A match that is neither in a favourite tournament nor itself a favourite is ignored.
            if (favouritesMatchesApi.none { it.eventId == state.subscribeMatch.match?.id }) {
                return
            }
            val tournamentUI = state.subscribeMatch.tournament?.toUI()
            // Placement needs a tournament with an id, since tournamentUI is unwrapped with !!
            // further down.
            if (isNotNull(tournamentUI?.info?.id)) {
                domain?.toUI()?.let { matchUI ->
                    addMatchToFavouriteTournament(
                        tournament = tournamentUI,
                        match = matchUI,
                    )
                }
                fullUpdateTournaments()
            }
        } else {
            state.subscribeMatch.uid?.toIntOrNull()?.let { safeId ->
                val index = favouritesMatchesApi.indexOfFirst { it.eventId == safeId }
                if (index >= 0) {
                    favouritesMatchesApi.removeAt(index)
                }
            }
            if (favouritesTournamentsApi.isEmpty() && favouritesMatchesApi.isEmpty()) {
                fullUpdateTournaments()
            }
        }
    }

    /**
     * Places a single favourite match under its tournament. If the sport and tournament both
     * exist, the match is appended unless its id is already there. If the sport exists but the
     * tournament does not, the tournament is added with this match. If the sport is missing, a new
     * list is created. Matches already on the incoming tournament are kept ahead of the new one.
     */
    private fun addMatchToFavouriteTournament(tournament: TournamentUI?, match: MatchUI) {
        if (favouritesMap[match.sportId].isNotNullOrEmpty()) {
            val favouriteTournament = favouritesMap[match.sportId]
                ?.firstOrNull { it.info.id == tournament?.info?.id }
            if (favouriteTournament != null) {
                if (favouriteTournament.matches.firstOrNull { it.id == match.id } == null) {
                    favouritesMap[match.sportId]?.let { favouriteList ->
                        val index =
                            favouriteList.indexOfFirst {
                                it.info.id == tournament?.info?.id
                            }
                        if (index >= 0) {
                            val favouriteTournamentMatches =
                                favouriteTournament.matches.plus(match).toMutableList()
                            favouriteList[index] =
                                favouriteList[index].copy(matches = favouriteTournamentMatches)
                        }
                    }
                }
            } else {
                val favouriteTournamentMatches = tournament!!.matches.plus(match).toMutableList()
                favouritesMap[match.sportId]?.add(tournament.copy(matches = favouriteTournamentMatches))
            }
        } else {
            val favouriteTournamentMatches = tournament!!.matches.plus(match).toMutableList()
            favouritesMap[match.sportId] =
                mutableListOf(tournament.copy(matches = favouriteTournamentMatches))
        }
    }

    /**
     * Accepts a match update when its tournament is a favourite or the match itself is.
     */
    private fun handleMatchState(state: SportResponseType.MatchState) {
        if (favouritesTournamentsApi.any { it.tournamentId == state.match.match?.tournamentId } ||
            favouritesMatchesApi.any { it.eventId == state.match.match?.id }
        ) {
            state.match.match?.toUI()?.let { matchToProcess ->
                processMatch(matchToProcess, state.match.action)
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun processTournament(newTournament: TournamentUI, action: String?) {
        if (action == null) {
            return
        }
        when (action) {
            "create" -> {
                val sportId = newTournament.info.sportId

                if (favouritesMap[sportId].isNotNullOrEmpty()) {
                    favouritesMap[sportId]!!.add(newTournament)
                } else {
                    favouritesMap[sportId] = mutableListOf(newTournament)
                }
            }

            "delete" -> {
                favouritesMap[newTournament.info.sportId]?.let { tournaments ->
                    val index = tournaments.indexOfFirst { it.info.id == newTournament.info.id }
                    if (index >= 0) {
                        tournaments.removeAt(index)
                    }
                }
                if (favouritesMap[newTournament.info.sportId]?.isEmpty() == true) {
                    favouritesMap.remove(newTournament.info.sportId)
                }
            }

            "update_info" -> {
                if (isNull(newTournament.info.id)) {
                    return
                }
                favouritesMap[newTournament.info.sportId]?.let { tournaments ->
                    val index = tournaments.indexOfFirst { it.info.id == newTournament.info.id }
                    if (index >= 0) {
                        tournaments[index] = tournaments[index].copy(info = newTournament.info)
                    }
                }
            }

            else -> return
        }
        fullUpdateTournaments()
    }

    /**
     * Actions other than create, delete and update are ignored, and in that case no rebuild
     * happens.
     */
    private fun processMatch(match: MatchUI, action: String?) {
        when (action) {
            "create" -> addMatch(match)
            "delete" -> deleteMatch(match)
            "update" -> updateMatch(match)
        }
    }

    /**
     * Replaces a match with the same id, or appends it, but only within a tournament that is
     * already in favouritesMap. A match with a null tournamentId or an unknown sport is not
     * placed. The list is rebuilt in every case.
     */
    private fun addMatch(matchToAdd: MatchUI) {
        favouritesMap[matchToAdd.sportId]?.let { tournaments ->
            val tournamentIndex = tournaments.indexOfFirst { tournament ->
                if (matchToAdd.tournamentId != null) {
                    tournament.info.id == matchToAdd.tournamentId
                } else {
                    false
                }
            }
            if (tournamentIndex >= 0) {
                val tournament = tournaments[tournamentIndex]
                val matchIndex = tournament.matches
                    .indexOfFirst { match -> match.id == matchToAdd.id }
                if (matchIndex >= 0) {
                    tournaments[tournamentIndex] = tournament.copy(
                        matches = tournament.matches.toMutableList().let { arr ->
                            arr.also {
                                val indexForReplace = arr.indexOfFirst { item ->
                                    item.id == matchToAdd.id
                                }
                                if (indexForReplace >= 0) {
                                    arr[indexForReplace] = matchToAdd
                                }
                            }
                        },
                    )
                } else {
                    tournaments[tournamentIndex] = tournament.copy(
                        matches = tournament.matches.toMutableList().plus(matchToAdd),
                    )
                }
            }
        }
        fullUpdateTournaments()
    }

    /**
     * Removes the match from its tournament together with its favourite entry. Then it removes the
     * first tournament in that sport that has no matches, along with that tournament's favourite
     * entry, and finally drops the sport if it is empty. The list is always rebuilt at the end.
     */
    private fun deleteMatch(matchToDelete: MatchUI) {
        favouritesMap[matchToDelete.sportId]?.let { tournaments ->
            val tournamentIndex = tournaments.indexOfFirst { tournament ->
                if (matchToDelete.tournamentId != null) {
                    tournament.info.id == matchToDelete.tournamentId
                } else {
                    false
                }
            }
            if (tournamentIndex >= 0) {
                val tournament = tournaments[tournamentIndex]
                val matches = tournament.matches

                // only the match to delete loses its favourite entry
                val matchIndexToDelete = matches.indexOfFirst { match ->
                    val isMatchToDelete = match.id == matchToDelete.id
                    // This side effect sits inside the predicate, and indexOfFirst stops at the
                    // first hit, so at most one favourite entry is removed.
                    val favouriteMatchIndex = favouritesMatchesApi.indexOfFirst { it.eventId == match.id }
                    if (isMatchToDelete && favouriteMatchIndex >= 0) {
                        favouritesMatchesApi.removeAt(favouriteMatchIndex)
                    }
                    isMatchToDelete
                }

                tournaments[tournamentIndex] =
                    tournament.copy(
                        matches = if (matchIndexToDelete >= 0) {
                            matches.toMutableList().apply { removeAt(matchIndexToDelete) }
                        } else {
                            matches
                        },
                    )
            }
        }
        favouritesMap[matchToDelete.sportId]?.let { tournaments ->
            val emptyTournamentIndex = tournaments.indexOfFirst { tournament -> tournament.matches.isEmpty() }
            if (emptyTournamentIndex >= 0) {
                val tournamentApiIndex = favouritesTournamentsApi
                    .indexOfFirst { it.tournamentId == tournaments[emptyTournamentIndex].info.id }
                if (tournamentApiIndex >= 0) {
                    favouritesTournamentsApi.removeAt(tournamentApiIndex)
                }
                tournaments.removeAt(emptyTournamentIndex)
            }
        }
        if (favouritesMap[matchToDelete.sportId]?.isEmpty() == true) {
            favouritesMap.remove(matchToDelete.sportId)
        }
        fullUpdateTournaments()
    }

    /**
     * Merges new live data into a match already in favouritesMap. A match that is not found is not
     * added here, but the list is still rebuilt.
     */
    private fun updateMatch(newMatch: MatchUI) {
        favouritesMap[newMatch.sportId]?.let { tournaments ->
            val tournamentIndex = tournaments.indexOfFirst { tournament ->
                if (newMatch.tournamentId != null) {
                    tournament.info.id == newMatch.tournamentId
                } else {
                    false
                }
            }
            if (tournamentIndex >= 0) {
                val tournament = tournaments[tournamentIndex]
                val matches = tournament.matches
                val matchIndex = matches.indexOfFirst { match -> match.id == newMatch.id }

                tournaments[tournamentIndex] =
                    tournament.copy(
                        matches =
                        if (matchIndex >= 0) {
                            matches
                                .toMutableList()
                                .apply {
                                    this[matchIndex] = copyMatch(this[matchIndex], newMatch)
                                }
                        } else {
                            matches
                        },
                    )
            }
        }
        fullUpdateTournaments()
    }

    /**
     * Copies the changing fields (timing, status, score, teams, stakes and flags) from the new
     * match. Fields not listed, such as id, sportId and tournamentId, keep the old values.
     */
    private fun copyMatch(oldMatch: MatchUI, newMatch: MatchUI): MatchUI {
        return oldMatch.copy(
            order = newMatch.order,
            active = newMatch.active,
            betStop = newMatch.betStop,
            matchTime = newMatch.matchTime,
            matchStatus = newMatch.matchStatus,
            startDttm = newMatch.startDttm,
            score = newMatch.score,
            stakesCount = newMatch.stakesCount,
            hasLiveTv = newMatch.hasLiveTv,
            hasLiveInfo = newMatch.hasLiveInfo,
            teams = newMatch.teams,
            stakes = newMatch.stakes,
            currentGamePart = newMatch.currentGamePart,
        )
    }

    /**
     * Prunes favouritesMap of favourites that are no longer in the incoming lists. The difference
     * compares entries with equals against the previous local lists. For example, old matches [e1,
     * e2] and new matches [e2] remove e1 from its tournament. A tournament left empty, and then a
     * sport left empty, are removed as well.
     */
    private fun compareTwoArrays(
        tournaments: List<BespokeFavouriteTournamentDomain>,
        matches: List<BespokeFavouriteEventDomain>,
    ) {
        val deletedTournament = favouritesTournamentsApi - tournaments.toSet()
        deletedTournament.forEach { item ->
            favouritesMap[item.sportId]?.let { tournaments ->
                val tournamentIndex = tournaments.indexOfFirst { tournament ->
                    if (item.tournamentId != null) {
                        tournament.info.id == item.tournamentId
                    } else {
                        false
                    }
                }
                if (tournamentIndex >= 0) {
                    tournaments.removeAt(tournamentIndex)
                }
            }
            if (favouritesMap[item.sportId].isNullOrEmpty()) {
                favouritesMap.remove(item.sportId)
            }
        }

        val deletedMatches = favouritesMatchesApi - matches.toSet()
        deletedMatches.forEach { item ->
            favouritesMap[item.sportId]?.let { tournaments ->
                val tournamentIndex = tournaments.indexOfFirst { tournament ->
                    if (item.tournamentId != null) {
                        tournament.info.id == item.tournamentId
                    } else {
                        false
                    }
                }
                if (tournamentIndex >= 0) {
                    val tournament = tournaments[tournamentIndex]
                    val tournamentMatches = tournament.matches
                    val matches = tournamentMatches.toMutableList()
                    val matchIndex = tournamentMatches.indexOfFirst { match -> match.id == item.eventId }

                    if (matchIndex >= 0) {
                        matches.removeAt(matchIndex)
                    }
                    tournaments[tournamentIndex] =
                        tournament.copy(
                            matches = matches,
                        )
                }
            }
            // After a match is removed, the first empty tournament in that sport is dropped,
            // matching what deleteMatch does.
            favouritesMap[item.sportId]?.let {
                val index = it.indexOfFirst { tournament -> tournament.matches.isEmpty() }
                if (index >= 0) {
                    it.removeAt(index)
                }
            }
            if (favouritesMap[item.sportId].isNullOrEmpty()) {
                favouritesMap.remove(item.sportId)
            }
        }

        if (favouritesMap.values.isEmpty()) {
            this.favouritesMap.clear()
        }
    }

    /**
     * Subscribes only when both ids are known. The tournament id string is used as the uid, which
     * the failure branch of handleSubscribeFullTournament parses back.
     */
    private fun subscribeFullTournament(sportId: Int?, tournamentId: Int?) {
        if (isNotNull(sportId) && isNotNull(tournamentId)) {
            socketUsecase.subscribeFullTournament(
                tournamentId.toString(),
                sportId!!,
                tournamentId!!,
                onMessageListener,
                onErrorListener,
            )
        }
    }

    /**
     * The match id string is the uid here, which the failure branch of handleSubscribeMatchState
     * reads back.
     */
    private fun subscribeMatch(matchId: Int?) {
        if (matchId != null) {
            socketUsecase.subscribeMatch(
                matchId.toString(),
                matchId,
                onMessageListener,
                onErrorListener,
            )
        }
    }

    /**
     * A single call with the shared listeners. The flag it sets stops error retries until
     * subscriptions are sent again, either by the favourites flow or by StateReady.
     */
    fun unsubscribe() {
        this.socketUsecase.unsubscribe(
            "unsubscribe",
            onMessageListener,
            onErrorListener,
        )
        isUnsubscribed = true
    }

    /**
     * Launches its own coroutine, so the caller in setup() does not wait for the metric to be
     * sent.
     */
    private fun sendAppMetricaClickFavouritesLoadEvent(errorMsg: String = "") {
        viewModelScope.launch {
            favouritesAppMetricaSender.sendFavouritesLoadEvent(
                errorMsg = errorMsg,
            )
        }
    }

    fun sendAppMetricaClickBackToMenuEvent() {
        viewModelScope.launch {
            withoutFlowAppMetricaSender.sendClickBackToMenuEvent(
                screenType = MetricsScreenTypesConstants.BBFavouritesFlow.SCREEN_TYPE_FAVOURITES.screenName,
            )
        }
    }

    /**
     * A missing tournament id or match type is sent as an empty string, and the sport type comes
     * from a fixed resource string.
     */
    fun sendClickGameToDetailingAppMetricaEvent(
        match: MatchUI,
    ) {
        viewModelScope.launch {
            withoutFlowAppMetricaSender.sendClickGameToDetailingEventNEW(
                screenType = MetricsScreenTypesConstants.BBFavouritesFlow.SCREEN_TYPE_FAVOURITES.screenName,
                sportType = resourcesProvider.getString(R.string.favourites_sport_name),
                sportId = match.sportId.toString(),
                tournamentId = match.tournamentId?.toString() ?: "",
                matchId = match.id.toString(),
                timeStatus = match.type ?: "",
            )
        }
    }

    fun sendAppMetricaClickGoSportEvent() {
        viewModelScope.launch {
            favouritesAppMetricaSender.sendClickGoSportEvent()
        }
    }

    /**
     * Nothing is released here; socket subscriptions end only through unsubscribe().
     */
    override fun doClear() {}
}
