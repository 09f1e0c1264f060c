/*
 * Sealed set of screen states for a tournament. It mirrors the cyber variant but uses MatchUI and
 * adds group chips, tab switching and favourites, each subclass carrying only the data its update
 * needs.
 */
package ru.taltatix.android.features.tournaments.presentation.state

import taltatix.ui.model.MatchUI
import ru.taltatix.android.features.tournaments.model.TournamentHeaderUI

sealed class FTournamentState {
    class Loading(val isFullShimmer: Boolean = false) : FTournamentState()
    object Error : FTournamentState()
    object EmptyList : FTournamentState()

    class UpdateHeader(val tournamentData: TournamentHeaderUI) : FTournamentState()
    /**
     * Carries the selected group together with the full group list and an Int scroll position,
     * which falls back to 0 when the caller has none to restore.
     */
    class UpdateChips(
        val selectedGroup: String,
        val groups: List<String>,
        val savedScrollState: Int = 0
    ) : FTournamentState()
    class UpdateMatches(val listMatches: List<MatchUI>) : FTournamentState()
    class ChangeTab(val indexToSelect: Int) : FTournamentState()

    class UpdateFavouritesState(val matchesState: List<Int>) : FTournamentState()
    class UpdateStakesState(val stakesState: Map<String, List<String>>) : FTournamentState()
    class UpdateTempStakesState(val tempStakesState: List<String>) : FTournamentState()

    object DeleteTournament : FTournamentState()
}
