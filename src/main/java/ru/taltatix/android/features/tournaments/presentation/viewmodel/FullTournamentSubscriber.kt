/*
 * Subscribes to full updates of one tournament over the cybersport socket, using the view model's
 * uid and sport id and sending messages and errors to its listeners.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.core.base.extensions.lg

private class FullTournamentSubscriber(
    private val viewModel: BBFCybersportTournamentViewModel,
    private val tournamentId: String,
) {
    fun subscribe() {
        lg(msg = "CYBER TOURNAMENT FULL UPDATE SUBSCRIBE TOURNAMENT $tournamentId")
        viewModel.cyberSocketUsecase.subscribeFullTournament(
            uid = viewModel.uid,
            sportId = viewModel.finalCyberId,
            tournamentId = tournamentId,
            observer = viewModel.onMessageListener,
            onError = viewModel.onErrorListener
        )
    }
}
