/*
 * Sealed set of updates posted to the search screen: tournament subscription states keyed by Int
 * for sport and by String for cyber, and stakes lists keyed by String.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.common.tournaments.TournamentSubscribeState

sealed class FSearchState {
    class UpdateSportTournamentsState(
        val state: Map<Int, TournamentSubscribeState>
    ) : FSearchState()

    class UpdateCybersportTournamentsState(
        val state: Map<String, TournamentSubscribeState>
    ) : FSearchState()

    class UpdateStakesState(
        val stakesState: Map<String, List<String>>
    ) : FSearchState()
}
