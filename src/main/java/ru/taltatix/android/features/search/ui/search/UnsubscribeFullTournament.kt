/*
 * Stops full-tournament updates for a sport tournament by sending its id, both as the uid string
 * and as a number, with its sport id to the sport socket use case, along with the view model's
 * shared message and error listeners.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.ui.model.TournamentUI

internal fun BBFSearchViewModel.unsubscribeFullTournamentOf(
    tournament: TournamentUI
) {
    val tournamentId = tournament.info.id
    val sportId = tournament.info.sportId
    sportSocketUsecase.unsubscribeFullTournament(
        uid = tournamentId.toString(),
        sportId = sportId,
        tournamentId = tournamentId,
        observer = sportMessageListener,
        onError = onErrorListener
    )
}
