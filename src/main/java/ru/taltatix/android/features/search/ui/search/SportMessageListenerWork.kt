/*
 * Routes sport socket messages received by the search view model into its cached search events and
 * tournament lists. Tournament state goes straight to processSportTournament. A full-tournament
 * subscription merges its live and prematch halves into one tournament per id, processes each with
 * the create action and then subscribes to every distinct match, while an unsubscription releases
 * the matches of only one half. Match messages refresh entries in subscribedEventsList only for
 * ids in searchedEventsIdSet, and patch the match inside its cached TournamentUI. Collectors learn
 * of changes through the _needUpdateEvents and _needUpdateTournaments counters, which are
 * incremented after these updates.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.common.extensions.orZero
import taltatix.common.extensions.toIntOrNull
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.websocket.sport.models.TournamentDomain
import taltatix.dto.server.websocket.sport.models.TournamentInfoDomain
import taltatix.ui.model.SearchEventMatchView
import taltatix.ui.model.TournamentUI
import taltatix.ui.model.toUI
import kotlinx.coroutines.flow.update
import ru.taltatix.android.features.search.mappers.sportStakesWithLastSkate

internal suspend fun BBFSearchViewModel.sportMessageListenerWork(response: SportResponseType) {
    // Response types other than the five handled below fall through to the empty else branch and
    // are ignored.
    when (response) {
        is SportResponseType.TournamentState -> {
            // A message without a tournament is dropped, and a missing action is passed on as an
            // empty string.
            response.tournament.tournament?.let {
                processSportTournament(
                    action = response.tournament.action.orEmpty(),
                    newTournament = it
                )
            }
        }
        is SportResponseType.SubscribeFullTournamentState -> {
            val subscribeFullTournament = response.subscribeFullTournament
            // Holds at most two entries, live first and prematch second; entries may be null and
            // are removed by filterNotNull below.
            val tournaments = mutableListOf<TournamentDomain?>()
            var tournamentInfo: TournamentInfoDomain? =
                subscribeFullTournament.live?.tournament?.info
            // Only an id of exactly 0 skips this half: missing info gives a null id, which is not
            // 0, so the possibly null tournament is still added.
            if (tournamentInfo?.id != 0) {
                tournaments.add(
                    subscribeFullTournament.live?.tournament?.copy(
                        info = tournamentInfo?.copy(name = tournamentInfo?.name.orEmpty())
                    )
                )
            }
            // The variable is reused, so the check below looks only at the prematch info.
            tournamentInfo = subscribeFullTournament.prematch?.tournament?.info
            if (tournamentInfo?.id != 0) {
                tournaments.add(
                    subscribeFullTournament.prematch?.tournament?.copy(
                        info = tournamentInfo?.copy(name = tournamentInfo?.name.orEmpty())
                    )
                )
            }

            val nonNullTournaments = tournaments.filterNotNull()
            // Groups by info id and keeps the first entry of each id, so when live and prematch
            // share an id the live copy supplies every field except the merged count and matches.
            // Example: live id 5 with matches 1,2 and count 2 plus prematch id 5 with matches 2,3
            // and count 2 give one tournament with matches 1,2,3 and a summed count of 4.0.
            val shadowTournamentsList = nonNullTournaments.distinctBy { it.info?.id }.map {
                val matches = nonNullTournaments.filter { tournament ->
                    tournament.info?.id == it.info?.id
                }.flatMap { tournament ->
                    tournament.matches.orEmpty()
                }.distinctBy { match -> match.id }

                it.copy(
                    info = it.info?.copy(
                        // Sum of the reported counts, falling back to the number of distinct matches
                        matchesCount = nonNullTournaments.filter { tournament ->
                            tournament.info?.id == it.info?.id
                        }.sumOf { tournament ->
                            tournament.info?.matchesCount?.toDouble().orZero()
                        }.toIntOrNull() ?: matches.size
                    ),
                    matches = matches
                )
            }

            // All merged tournaments are processed before any match subscription is sent below.
            shadowTournamentsList.forEach {
                processSportTournament(
                    action = "create",
                    newTournament = it
                )
            }

            // Ids are deduplicated across all merged tournaments so each match is subscribed once;
            // matches with a null id are skipped.
            shadowTournamentsList
                .flatMap { tournament ->
                    tournament.matches.orEmpty()
                }
                .distinctBy { match -> match.id }
                .forEach { match ->
                    match.id?.let { subscribeSportMatch(it) }
                }
        }
        is SportResponseType.UnsubscribeFullTournamentState -> {
            val unsubscribeFullTournament = response.unsubscribeFullTournament
            var tournament: TournamentDomain? = null
            var tournamentInfo: TournamentInfoDomain? =
                unsubscribeFullTournament.live?.tournament?.info
            // Only one half is used: live unless its id is 0, otherwise prematch, and when both
            // ids are 0 nothing is unsubscribed. Null live info has a null id and takes the else
            // branch.
            if (tournamentInfo?.id == 0) {
                tournamentInfo = unsubscribeFullTournament.prematch?.tournament?.info
                if (tournamentInfo?.id == 0) {
                    return
                }
                tournament =
                    unsubscribeFullTournament.prematch?.tournament?.copy(
                        info = tournamentInfo?.copy(
                            name = tournamentInfo?.name.orEmpty()
                        )
                    )
            } else {
                tournament = unsubscribeFullTournament.live?.tournament?.copy(
                    info = tournamentInfo?.copy(
                        name = tournamentInfo?.name.orEmpty()
                    )
                )
            }
            // This branch releases match subscriptions only and leaves cached tournaments and
            // events unchanged.
            tournament?.matches?.forEach {
                it.id?.let { matchId -> unsubscribeSportMatch(matchId) }
            }
        }
        is SportResponseType.SubscribeMatchState -> {
            // Only matches the search asked for are stored, and the tournament name of any earlier
            // entry for the id is kept, or empty if there was none. Ids are compared as strings
            // because the set and map are keyed by strings.
            response.subscribeMatch.match?.toUI()?.let {
                if (searchedEventsIdSet.contains(it.id.toString())) {
                    val searchEvent = subscribedEventsList[it.id.toString()]
                    subscribedEventsList[it.id.toString()] =
                        SearchEventMatchView(
                            tournamentName = (searchEvent as? SearchEventMatchView)?.tournamentName.orEmpty(),
                            match = it.copy(
                                stakes = sportStakesWithLastSkate(it)
                            )
                        )
                    // Incrementing always gives the flow a new value, so collectors are notified
                    // even when the stored event equals the old one.
                    _needUpdateEvents.update { it + 1 }
                }
            }
        }
        is SportResponseType.MatchState -> {
            response.match.match?.toUI()?.let {
                if (searchedEventsIdSet.contains(it.id.toString())) {
                    // A delete action removes the cached event; any other action, null included,
                    // replaces it as in the subscribe branch.
                    if (response.match.action == "delete") {
                        subscribedEventsList.remove(it.id.toString())
                    } else {
                        val event = subscribedEventsList[it.id.toString()]
                        subscribedEventsList[it.id.toString()] =
                            SearchEventMatchView(
                                tournamentName = (event as? SearchEventMatchView)?.tournamentName.orEmpty(),
                                match = it.copy(
                                    stakes = sportStakesWithLastSkate(it)
                                )
                            )
                    }
                    _needUpdateEvents.update { it + 1 }
                }
                // Regardless of the search filter, the match is also patched into its cached
                // tournament when that entry is a TournamentUI.
                it.tournamentId?.let { matchTournamentId ->
                    val current = sportTournamentsList[matchTournamentId]
                    if (current is TournamentUI) {
                        sportTournamentsList[matchTournamentId] = current.run {
                            val index = matches.indexOfFirst { element -> element.id == it.id }
                            // A match not yet listed is not added, and an existing one is replaced
                            // only when checkMatchFields returns true; otherwise the list stays as
                            // it was.
                            val newList = if (index >= 0) {
                                matches.toMutableList().also { list ->
                                    val current = list[index]
                                    if (checkMatchFields(current, it)) {
                                        list[index] = it
                                    }
                                }
                            } else {
                                matches
                            }
                            copy(
                                matches = newList
                            )
                        }
                        // Incremented whenever the cached entry was a TournamentUI, even if no
                        // match was replaced.
                        _needUpdateTournaments.update { it + 1 }
                    }
                }
            }
        }
        else -> {}
    }
}
