/*
 * Sealed set of screen states for a cyber tournament, each carrying only the data its update
 * needs, so a `when` over it can be exhaustive.
 */
package ru.taltatix.android.features.tournaments.presentation.state

import taltatix.ui.model.CyberMatchUI
import ru.taltatix.android.features.tournaments.model.TournamentHeaderUI

sealed class FCyberTournamentState {
    class Loading(val isFullShimmer: Boolean = false) : FCyberTournamentState()
    /**
     * Error, EmptyList and DeleteTournament carry no data, so each is a singleton object shared by
     * every emission.
     */
    object Error : FCyberTournamentState()
    object EmptyList : FCyberTournamentState()

    class UpdateHeader(val tournamentData: TournamentHeaderUI) : FCyberTournamentState()
    class UpdateMatches(val listMatches: List<CyberMatchUI>) : FCyberTournamentState()

    class UpdateStakesState(val stakesState: Map<String, List<String>>) : FCyberTournamentState()
    class UpdateTempStakesState(val tempStakesState: List<String>) : FCyberTournamentState()

    object DeleteTournament : FCyberTournamentState()
}
