/*
 * Adds a tournament view-model action that, inside its coroutine scope, logs the tournament id and
 * subscribes to full tournament updates through the socket use case.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.core.base.extensions.lg
import kotlinx.coroutines.launch

internal fun BBFTournamentViewModel.subscribeFullTournament(tournamentId: Int) {
    viewModelScope.launch {
        lg(message = "BBFTOURNAMENTS SUBSCRIBE $tournamentId")
        // The id is passed twice, as a string and as an int, along with the view model's sport id
        // and shared listeners.
        socketUsecase.subscribeFullTournament(
            tournamentId.toString(),
            sportId = finalSportId,
            tournamentId = tournamentId,
            onMessageListener,
            onErrorListener
        )
    }
}
