/*
 * Receives tournament lookup results and stores their image and logo URLs in the view model's
 * tournament header. On success with no header yet, it creates one with default placeholders and
 * the cybersport name. When a header already exists, it updates only the image and logo and posts
 * an UpdateHeader state. Results other than success are ignored.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.sport_tree.SportTreeTournamentResponseDomain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.model.TournamentHeaderUI
import ru.taltatix.android.features.tournaments.presentation.state.FCyberTournamentState

/**
 *  Сборщик данных в поток получения информации по турниру
 */
internal class TournamentImageInfoCollector(private val viewModel: BBFCybersportTournamentViewModel) :
    FlowCollector<BBResult<SportTreeTournamentResponseDomain>> {

    override suspend fun emit(value: BBResult<SportTreeTournamentResponseDomain>) {
        when (value) {
            is BBResult.Success -> {
                // Creating the first header posts no state here, because
                // FullTournamentSubscribeHandler posts the header once it adds the tournament
                // name.
                if (viewModel._tournamentImageInfo.value.isNull()) {
                    viewModel._tournamentImageInfo.updateAndGet {
                        TournamentHeaderUI(
                            sportName = viewModel.getCybersportName().ifNullOrEmptyGet("Киберспорт"),
                            image = value.data.imageUrl,
                            logo = value.data.logoUrl,
                            defaultImage = R.drawable.tournament_cyber_placeholder,
                            defaultLogo = R.drawable.sport_cyber_sport
                        )
                    }
                } else {
                    viewModel._tournamentImageInfo.updateAndGet {
                        // The !! relies on the null check above, since this branch runs only when
                        // a header already exists.
                        viewModel._tournamentImageInfo.value!!.copy(
                            image = value.data.imageUrl,
                            logo = value.data.logoUrl
                        )
                    }
                    viewModel.postState(
                        FCyberTournamentState.UpdateHeader(
                            viewModel._tournamentImageInfo.value!!
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
