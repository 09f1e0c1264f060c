package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.ui.model.CyberMatchUI

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

internal class ClickGameToDetailingMetricaSender(private val viewModel: BBFCybersportTournamentViewModel) {

    /**
     * A null match or a missing tournament id is sent as an empty string.
     */
    suspend fun send(matchId: String, match: CyberMatchUI?) {
        viewModel.withoutFlowAppMetricaSender.sendClickGameToDetailingEventNEW(
            screen = MetricsScreenTypesConstants.BBTournamentFlow.SCREEN_TYPE_TOURNAMENT_CYBERSPORT.screenName,
            sportName = "Кибер",
            champId = viewModel.finalCyberId,
            leagueId = viewModel._currentTournament.value?.info?.id ?: "",
            matchId = matchId,
            gameType = match?.type ?: ""
        )
    }
}
