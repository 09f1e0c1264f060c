/*
 * Applies one cybersport socket message to the view model's shared mutable collections, then bumps
 * a counter flow so observers redraw. The response type picks the branch. A match update can
 * change both the searched-event entry and the owning tournament's match list. A tournament update
 * is passed to processCyberTournament. A subscribed match only upserts the searched-event entry. A
 * full-tournament subscription merges the live and prematch copies of each tournament before
 * passing them on as "create". Each collection write comes before its counter bump, so a collector
 * that reacts to the bump reads the updated data.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.common.extensions.orZero
import taltatix.common.extensions.toIntOrNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain
import taltatix.ui.model.SearchEventCyberMatchView
import taltatix.ui.model.cyber.toUI
import kotlinx.coroutines.flow.update
import ru.taltatix.android.features.search.mappers.cyberStakesWithLastSkate

internal class CybersportMessageHandler(
    private val response: CybersportResponseType,
    private val model: BBFSearchViewModel
): suspend () -> Unit {
    override suspend fun invoke() {
        when (val type = response) {
            is CybersportResponseType.CyberMatchState -> {
                val matchDomain = type.match.match
                // The message is dropped when it has no match or when toUI() gives null.
                if (matchDomain != null) {
                    val matchUI = matchDomain.toUI()
                    if (matchUI != null) {
                        // Only ids from the current search are kept in subscribedEventsList, but
                        // the tournament update below runs either way.
                        if (model.searchedEventsIdSet.contains(matchUI.id)) {
                            // An action equal to "delete" removes the entry; any other value
                            // overwrites it. The tournamentName comes from the previous entry if
                            // that entry was a cyber match view, and the stakes are rebuilt by
                            // cyberStakesWithLastSkate.
                            if (type.match.action == "delete")
                                model.subscribedEventsList.remove(matchUI.id)
                            else
                                model.subscribedEventsList[matchUI.id] =
                                    SearchEventCyberMatchView(
                                        tournamentName = (model.subscribedEventsList[matchUI.id]
                                                as? SearchEventCyberMatchView)?.tournamentName,
                                        cyberMatch = matchUI.copy(stakes = cyberStakesWithLastSkate(matchUI))
                                    )
                            // The counter rises by one on every change, delete included, so each
                            // update emits a new value even when the map itself is the same
                            // object.
                            model._needUpdateEvents.update { it + 1 }
                        }

                        // Nothing happens when the match has no tournamentId or when that
                        // tournament is not already in cyberTournamentsList; tournaments are never
                        // added here.
                        matchUI.tournamentId?.let { matchTournamentId ->
                            model.cyberTournamentsList[matchTournamentId]?.let { cyberTournament ->
                                model.cyberTournamentsList[matchTournamentId] = cyberTournament.copy(
                                    matches = cyberTournament.matches.takeIf { it.any { it.id == matchUI.id } }
                                        ?.toMutableList()
                                        ?.also { matchList ->
                                            val matchIndex = matchList.indexOfFirst { it.id == matchUI.id }
                                            // takeIf keeps the original list when the match is
                                            // absent, so indexOfFirst cannot return -1 here. The
                                            // copied list takes matchUI only if
                                            // checkCyberMatchFields accepts it; otherwise the old
                                            // entry stays.
                                            matchList[matchIndex] =
                                                if (model.checkCyberMatchFields(matchList[matchIndex], matchUI)) matchUI else matchList[matchIndex]
                                        } ?: cyberTournament.matches
                                )
                                // This runs whenever the tournament exists, even if its match list
                                // came out unchanged.
                                model._needUpdateTournaments.update { it + 1 }
                            }
                        }
                    }
                }
            }
            is CybersportResponseType.CyberTournamentState -> {
                // A null tournament is ignored; a null action is passed as an empty string.
                type.tournament.tournament?.let {
                    model.processCyberTournament(
                        action = type.tournament.action.orEmpty(),
                        newTournament = it
                    )
                }
            }
            is CybersportResponseType.SubscribeCyberMatchState -> {
                val matchDomain = type.subscribeMatch.match
                if (matchDomain != null) {
                    val matchUI = matchDomain.toUI()
                    if (matchUI != null) {
                        // Same upsert as the match-state branch, but with no delete check and no
                        // change to the tournament list.
                        if (model.searchedEventsIdSet.contains(matchUI.id)) {
                            model.subscribedEventsList[matchUI.id] =
                                SearchEventCyberMatchView(
                                    tournamentName = (model.subscribedEventsList[matchUI.id]
                                            as? SearchEventCyberMatchView)?.tournamentName,
                                    cyberMatch = matchUI.copy(stakes = cyberStakesWithLastSkate(matchUI))
                                )
                            model._needUpdateEvents.update { it + 1 }
                        }
                    }
                }
            }
            is CybersportResponseType.SubscribeCyberFullTournamentState -> {
                val subscribeFullTournamentDomain = type.subscribeFullTournament

                val tournamentDomainList: MutableList<CyberTournamentDomain?> = mutableListOf()

                val liveTournamentInfo = subscribeFullTournamentDomain.live?.tournament?.info
                // A side is added only when its info id is neither null nor empty; live is added
                // before prematch.
                if (liveTournamentInfo?.id.isNotNullOrEmpty()) {
                    tournamentDomainList.add(
                        subscribeFullTournamentDomain.live?.tournament?.copy(
                            info = liveTournamentInfo?.copy()
                        )
                    )
                }

                val prematchTournamentInfo = subscribeFullTournamentDomain.prematch?.tournament?.info
                if (prematchTournamentInfo?.id.isNotNullOrEmpty()) {
                    tournamentDomainList.add(
                        subscribeFullTournamentDomain.prematch?.tournament?.copy(
                            info = prematchTournamentInfo?.copy()
                        )
                    )
                }

                // distinctBy keeps the first tournament for each id, so when both sides share an
                // id the live copy supplies the base fields.
                tournamentDomainList
                    .filterNotNull()
                    .distinctBy {
                        it.info?.id
                    }
                    .map {
                        // This collects every copy with the same id, so a tournament present in
                        // both live and prematch yields two entries.
                        val fromLiveOrPrematch = tournamentDomainList.filterNotNull().filter { tournamentDomain ->
                            tournamentDomain.info?.id == it.info?.id
                        }

                        // Matches are concatenated and deduplicated by id, keeping the first copy:
                        // live [a, b] plus prematch [b, c] gives [a, b, c].
                        val matches = fromLiveOrPrematch
                            .map { tournamentDomain -> tournamentDomain.matches.orEmpty() }
                            .flatten()
                            .distinctBy { subscriptionMatch -> subscriptionMatch.id }

                        it.copy(
                            info = fromLiveOrPrematch.sumOf {
                                it.info?.matchesCount?.toDouble().orZero()
                            }.toIntOrNull()?.let { count ->
                                it.info?.copy(
                                    matchesCount = count
                                )
                            } ?: it.info?.copy(
                                matchesCount = matches.size
                            ),
                            matches = matches
                        )
                    }
                    .forEach {
                        // Every merged tournament is sent as "create", whether or not it is
                        // already known.
                        model.processCyberTournament(
                            action = "create",
                            newTournament = it
                        )
                    }
            }
            else -> {}
        }
    }
}
