/*
 * Chooses which subscription state map applies: the live map under the LIVE filter and the
 * prematch map under every other filter value, returned as is.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.common.model.SportCybersportFilters
import taltatix.common.tournaments.TournamentSubscribeState

private fun tournamentsStateFilter(
    filter: SportCybersportFilters,
    tournamentSubscribeStateLive: Map<Int, TournamentSubscribeState>,
    tournamentSubscribeStatePrematch: Map<Int, TournamentSubscribeState>
) = when (filter) {
    SportCybersportFilters.LIVE -> tournamentSubscribeStateLive
    else -> tournamentSubscribeStatePrematch
}
