/*
 * Sends a metrics event when a cybersport match is clicked, filling in the sport and tournament
 * fields from the view model's state.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.ui.model.CyberMatchUI

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

internal class ClickGameToDetailingMetricaSender(private val viewModel: BBFCybersportTournamentViewModel) {

    suspend fun send(matchId: String, match: CyberMatchUI?) {
        // The tournament id and the match type fall back to an empty string when the current
        // tournament or the match is null.
        viewModel.withoutFlowAppMetricaSender.sendClickGameToDetailingEventNEW(
            screenType = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT_CYBERSPORT.screenName,
            sportType = "Кибер",
            sportId = viewModel.finalCyberId,
            tournamentId = viewModel._currentTournament.value?.info?.id ?: "",
            matchId = matchId,
            timeStatus = match?.type ?: ""
        )
    }
}
