/*
 * Handles the sport-tree response for the tournament header and sub-tournaments. On success it
 * either builds the header anew, with the sport name from the constants list, the server image and
 * logo, and defaults, or, when a header already exists, swaps in the new image and logo, posts
 * UpdateHeader and refreshes chips. It then replaces the sub-tournament list and requests empty
 * tournaments by the numeric sub-tournament ids. Failures change nothing.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.BBResult
import taltatix.common.BBConstantsApp
import taltatix.common.extensions.toIntOrNull
import taltatix.dto.server.protobuf.rpc.sport_tree.SportTreeTournamentResponseDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import ru.taltatix.android.features.tournaments.model.TournamentHeaderUI
import ru.taltatix.android.features.tournaments.presentation.state.FTournamentState

internal class BBFTournamentViewModelTournamentImageInfoCollector(
    private val viewModel: BBFTournamentViewModel,
) : FlowCollector<BBResult<SportTreeTournamentResponseDomain>> {

    override suspend fun emit(value: BBResult<SportTreeTournamentResponseDomain>) {
        if (value is BBResult.Success) {
            if (viewModel._tournamentImageInfo.value == null) {
                // An unknown finalSportId gives an empty sport name rather than null.
                val sportName = BBConstantsApp.sportsArray.firstOrNull { it.sportId == viewModel.finalSportId }?.sportName.orEmpty()
                viewModel._tournamentImageInfo.update {
                    TournamentHeaderUI(
                        sportName = sportName,
                        image = value.data.imageUrl,
                        logo = value.data.logoUrl,
                        defaultImage = viewModel.getBackgroundImage(),
                        defaultLogo = viewModel.getDefaultLogo()
                    )
                }
            } else {
                viewModel._tournamentImageInfo.update {
                    it?.copy(image = value.data.imageUrl, logo = value.data.logoUrl)
                }
                viewModel.postState(FTournamentState.UpdateHeader(viewModel._tournamentImageInfo.value!!))
                viewModel.updateChips()
            }
            viewModel.subTournaments.clear()
            viewModel.subTournaments.addAll(value.data.subTournaments)
            // Null or non-numeric ids are dropped, so only parseable sub-tournament ids are
            // requested.
            viewModel.getEmptyTournaments(value.data.subTournaments.mapNotNull { it.subTournamentId?.toIntOrNull() })
        }
    }
}
