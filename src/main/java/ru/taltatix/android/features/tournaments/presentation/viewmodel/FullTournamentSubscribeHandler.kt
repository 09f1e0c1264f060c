/*
 * Applies a full-tournament subscription response to the view model's shared state. On code 200 it
 * picks the live tournament if that has an id and otherwise the prematch one. It then refills the
 * live and prematch match lists, rebuilds the header and triggers a full update. Any other code
 * puts the view model into its error state. A load metrics event is sent in every case.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.server.CybersportResponseType
import taltatix.ui.model.cyber.CyberTournamentUI
import taltatix.ui.model.cyber.toTournamentUI

import kotlinx.coroutines.flow.updateAndGet

import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.model.TournamentHeaderUI
import ru.taltatix.android.features.tournaments.presentation.state.FCyberTournamentState

internal class FullTournamentSubscribeHandler(private val viewModel: BBFCybersportTournamentViewModel) {

    suspend fun handle(response: CybersportResponseType) {
        // This cast throws for any other CybersportResponseType, so callers must route only the
        // full-tournament subscription state here.
        val subscribeFullTournament =
            (response as CybersportResponseType.SubscribeCyberFullTournamentState)
                .subscribeFullTournament
        when (subscribeFullTournament.code) {
            200 -> {
                viewModel.tournamentDeleteFlag = false
                val liveTournament = subscribeFullTournament.live?.tournament?.toTournamentUI()
                val prematchTournament =
                    subscribeFullTournament.prematch?.tournament?.toTournamentUI()

                // For example, if the live tournament has a null or empty id, the prematch
                // tournament becomes current, even when the prematch one is null.
                viewModel._currentTournament.updateAndGet {
                    if (liveTournament?.info?.id
                            .isNotNullOrEmpty()
                    ) liveTournament else prematchTournament
                }

                // Each list is cleared before it is refilled, so matches from an earlier response
                // never linger, and a null tournament leaves its list empty.
                viewModel.liveMatches.clear()
                viewModel.liveMatches.addAll(liveTournament?.matches ?: emptyList())

                viewModel.prematchMatches.clear()
                viewModel.prematchMatches.addAll(prematchTournament?.matches ?: emptyList())
                viewModel.checkTournamentInfoAnswer()

                viewModel._currentTournament.value?.let { prepareTournamentInfo ->
                    prepareTournamentHeaderData(prepareTournamentInfo)
                }

                lg(msg = "CYBER TOURNAMENT FULL UPDATE FROM SUBSCRIBE FULL MATCH")
                viewModel.fullUpdate()
            }

            else -> viewModel.errorState()
        }
        // This runs after both branches, and an absent error sends an empty message.
        viewModel.sendTournamentLoadMetricaEvent(subscribeFullTournament.error?.message ?: "")
    }

    private fun prepareTournamentHeaderData(
        tournament: CyberTournamentUI,
    ) {
        // The stored header is reused when it exists, with only the sport and tournament names
        // replaced, and an empty sport name falls back to a fixed label.
        val headerInfo =
            viewModel._tournamentImageInfo.value?.copy(
                sportName = viewModel.getCybersportName().ifNullOrEmptyGet("Киберспорт"),
                tournamentName = tournament.info.name ?: "",
            )
                ?: TournamentHeaderUI(
                    sportName = viewModel.getCybersportName().ifNullOrEmptyGet("Киберспорт"),
                    tournamentName = tournament.info.name ?: "",
                    defaultImage = R.drawable.tournament_cyber_placeholder,
                    defaultLogo = R.drawable.sport_cyber_sport
                )
        // Image and logo come from the stored value, so URLs set by TournamentImageInfoCollector
        // are not lost when the header is rebuilt.
        viewModel._tournamentImageInfo.updateAndGet {
            headerInfo.copy(
                image = it?.image,
                logo = it?.logo
            )
        }
        viewModel.postState(FCyberTournamentState.UpdateHeader(headerInfo))
    }
}
