/*
 * Collects team-image results: on success with non-null sports it stores them as the view model's
 * teamsImages and triggers a full update; failures and null sports are ignored.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetTeamsImagesDomain
import kotlinx.coroutines.flow.FlowCollector

internal class BBFTournamentViewModelTeamsImagesCollector(
    private val viewModel: BBFTournamentViewModel,
) : FlowCollector<BBResult<BespokeGetTeamsImagesDomain>> {

    override suspend fun emit(value: BBResult<BespokeGetTeamsImagesDomain>) {
        if (value is BBResult.Success) {
            value.data.sports?.let { sports ->
                viewModel.teamsImages = sports
                viewModel.fullUpdate()
            }
        }
    }
}
