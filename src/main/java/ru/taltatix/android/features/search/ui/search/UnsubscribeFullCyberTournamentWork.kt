/*
 * Sends a full-tournament unsubscription for the given cyber tournament, taking its tournament and
 * sport ids from the info and routing replies and errors to the view model's listeners.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.ui.model.cyber.CyberTournamentUI

internal suspend fun BBFSearchViewModel.unsubscribeFullCyberTournamentWork(tournamentUI: CyberTournamentUI) {
    val tournamentId = tournamentUI.info.id
    val sportId = tournamentUI.info.sportId
    cyberSocketUsecase.unsubscribeFullTournament(
        uid = "empty",
        sportId = sportId,
        tournamentId = tournamentId,
        observer = cybersportMessageListener,
        onError = onErrorListener
    )
}
