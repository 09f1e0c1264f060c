package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.common.UpdateType
import taltatix.common.model.SportCybersportFilters
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.ui.model.MatchUI
import taltatix.ui.model.SportUI
import taltatix.ui.model.TournamentUI
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import ru.taltatix.android.sport.presentation.state.SportContract

/**
 * Keeps separate live and prematch lists of sports and tournaments and applies pushed create,
 * update, update_info and delete actions to them. The type must be "live" or "prematch"; any other
 * type changes nothing.
 */
class BBFSportViewModel : ExtViewModel<SportContract.SportPartialState>() {

    // Selected sport
    private var _selectedSport: SportUI? = null

    private var flagToForceUpdateTimers: Boolean = false

    // Sports list
    private val liveSports: MutableList<SportUI> = mutableListOf()
    private val prematchSports: MutableList<SportUI> = mutableListOf()
    private var _currentTimeFilter = MutableStateFlow(SportCybersportFilters.ALL)

    // Tournaments list
    private val liveTournaments: MutableList<TournamentUI> = mutableListOf()
    private val prematchTournaments: MutableList<TournamentUI> = mutableListOf()

    /**
     * Starts false and is raised by the match handlers when the shown filter is affected.
     */
    private val isNeedUpdate = AtomicBoolean()

    /**
     * Each MatchUI is copied with isNeedUpdateTimer set to the current flag. Other items pass
     * through unchanged, and size and order are kept.
     */
    private fun checkFlagToForceUpdateTimers(map: List<Any>): List<Any> = map.map { any ->
        if (any is MatchUI)
            any.copy(
                isNeedUpdateTimer = flagToForceUpdateTimers
            ) else any
    }

    // Sport updates
    private fun processSportUpdate(sport: SportUI, action: String, type: String) {
        // An empty action or type is ignored.
        if (action.isNullOrEmpty() || type.isNullOrEmpty()) return
        when (action) {
            "create" -> {
                if (type == "live") {
                    liveSports.add(sport)
                } else if (type == "prematch") {
                    // There is no id check, so a repeated create adds a second entry.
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
                    // A prematch update never refreshes the sports list. A live update falls
                    // through to updateSports even when the id was not found.
                    return
                } else return
            }

            "delete" -> {
                if (type == "live") {
                    liveSports.indexOfFirst { it.info.id == sport.info.id }.let { index ->
                        if (index != -1) {
                            liveSports.removeAt(index)
                            // Tournaments of the removed sport go with it from the same list. An
                            // unknown sport id returns without a refresh.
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
        // Reached after any live create, any live update, a prematch create whose sport is not in
        // live, and any delete that found its sport.
        updateSports()
    }

    // Tournament updates
    private fun processTournamentUpdate(tournament: TournamentUI, action: String, type: String) {
        if (action.isNullOrEmpty() || type.isNullOrEmpty()) return
        // This local holds the kind of refresh needed; it is not the isNeedUpdate field.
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

    private fun createTournament(tournament: TournamentUI, type: String): UpdateType {
        if (type == "live") {
            if (_selectedSport?.info?.let { it.id == tournament.info.sportId } == true) {
                liveTournaments.add(tournament)
                // The sport check already passed above, so the result depends only on the filter:
                // ALL when the LIVE filter is active, otherwise SPORTS.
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
        // Prematch creates always end here, so they never trigger a refresh. A live tournament for
        // a sport other than the selected one is dropped, and so is every live tournament when no
        // sport is selected.
        return UpdateType.NONE
    }

    private fun deleteTournament(tournament: TournamentUI, type: String): UpdateType {
        if (type == "live") {
            liveTournaments.indexOfFirst { it.info.id == tournament.info.id }.let { index ->
                if (index != -1) {
                    liveTournaments.removeAt(index)
                    // Reached only when the id was found; a missing tournament yields NONE.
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
                    // Only info is replaced; the tournament's current matches are kept.
                    liveTournaments[index] = liveTournaments[index].copy(
                        info = tournament.info,
                    )
                }
            }

            // Returned even when the tournament id was not in the list.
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
    private fun processMatch(match: MatchUI, action: String, type: String) {
        // An unknown action falls through the when and does nothing.
        if (action.isNullOrEmpty() || type.isNullOrEmpty()) return
        when (action) {
            "create" -> {
                addMatch(match, type)
            }

            "update" -> {
                // "update" applies a full update; "update_info" below applies a partial one.
                updateMatch(match, type, isFullUpdate = true)
            }

            "update_info" -> {
                updateMatch(match, type, isFullUpdate = false)
            }

            "delete" -> {
                deleteMatch(match, type)
            }
        }
    }

    private fun addMatch(newMatch: MatchUI, type: String) {
        if (type == "live") {
            // A match whose tournament is not held is dropped, but the flag below is still set.
            // The match is appended without an id check.
            liveTournaments.indexOfFirst { it.info.id == newMatch.tournamentId }
                .let { index ->
                    if (index != -1) {
                        val existingTournament = liveTournaments[index]
                        // The matches list is copied and the tournament replaced through copy, so
                        // the previous list object is not mutated.
                        val updatedMatches = existingTournament.matches.toMutableList()
                            .also { it.add(newMatch) }
                        val updatedTournament = existingTournament.copy(
                            matches = updatedMatches
                        )
                        liveTournaments[index] = updatedTournament
                    }

                }
            // The live flag is raised only while the LIVE filter is active.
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

            // Any filter other than LIVE, including ALL, counts as showing prematch matches.
            if (_currentTimeFilter.value != SportCybersportFilters.LIVE) {
                isNeedUpdate.set(true)
            }
        }

    }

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
                } else {
                    if (_currentTimeFilter.value != SportCybersportFilters.LIVE) {
                        isNeedUpdate.set(true)
                    }
                }
            }
        }
    }

}
