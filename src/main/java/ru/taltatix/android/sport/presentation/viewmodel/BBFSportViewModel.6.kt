package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.common.model.SportCybersportFilters
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTournamentDomain
import taltatix.ui.model.SportUI
import taltatix.ui.model.TournamentUI
import taltatix.ui.model.toUI
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.taltatix.android.sport.presentation.state.SportContract

class BBFSportViewModel: ExtViewModel<SportContract.SportPartialState>() {

    private lateinit var _currentTimeFilter: MutableStateFlow<SportCybersportFilters>
    private var _hasTimeFilterChangedByUser: Boolean = false

    private lateinit var liveTournaments: MutableList<TournamentUI>
    private lateinit var prematchTournaments: MutableList<TournamentUI>

    private lateinit var _liveTournamentsState: MutableStateFlow<Map<Int, TournamentSubscribeState>>
    private lateinit var _prematchTournamentsState: MutableStateFlow<Map<Int, TournamentSubscribeState>>

    private var _selectedSport: SportUI? = null

    private lateinit var tryOnError: AtomicInteger
    private lateinit var sportMessageListener: (response: SportResponseType) -> Unit
    private lateinit var sportErrorListener: (error: Throwable) -> Unit

    private lateinit var socketUsecase: BBWSBespokeFeedUsecase

    private var isUnsubscribed = false
    private var isResubscribed = false

    private lateinit var uid: String

    // Flattens tournaments into a list where open tournaments are followed by their matches;
    // tournaments without a stored state get the filter's default state.
    private fun processShowedTournamentsWithMatches(
        evt: List<TournamentUI>,
    ): List<Any> = when (_currentTimeFilter.value) {
        // Live tournaments default to OPEN and prematch ones to CLOSE; getOrPut records that
        // default so a later toggle reads the state the user actually saw.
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

    private fun selectTournament(tournamentId: Int) {
        when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                // Only a stored CLOSE flips to OPEN. A missing or OPEN entry becomes CLOSE, which
                // matches the live default of OPEN.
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

                // OPEN only sends the subscription; matches arrive later through
                // processSubscribeTournament, which refreshes the list. CLOSE drops the matches at
                // once, so it refreshes here.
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
     * Returns a changed copy, so the caller still has to publish it to the flow.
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

    private fun clearOnErrorAttempts() {
        // The attempt counter resets to 1, not 0.
        tryOnError.set(1)
    }

    /**
     * Under LIVE every uid is accepted; otherwise the uid must equal the current filter's
     * filterName, the uid that subscribeSport sends.
     */
    private fun checkUidWithCurrentTimeFilter(
        uid: String,
    ) = _currentTimeFilter.value == SportCybersportFilters.LIVE || uid == _currentTimeFilter.value.filterName

    private fun setSettings(filter: SportCybersportFilters) {
        lg(msg = "SPORT VM SET SETTINGS REQUEST ${filter.filterName}")
        // LIVE asks for settings under ALL's filter name but passes its own filterName as the
        // third argument.
        socketUsecase.setSettings(filter.let { if (it == SportCybersportFilters.LIVE) SportCybersportFilters.ALL.filterName else it.filterName }, true, filter.filterName, sportMessageListener, sportErrorListener)
    }

    private fun subscribeState() {
        lg(msg = "SPORT VM SUBSCRIBE STATE")
        // isResubscribed is true only when unsubscribe() ran before this call; the flag is then
        // cleared until the next unsubscribe().
        isResubscribed = isUnsubscribed
        isUnsubscribed = false
        socketUsecase.subscribeState(uid, sportMessageListener, sportErrorListener)
    }

    private fun subscribeSport(sportId: Int) {
        lg(msg = "SPORT VM SUBSCRIBE SPORT $sportId ${_currentTimeFilter.value.toString()}")
        socketUsecase.subscribeSport(type = if (_currentTimeFilter.value == SportCybersportFilters.LIVE) "live" else "prematch", sportID = sportId, uid = _currentTimeFilter.value.filterName, sportMessageListener, sportErrorListener)
    }

    private fun unsubscribeSport(sportId: Int?) {
        sportId?.also {
            lg(msg = "SPORT VM UNSUBSCRIBE SPORT $it")
            // Both live and prematch are unsubscribed whatever the current filter is, and the
            // sport id string is used as the uid.
            socketUsecase.unsubscribeSport(type = "live", sportID = it, uid = it.toString(), sportMessageListener, sportErrorListener)
            socketUsecase.unsubscribeSport(type = "prematch", sportID = it, uid = it.toString(), sportMessageListener, sportErrorListener)
        }
    }

    private fun subscribeTournament(tournamentId: Int?, sportId: Int?) {
        // Nothing is sent when either id is null, so the !! below cannot throw.
        if (isNotNull(sportId) && isNotNull(tournamentId)) {
            lg(msg = "SPORT VM SUBSCRIBE TOURNAMENT $tournamentId $sportId")
            socketUsecase.subscribeTournament(
                type = if (_currentTimeFilter.value == SportCybersportFilters.LIVE) "live" else "prematch",
                sportID = sportId!!,
                tournamentID = tournamentId!!,
                uid = tournamentId.toString(),
                onResponse = sportMessageListener,
                onError = sportErrorListener,
            )
        }
    }

    private fun unsubscribeTournament(tournamentId: Int?, sportId: Int?) {
        if (isNotNull(sportId) && isNotNull(tournamentId)) {
            lg(msg = "SPORT VM UNSUBSCRIBE TOURNAMENT $tournamentId $sportId")
            socketUsecase.unsubscribeTournament(
                type = if (_currentTimeFilter.value == SportCybersportFilters.LIVE) "live" else "prematch",
                sportID = sportId!!,
                tournamentID = tournamentId!!,
                uid = tournamentId.toString(),
                onResponse = sportMessageListener,
                onError = sportErrorListener,
            )
        }
    }

    /**
     * Marks the next subscribeState call as a resubscription.
     */
    fun unsubscribe() {
        isUnsubscribed = true
        socketUsecase.unsubscribe(uid, sportMessageListener, sportErrorListener)
    }

    private fun checkLiveSubscribeSportResponse(list: List<TournamentUI>) {
        // An empty live result falls back to ALL unless the user picked the filter, and the empty
        // list is not stored.
        if (list.isEmpty() && !_hasTimeFilterChangedByUser) {
            setTimeFilterInternal(SportCybersportFilters.ALL)
        } else {
            liveTournaments.clear()
            liveTournaments.addAll(list)

            updateEvents()
        }
    }

    private fun checkPrematchSubscribeSportResponse(list: List<TournamentUI>) {
        // Tournaments already in the list keep their loaded matches; new ones start empty until
        // their subscription answers.
        val listMatches = list
            .map { tournamentInfo ->
                tournamentInfo.copy(
                    matches = prematchTournaments.find { it.info.id == tournamentInfo.info.id }?.matches
                        ?: emptyList()
                )
            }

        // A snapshot is taken before clearing so the old first tournament and open states can be
        // compared below.
        val currentList = prematchTournaments.toList()

        prematchTournaments.clear()
        prematchTournaments.addAll(listMatches)

        updateEvents()

        // When the first tournament changed, close and unsubscribe the previously open ones
        val currentSubscribe = currentList.firstOrNull()?.info?.id
        val listKey = list.firstOrNull()?.info?.id
        if (currentSubscribe != listKey) {
            // Only tournaments still marked OPEN are unsubscribed and switched to CLOSE.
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

        // If no tournament in the new list is OPEN, only the first one is subscribed; it becomes
        // OPEN when its response arrives. Otherwise every OPEN one is subscribed again.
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

    private fun processSubscribeTournament(tournamentDomain: SubscribeTournamentDomain) {
        // A response without a tournament or id, or one that toUI turns into null, changes nothing
        // and skips the refresh.
        val evt = tournamentDomain.tournament?.info?.id?.let { tournamentId ->
            toUI(tournamentDomain.tournament!!)?.also { tournamentUi ->
                processTournamentState(
                    tournamentId = tournamentId,
                    state = _prematchTournamentsState.value,
                    setState = TournamentSubscribeState.OPEN,
                ).also { state ->
                    _prematchTournamentsState.update { state }
                }

                // A tournament missing from the list is still marked OPEN, but the list is not
                // changed.
                prematchTournaments.indexOfFirst { it.info.id == tournamentId }.takeIf { it >= 0 }?.let { index ->
                    prematchTournaments[index] = tournamentUi
                }
            }
        } ?: return

        updateEvents()
    }
}
