package ru.taltatix.android.sport.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.model.SportCybersportFilters
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNull
import taltatix.ui.model.MatchUI
import taltatix.ui.model.SportUI
import taltatix.ui.model.TournamentUI
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.SportAppMetricaSender
import ru.taltatix.android.sport.presentation.state.SportContract

class BBFSportViewModel(
    private val sportAppMetricaSender: SportAppMetricaSender
) : ExtViewModel<SportContract.SportPartialState>() {

    private var _selectedSport: SportUI? = null

    private val _currentTimeFilter: MutableStateFlow<SportCybersportFilters> =
        MutableStateFlow(SportCybersportFilters.LIVE)

    private val liveTournaments = mutableListOf<TournamentUI>()
    private val prematchTournaments = mutableListOf<TournamentUI>()

    private val isNeedUpdate = AtomicBoolean(false)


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
        // Only "live" and "prematch" are handled; any other type leaves both lists and the update
        // flag untouched.
        when (type) {
            "live" -> {
                // A missing live tournament becomes an empty match list, so the match is sent to
                // processMatch as "create" rather than dropped.
                val currentTournaments = liveTournaments.find { it.info.id == newMatch.tournamentId }

                if ((currentTournaments?.matches ?: listOf()).find { it.id == newMatch.id }
                        .isNull()
                ) {
                    // A new match returns here without raising isNeedUpdate.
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
                    // The match list is copied and the tournament is replaced through copy, so the
                    // stored TournamentUI and its list are never mutated in place.
                    val currentTournamentMatches = currentTournamentUI.matches.toMutableList()

                    currentTournamentMatches.indexOfFirst {
                        it.id == newMatch.id
                    }.takeIf { it != INDEX_NOT_FOUND }?.let { mIndex ->
                        val currentMatch = currentTournamentMatches[mIndex]

                        // Проверяем изменения ключевых полей
                        val hasSignificantChanges = checkMatchFields(currentMatch, newMatch)

                        // Если значимых изменений нет, выходим
                        if (!hasSignificantChanges) {
                            // Leaving early skips the tournament write-back and the flag, so an
                            // unchanged live match does not schedule a refresh.
                            return
                        }

                        // Сохраняем исходное tournamentName, если новое пустое
                        val tournamentName = if (!newMatch.tournamentName.isNullOrEmpty()) {
                            // An empty incoming name never overwrites a known one, for example ""
                            // keeps the stored name.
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

                // The refresh is only flagged when the live list is what the screen shows.
                if (_currentTimeFilter.value == SportCybersportFilters.LIVE) {
                    isNeedUpdate.set(true)
                }
            }

            "prematch" -> {
                // Unlike the live branch, a prematch match whose tournament is not yet stored is
                // ignored, with no "create".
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

                    // This branch has no checkMatchFields step, so an existing prematch match is
                    // always replaced and the flag raised.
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
                            // A partial update takes every field from the new match except stakes,
                            // which stay as already stored.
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

                // Any filter other than LIVE is treated as showing the prematch list, matching
                // findSuitableTournament.
                if (_currentTimeFilter.value != SportCybersportFilters.LIVE) {
                    isNeedUpdate.set(true)
                }
            }
        }
    }

    // Возвращает true, если хотя бы одно ключевое поле матча изменилось
    private fun checkMatchFields(oldMatch: MatchUI, newMatch: MatchUI): Boolean {
        // tournamentName and the ids are not compared, so a change in only those fields counts as
        // no change.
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

    private fun findSuitableTournament(tournamentId: Int): TournamentUI? {
        // Lookups follow the current filter, so a live match cannot be found while a non-LIVE
        // filter is active.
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

    private fun sendAppMetricaPageLoadEvent() {
        // Launched in viewModelScope, so metrics sends are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            sportAppMetricaSender.sendSportPageLoadEvent()
        }
    }

    private fun sendAppMetricaClickChoiceSportEvent(contentValue: String) {
        viewModelScope.launch {
            sportAppMetricaSender.sendClickChoiceSportEvent(
                type = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                contentValue = contentValue
            )
        }
    }

    private fun sendAppMetricaClickSportTimeDivisionEvent() {
        viewModelScope.launch {
            // With no selected sport, the nullable id's toString sends the text "null" as sportId.
            sportAppMetricaSender.sendClickSportTimeDivisionEvent(
                contentValue = _currentTimeFilter.value.filterName,
                sportId = _selectedSport?.info?.id.toString()
            )
        }
    }

    private fun sendAppMetricaClickVideoFilterEventEvent(status: Boolean) {
        viewModelScope.launch {
            sportAppMetricaSender.sendClickVideoFilterEvent(
                sportId = _selectedSport?.info?.id.toString(),
                status = status
            )
        }
    }

    companion object {
        /**
         * Matches the -1 that indexOfFirst returns when nothing matches.
         */
        private val INDEX_NOT_FOUND = -1
    }
}
