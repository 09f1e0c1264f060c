/*
 * Builds the display rows for one tournament search hit and keeps the view model's tournament
 * caches in step. While both state maps are empty, the tournament is subscribed. The first time a
 * tournament id is seen, it is cached under its provider with state `CLOSE`. The function then
 * emits a header row and, only when that tournament's state is `OPEN`, one row per match sorted by
 * start time with adjusted stakes. Finally it posts both state maps and raises the list visibility
 * flag once any tournament is cached.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.ui.model.SearchCyberMatchView
import taltatix.ui.model.SearchCyberTournamentHeaderView
import taltatix.ui.model.SearchMatchView
import taltatix.ui.model.SearchResultUi
import taltatix.ui.model.SearchTournamentHeaderView
import taltatix.ui.model.TournamentInfoUI
import taltatix.ui.model.TournamentUI
import taltatix.ui.model.cyber.CyberTournamentInfoUI
import taltatix.ui.model.cyber.CyberTournamentUI
import ru.taltatix.android.features.search.mappers.cyberStakesWithLastSkate
import ru.taltatix.android.features.search.mappers.sportStakesWithLastSkate
import ru.taltatix.android.features.search.models.BespokeSearchTournamentDomain

internal fun BBFSearchViewModel.updateTournamentList(
    model: BespokeSearchTournamentDomain
): List<SearchResultUi> {
    val result = mutableListOf<SearchResultUi>()

    // The state maps gain their first entry further down, so only a tournament handled while no
    // state is recorded gets subscribed here; later tournaments are only cached.
    if (sportTournamentsState.isEmpty() && cyberTournamentsState.isEmpty()) {
        when (model.provider) {
            "digitain" -> {
                // Digitain ids arrive as strings; if either one fails to parse as an `Int`, for
                // example "12a", the tournament is neither subscribed nor cached.
                val tournamentId = model.tournamentId.toIntOrNull()
                val sportId = model.sportId.toIntOrNull()
                if (tournamentId != null && sportId != null) {
                    val sportTournament = TournamentInfoUI(
                        tournamentId,
                        sportId,
                        combineTournamentTitle(model.sportName, model.tournamentName)
                    )
                    subscribeTournament(
                        TournamentUI(sportTournament)
                    )
                }
            }
            "oddin" -> {
                val sportTournament = CyberTournamentInfoUI(
                    model.tournamentId,
                    model.sportId,
                    combineTournamentTitle(model.sportName, model.tournamentName)
                )
                subscribeCyberTournament(
                    CyberTournamentUI(sportTournament)
                )
            }
        }
    }

    // Sport keys are `Int`s, so they are compared as text against the string id: key 42 matches
    // "42" but not "042".
    var existingSportId = sportTournamentsList.keys.firstOrNull { it.toString() == model.tournamentId }
    var existingCyberSportId = cyberTournamentsList.keys.firstOrNull { it == model.tournamentId }

    // A tournament is added only when it is in neither cache; a provider other than "digitain" or
    // "oddin" is never cached and yields no rows.
    if (existingSportId == null && existingCyberSportId == null) {
        when (model.provider) {
            "digitain" -> {
                val tournamentId = model.tournamentId.toIntOrNull()
                val sportId = model.sportId.toIntOrNull()
                if (tournamentId != null && sportId != null) {
                    val sportTournament = TournamentInfoUI(
                        tournamentId,
                        sportId,
                        combineTournamentTitle(model.sportName, model.tournamentName)
                    )
                    sportTournamentsList[tournamentId] = TournamentUI(sportTournament)
                    existingSportId = tournamentId
                    // New tournaments start as `CLOSE`, so while the state stays that way only the
                    // header row is emitted below.
                    sportTournamentsState[tournamentId] = TournamentSubscribeState.CLOSE
                }
            }
            "oddin" -> {
                val sportTournament = CyberTournamentInfoUI(
                    model.tournamentId,
                    model.sportId,
                    combineTournamentTitle(model.sportName, model.tournamentName)
                )
                cyberTournamentsList[model.tournamentId] = CyberTournamentUI(sportTournament)
                existingCyberSportId = model.tournamentId
                cyberTournamentsState[model.tournamentId] = TournamentSubscribeState.CLOSE
            }
        }

    }

    // When `existingSportId` is still null, the lookup finds nothing and no sport rows are added.
    sportTournamentsList[existingSportId]?.let { tournamentUI ->
        result.add(
            SearchTournamentHeaderView(
                tournament = tournamentUI
            )
        )
        val intId = tournamentUI.info.id
        // Match rows are added only for a tournament whose state is `OPEN`, ordered by ascending
        // `startDttm`.
        if (sportTournamentsState[intId] == TournamentSubscribeState.OPEN){
            val sortedMatches = tournamentUI.matches
                .sortedBy { it.startDttm }
            sortedMatches.forEach { match ->
                val stakesWithLastSkate = sportStakesWithLastSkate(match)
                // The sorted list and each copied match are new objects, so the cached
                // tournament's match list is not reordered by this step.
                val updateMatch = match.copy(
                    stakes = stakesWithLastSkate
                )
                result.add(
                    SearchMatchView(
                        match = updateMatch
                    )
                )
            }
        }

    }
    // The cyber branch mirrors the sport branch, keyed by the string tournament id.
    cyberTournamentsList[existingCyberSportId]?.let { tournamentUI ->
        result.add(
            SearchCyberTournamentHeaderView(
                cyberTournament = tournamentUI
            )
        )
        val intId = tournamentUI.info.id
        if (cyberTournamentsState[intId] == TournamentSubscribeState.OPEN){
            val sortedMatches = tournamentUI.matches
                .sortedBy { it.startDttm }
            sortedMatches.forEach { match ->
                val stakesWithLastSkate = cyberStakesWithLastSkate(match)
                val updateMatch = match.copy(
                    stakes = stakesWithLastSkate
                )
                result.add(
                    SearchCyberMatchView(
                        cyberMatch = updateMatch
                    )
                )
            }
        }
    }

    // Both complete state maps are posted on every call, whether or not anything changed.
    postState(FSearchState.UpdateSportTournamentsState(sportTournamentsState))
    postState(FSearchState.UpdateCybersportTournamentsState(cyberTournamentsState))

    // The flag is only ever set to true here; when both caches are empty it is left as it was.
    if (sportTournamentsList.isNotEmpty() || cyberTournamentsList.isNotEmpty()){
        setupResultTournamentsListVisibilityFlag(true)
    }

    return result
}
