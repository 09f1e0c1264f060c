/*
 * Returns the live subscription map when the filter is LIVE. Every other filter value gets the
 * prematch map, so its entries follow the non-live selection.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.common.model.SportCybersportFilters
import taltatix.common.tournaments.TournamentSubscribeState

private fun selectTournaments(
    currentTimeFilter: SportCybersportFilters,
    live: Map<String, TournamentSubscribeState>,
    prematch: Map<String, TournamentSubscribeState>
): Map<String, TournamentSubscribeState> {
    return when (currentTimeFilter) {
        SportCybersportFilters.LIVE -> {
            live
        }
        else -> {
            prematch
        }
    }
}
