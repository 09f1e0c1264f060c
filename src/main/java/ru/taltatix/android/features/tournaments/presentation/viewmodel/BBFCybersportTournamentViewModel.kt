package ru.taltatix.android.features.tournaments.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.BBConstantsApp
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.cybersport.CyberTournamentResponseDomain
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.findSuitableMatch
import taltatix.ui.model.findSuitableStake
import taltatix.ui.model.cyber.CyberTournamentUI
import taltatix.ui.model.cyber.toTournamentUI
import taltatix.ui.model.cyber.toUI
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.features.tournaments.domain.BBProtoTournamentsUsecase
import ru.taltatix.android.features.tournaments.model.TournamentHeaderUI
import ru.taltatix.android.features.tournaments.presentation.state.FCyberTournamentState
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.TournamentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

/**
 * Holds the state of one cybersport tournament screen. It subscribes to the tournament over the
 * cybersport socket and keeps its matches in a live list and a prematch list, changed by incoming
 * match and tournament actions. After each change it rebuilds one filtered, sorted list and posts
 * it as FCyberTournamentState. It also builds coupon, editor and longtap stakes for a tapped match
 * and stake.
 */
class BBFCybersportTournamentViewModel constructor(
    tournamentId: String,
    sportId: String,
    private val tournamentsUsecase: BBProtoTournamentsUsecase,
    internal val cyberSocketUsecase: BBESCybersportUsecase,
    internal val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val userTokensUsecase: UserTokensUsecase,
    forTestsLocalDataUsecase: ForTestsLocalDataUsecase,
    private val identificationInteractor: BBIdentificationInteractor,
    private val tournamentsAppMetricaSender: TournamentsAppMetricaSender,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val longtapShared: LongtapShared,
) : ExtViewModel<FCyberTournamentState>() {

    companion object {
        private const val CYBERSPORT_RUS = "Киберспорт"

        private const val CYBERSPORT_TOURNAMENTS_SOCKET_ERROR_TAG = "Cybersport Tournaments Socket Error"

        /**
         * Substring that stakeTypeId must contain for a stake to be shown on a match row in
         * filterStakes.
         */
        private const val STAKE_PLACEHOLDER_CYBER_PART_OF_STAKE_TYPE_ID = "map-0-way"

        /**
         * Provider name passed to tournamentGetInfo when the header info is requested.
         */
        private const val PROVIDER_ODDIN = "oddin"

        /**
         * Pause in fullUpdate between building the match list and posting it.
         */
        private const val UPDATES_DELAY = 0L
    }

    /**
     * Job of the header info request; checkTournamentInfoAnswer polls it before a full-tournament
     * answer is handled.
     */
    private var tournamentJob: Job? = null

    /**
     * Sport id used for every socket subscribe and unsubscribe and for the abbreviation lookup in
     * getCybersportName.
     */
    internal val finalCyberId: String = sportId

    /**
     * Tournament id from construction. It is the fallback when no current tournament is known, and
     * it is always used for the info request and for unsubscribing.
     */
    private val finalCyberTournamentId: String = tournamentId

    /**
     * Set by a tournament "create" action and reset to null by clearTournamentData. Incoming
     * tournament and match messages pass only when their tournament id equals this id, so while it
     * is null only messages with a null id pass.
     */
    internal val _currentTournament = MutableStateFlow<CyberTournamentUI?>(null)

    /**
     * Last map given to setStakesState, reposted as-is.
     */
    private var betsState = mapOf<String, List<String>>()

    private var tempBetsState = listOf<String>()

    /**
     * Set by StateAwait and cleared by StateReady, so a resubscription happens only on a ready
     * signal that follows an await. Volatile makes a write on one thread visible to reads on
     * another.
     */
    @Volatile
    private var isAfterStateAwait: Boolean = false

    /**
     * Once set by deleteTournament or errorState, fullUpdate returns without posting anything.
     */
    @Volatile
    internal var tournamentDeleteFlag: Boolean = false

    /**
     * Changed in place by processTournament and processMatch; fullUpdate reads a snapshot made
     * with toList.
     */
    internal val liveMatches = mutableListOf<CyberMatchUI>()

    internal val prematchMatches = mutableListOf<CyberMatchUI>()

    private var flagToForceUpdateTimers: Boolean = false

    /**
     * Raw coupon stakes flow; unlike editorState it is not converted with toState.
     */
    private val couponState = couponInteraction.observeStakesFromCoupon()

    /**
     * Editor stakes as a state that starts from an empty map.
     */
    private val editorState = editorInteraction.observeStakesFromEditor().toState(emptyMap())

    /**
     * Merges the coupon and editor maps. With Map plus, the editor value wins on a duplicate key:
     * {"a" to x} + {"a" to y} gives {"a" to y}.
     */
    val combinedState = combine(
        couponState,
        editorState
    ) { couponMap, editorMap ->
        couponMap + editorMap
    }

    /**
     * Collects from creation and keeps collecting for the life of viewModelScope.
     */
    val longtapState = longtapShared.longtapState().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        LongtapState.LongtapInitialState
    )

    val longtapTempState = longtapShared.observeStakesFromLongtap()

    /**
     * setup requests header info only while this is null, so a repeated setup does not reload it.
     */
    internal val _tournamentImageInfo = MutableStateFlow<TournamentHeaderUI?>(null)

    /**
     * Fixed uid passed to every subscribe and unsubscribe call.
     */
    internal val uid: String = "empty"

    /**
     * Any non-empty token counts as authorized; nothing else about the token is checked.
     */
    val isUserAuthorized: Boolean
        get() = userTokensUsecase.getToken().isNotEmpty()

    /**
     * Reads the newest replayed value without suspending. It is false when nothing has been
     * replayed yet.
     */
    fun isUserIdentified(): Boolean {
        return identificationInteractor
            .isStateSuccess
            .replayCache
            .firstOrNull() ?: false
    }

    /**
     * Returns the abbreviation of the sport in cyberSportArray whose id equals finalCyberId, or an
     * empty string when none matches.
     */
    internal fun getCybersportName(): String {
        val cyberSport = BBConstantsApp.cyberSportArray.firstOrNull { it.id == finalCyberId }
        return cyberSport?.abbreviation ?: ""
    }

    /**
     * Returns without sending when the match or stake is not found. systemIndexPosition is the
     * position minus one, so position 1 becomes index 0.
     */
    fun sendStakeToCoupon(
        stakeId: String,
        matchId: String,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    ) {
        val (match, stake) = findSuitableMatchAndStake(matchId, stakeId) ?: return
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
     * Reads the current value of the editor-active flag without observing it.
     */
    fun getEditorFlag(): Boolean = editorInteraction.getIsEditorActiveFlag().value

    /**
     * Silently skips unknown match or stake ids. The screen type is always the cybersport
     * tournament screen.
     */
    fun sendStakeToEditor(
        stakeId: String,
        matchId: String,
        positionValue: Int
    ) {
        val (match, stake) = findSuitableMatchAndStake(matchId, stakeId) ?: return

        editorInteraction.sendStakeToEditor(
            sharedStake = EditorSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT_CYBERSPORT.getScreenName(),
                positionValue = positionValue.toString(),
                headerTabsNameValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        )
    }

    /**
     * Sends false to the coupon open/close trigger before the longtap starts. Team texts come from
     * the first two teams and fall back to empty strings. matchId is taken from the found stake,
     * not from the argument.
     */
    fun sendProgressLongtapState(stakeId: String, matchId: String, position: Int) {
        couponInteraction.sendOpenCloseCouponTrigger(false)
        findSuitableMatchAndStake(matchId, stakeId)?.let {
            val stake = LongtapSharedStake(
                stakeId = it.second.id,
                matchId = it.second.matchId,
                sportId = it.first.sportId,
                factor = it.second.factor,
                team1Text = it.first.teams?.getOrNull(0)?.name ?: "",
                team2Text = it.first.teams?.getOrNull(1)?.name ?: "",
                name = it.second.name ?: "",
                type = it.second.stakeType ?: "",
                realStakeType = RealType.CYBERSPORT.name,
            )
            updateLongtapState(LongtapState.LongtapRunProgress(stake, position))
        }
    }

    fun updateLongtapState(longtapState: LongtapState) {
        longtapShared.updateLongtapState(longtapState)
    }

    /**
     * Searches live and prematch matches together. It returns null when either the match or its
     * stake is missing, so callers can return early through the elvis operator.
     */
    private fun findSuitableMatchAndStake(
        matchId: String,
        stakeId: String,
    ): Pair<CyberMatchUI, CyberStakeUI>? {
        return (liveMatches + prematchMatches).findSuitableMatch(matchId)?.let { match ->
            match.findSuitableStake(stakeId)?.let { stake ->
                match to stake
            }
        }
    }


    /**
     * Logs the error, then resubscribes only while the current tournament id is known.
     * getAndIncrement returns the old count: after a reset the count is 1, so the first error
     * passes (1 <= 1) and raises it to 2. A second error gets 2 and does not resubscribe until
     * clearOnErrorAttempts runs.
     */
    internal val onErrorListener: (Throwable) -> Unit = {
        lg(it.message ?: "", tag = CYBERSPORT_TOURNAMENTS_SOCKET_ERROR_TAG)
        it.printStackTrace()

        if (tryOnError.getAndIncrement() <= 1) {
            _currentTournament.value?.info?.id?.let { id -> subscribeFullTournament(id) }
        }
    }

    /**
     * Starts at 1 and is set back to 1 by clearOnErrorAttempts in setup and on StateReady after an
     * await, which allows one more resubscription.
     */
    private var tryOnError: AtomicInteger = AtomicInteger(1)

    /**
     * Receives every socket message for this subscription and routes it by type. Message types not
     * listed here are ignored.
     */
    internal val onMessageListener: (CybersportResponseType) -> Unit = { response ->
        when {
            response is CybersportResponseType.StateAwait -> {
                lg(msg = "TOURNAMENTS STATE AWAIT")
                isAfterStateAwait = true
                postState(FCyberTournamentState.Loading(true))
            }

            // A ready signal without a preceding await does nothing. Otherwise it resets the error
            // retries and resubscribes with the current id or the constructor id.
            response is CybersportResponseType.StateReady -> {
                lg(msg = "TOURNAMENTS STATE READY")
                if (isAfterStateAwait) {
                    clearOnErrorAttempts()
                    isAfterStateAwait = false
                    val id = (_currentTournament.value?.info?.id ?: finalCyberTournamentId)
                    subscribeFullTournament(id)
                }
            }

            // Handled in a coroutine because it first waits, up to about two seconds, for the
            // header info request to finish.
            response is CybersportResponseType.SubscribeCyberFullTournamentState -> viewModelScope.launch {
                checkTournamentInfoAnswer()
                FullTournamentSubscribeHandler(this@BBFCybersportTournamentViewModel).handle(response)
            }

            // Tournament updates for other tournaments are dropped.
            response is CybersportResponseType.CyberTournamentState -> {
                if (response.tournament.tournament?.info?.id == _currentTournament.value?.info?.id) {
                    processTournament(response.tournament)
                }
            }

            response is CybersportResponseType.CyberMatchState -> {
                if (response.match.match?.tournamentId == _currentTournament.value?.info?.id) {
                    processMatch(response.match.action ?: "", newMatch = response.match.match)
                }
            }
        }
    }

    /**
     * Waits 250 ms, resets error retries, loads the header info if missing, then subscribes.
     */
    override fun setup() {
        viewModelScope.launch {
            delay(250L)

            clearOnErrorAttempts()

            if (_tournamentImageInfo.value == null) {
                getTournamentImageInfo()
            }

            val id = _currentTournament.value?.info?.id ?: finalCyberTournamentId
            subscribeFullTournament(id)
        }
    }

    override fun doClear() = Unit

    fun unsubscribeTournament() = unsubscribeFullTournament()

    fun setStakesState(newState: Map<String, List<String>>) {
        betsState = newState
        postState(FCyberTournamentState.UpdateStakesState(betsState))
    }

    fun setTempStakesState(newState: List<String>) {
        tempBetsState = newState
        postState(FCyberTournamentState.UpdateTempStakesState(tempBetsState))
    }

    /**
     * Builds the screen list from snapshots of both lists: stakes are filtered, each stake's
     * matchActive is set, and matches are sorted by startDttm. It posts nothing once the
     * tournament is cleared or deleted.
     */
    internal fun fullUpdate() = viewModelScope.launch {
        if (_currentTournament.value == null) return@launch
        if (tournamentDeleteFlag) return@launch

        val finalMatches = (liveMatches.toList() + prematchMatches.toList())
            .filterStakes()
            .checkMatchesActivity()
            .sortedBy { it.startDttm }

        delay(UPDATES_DELAY)

        // An empty result posts EmptyList instead of an empty UpdateMatches.
        if (finalMatches.isEmpty()) {
            postState(FCyberTournamentState.EmptyList)
            return@launch
        }

        // Drops the list when its first match belongs to another tournament than the current one;
        // only the first match is checked.
        if (_currentTournament.value?.info?.id != null) {
            if (finalMatches.firstOrNull()?.tournamentId != _currentTournament.value?.info?.id) return@launch
        }

        postState(
            FCyberTournamentState.UpdateMatches(finalMatches)
        )
    }

    private fun getTournamentImageInfo() {
        // Keeps the job so checkTournamentInfoAnswer can tell when the answer has arrived.
        tournamentJob = viewModelScope.launch {
            tournamentsUsecase.tournamentGetInfo(
                provider = PROVIDER_ODDIN,
                tournamentId = finalCyberTournamentId
            ).collect(TournamentImageInfoCollector(this@BBFCybersportTournamentViewModel))
        }
    }

    /**
     * Each call launches a new coroutine and passes the same two listeners, so all answers come
     * back through onMessageListener and onErrorListener.
     */
    private fun subscribeFullTournament(tournamentId: String) = viewModelScope.launch {
        cyberSocketUsecase.subscribeFullTournament(
            uid = uid,
            sportId = finalCyberId,
            tournamentId = tournamentId,
            observer = onMessageListener,
            onError = onErrorListener
        )
    }

    /**
     * Always unsubscribes with the constructor tournament id, even when a different current id was
     * used to subscribe.
     */
    private fun unsubscribeFullTournament() = viewModelScope.launch {
        cyberSocketUsecase.unsubscribeFullTournament(
            uid = uid,
            sportId = finalCyberId,
            tournamentId = finalCyberTournamentId,
            observer = onMessageListener,
            onError = onErrorListener
        )
    }

    private fun clearOnErrorAttempts() {
        tryOnError.set(1)
    }

    /**
     * Returns at once when no info job exists or it has finished. Otherwise it polls every 100 ms.
     * The counter goes from 1 to 20 with a delay at each of 1..19, so it waits at most about 1.9
     * s.
     */
    internal suspend fun checkTournamentInfoAnswer() {
        var counter = 1
        while (tournamentJob?.isActive == true) {
            if (counter == 20) return
            delay(100)
            counter++
        }
    }

    /**
     * Clears data before setting the flag and posting DeleteTournament, so no later fullUpdate
     * posts matches.
     */
    private fun deleteTournament() {
        clearTournamentData()

        tournamentDeleteFlag = true
        postState(FCyberTournamentState.DeleteTournament)
    }

    private fun clearTournamentData() {
        _currentTournament.update { null }
        liveMatches.clear()
        prematchMatches.clear()
    }

    /**
     * Sets the flag before clearing data, then posts Error instead of DeleteTournament.
     */
    internal fun errorState() {
        tournamentDeleteFlag = true
        clearTournamentData()

        postState(FCyberTournamentState.Error)
    }


    /**
     * A response without a tournament or an action is ignored. "create" replaces the current
     * tournament and the whole list for its type; any type other than "live" goes to prematch.
     * "delete" clears only the list of its type and deletes the tournament when both lists are
     * empty. "update_info" and unknown actions change nothing.
     */
    private fun processTournament(tournamentResponse: CyberTournamentResponseDomain) {
        val tournament = tournamentResponse.tournament ?: return

        val action = tournamentResponse.action ?: return
        when (action) {
            "create" -> {
                _currentTournament.update { tournament.toTournamentUI() }

                if (tournamentResponse.type == "live") {
                    liveMatches.clear()
                    liveMatches.addAll(
                        tournament.matches.orEmpty().toUI()
                    )
                } else {
                    prematchMatches.clear()
                    prematchMatches.addAll(
                        tournament.matches.orEmpty().toUI()
                    )
                }

                lg(msg = "CYBER TOURNAMENT FULL UPDATE FROM TOURNAMENT CREATE")
                fullUpdate()
            }

            "delete" -> {
                if (tournament.info?.id == _currentTournament.value?.info?.id) {
                    val list = if (tournamentResponse.type == "live") liveMatches else prematchMatches
                    list.clear()

                    if (liveMatches.isEmpty() && prematchMatches.isEmpty()) {
                        deleteTournament()
                    } else {
                        lg(msg = "CYBER TOURNAMENT FULL UPDATE FROM TOURNAMENT DELETE")
                        fullUpdate()
                    }
                }
            }

            "update_info" -> {}
        }

    }

    /**
     * A null match is ignored. The list is chosen by the match's type: "live" selects liveMatches
     * and any other value selects prematchMatches.
     */
    private fun processMatch(action: String, newMatch: CyberMatchDomain?) {
        lg(msg = "CYBER TOURNAMENT FULL UPDATE FROM PROCESS MATCH $newMatch")

        val finalMatch = newMatch?.toUI() ?: return
        when (action) {
            "create" -> {
                // Appends without checking for an existing id, so a repeated create adds a second
                // copy.
                if (newMatch.type == "live") {
                    liveMatches.add(finalMatch)
                } else {
                    prematchMatches.add(finalMatch)
                }

                lg(msg = "CYBER TOURNAMENT FULL UPDATE FROM MATCH CREATE")
                fullUpdate()
            }

            "update" -> {
                val source = if (newMatch.type == "live") {
                    liveMatches
                } else {
                    prematchMatches
                }

                // An update for an unknown match is handled as its creation. A match that changed
                // type (a prematch match gone live) leaves the other list first, so it is not shown
                // twice.
                source.find { it.id == finalMatch.id } ?: run {
                    (if (source === liveMatches) prematchMatches else liveMatches).removeAll { it.id == finalMatch.id }
                    processMatch("create", newMatch)
                    return
                }
                // The find above has already succeeded, so this index is found. Assigning at that
                // index keeps the match's place in the list.
                val index = source.indexOfFirst { it.id == finalMatch.id }

                if (index >= 0) {
                    source[index] = finalMatch
                }

                lg(msg = "CYBER TOURNAMENT FULL UPDATE FROM MATCH UPDATE INFO")
                fullUpdate()
            }

            "delete" -> {
                // Only the list named by the match's type is searched. A delete whose type differs
                // from the list holding the match leaves that match in place and posts nothing.
                val source = if (newMatch.type == "live") {
                    liveMatches
                } else {
                    prematchMatches
                }
                val index = source.indexOfFirst { it.id == finalMatch.id }

                if (index >= 0) {
                    source.removeAt(index)

                    lg(msg = "CYBER TOURNAMENT FULL UPDATE FROM MATCH DELETE")
                    fullUpdate()
                }
            }
        }
    }

    /**
     * Keeps, in their original order, at most three stakes whose stakeTypeId contains the
     * substring. With five matching stakes only the first three stay. When none match, it shows
     * placeholders: one stake whose factor is stakesCount (12 gives 12.0), or two empty stakes
     * when stakesCount is null or 0.
     */
    private fun List<CyberMatchUI>.filterStakes(): List<CyberMatchUI> {
        return this.map { match ->
            val filteredAndSortedStakes = match.stakes
                .orEmpty()
                .filter {
                    it.stakeTypeId
                        .orEmpty()
                        .contains(STAKE_PLACEHOLDER_CYBER_PART_OF_STAKE_TYPE_ID)
                }
                .take(3)
                .ifEmpty {
                    // Placeholder stakes: a "more" button with the stakes count, or empty P1/P2
                    if ((match.stakesCount ?: 0) > 0) {
                        listOf(
                            CyberStakeUI(
                                id = "-67",
                                matchId = match.id,
                                name = "Ещё",
                                realType = RealTypeUI.CYBERSPORT,
                                factor = (match.stakesCount ?: 0).toDouble().absoluteValue
                            )
                        )
                    } else {
                        listOf(
                            CyberStakeUI(
                                id = "-167",
                                matchId = match.id,
                                name = "П1",
                                realType = RealTypeUI.CYBERSPORT,
                            ),
                            CyberStakeUI(
                                id = "-267",
                                matchId = match.id,
                                name = "П2",
                                realType = RealTypeUI.CYBERSPORT,
                            )
                        )
                    }
                }

            // Only the stakes change; every other field of the match is copied.
            match.copy(stakes = filteredAndSortedStakes)
        }
    }

    /**
     * A stake's match counts as active (matchActive) only if match.active is true and betStop is
     * exactly false. A null betStop makes the match of every such stake inactive.
     */
    private fun List<CyberMatchUI>.checkMatchesActivity(): List<CyberMatchUI> {
        return this.map { match ->
            match.copy(
                stakes = match.stakes.orEmpty().map { stake ->
                    stake.copy(
                        matchActive = match.active == true && match.betStop == false
                    )
                }
            )
        }
    }

    /**
     * Looks up a match by id only, for the metrics event; null when it is in neither list.
     */
    private fun findSuitableMatch(matchId: String): CyberMatchUI? {
        return (liveMatches + prematchMatches).findSuitableMatch(matchId)
    }

    /**
     * The match may be null and is passed to the sender as it is.
     */
    fun sendClickGameToDetailingAppMetricaEvent(matchId: String) = viewModelScope.launch {
        val match = findSuitableMatch(matchId)
        ClickGameToDetailingMetricaSender(this@BBFCybersportTournamentViewModel).send(matchId, match)
    }


    /**
     * Sends an empty tournament id when no current tournament is set.
     */
    internal fun sendTournamentLoadMetricaEvent(errorMsg: String) = viewModelScope.launch {
        tournamentsAppMetricaSender.sendTournamentLoadEvent(
            screenType = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT_CYBERSPORT.getScreenName(),
            sportId = finalCyberId,
            tournamentId = _currentTournament.value?.info?.id ?: "",
            errorMsg = errorMsg
        )
    }
}
