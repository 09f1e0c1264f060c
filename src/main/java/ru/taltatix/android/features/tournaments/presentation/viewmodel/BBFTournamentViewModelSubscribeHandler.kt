/*
 * Applies one full-tournament subscription response to the view model's shared state. A non-200
 * code puts an empty stub tournament for the reported id in place, clears tournament data and
 * posts DeleteTournament or EmptyList. A 200 code picks the live or prematch tournament as
 * current, refills both match lists, rebuilds the header and chips, then runs a full update. After
 * either branch a load metrica event is sent.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.dto.server.SportResponseType
import taltatix.ui.model.TournamentInfoUI
import taltatix.ui.model.TournamentUI
import taltatix.ui.model.toUI
import kotlinx.coroutines.flow.update
import ru.taltatix.android.features.tournaments.model.TournamentHeaderUI
import ru.taltatix.android.features.tournaments.presentation.state.FTournamentState

internal class BBFTournamentViewModelSubscribeHandler(
    private val response: SportResponseType,
    private val viewModel: BBFTournamentViewModel,
    private val sportId: Int,
) {

    suspend fun handle() {
        (response as SportResponseType.SubscribeFullTournamentState).subscribeFullTournament.run {
            when {
                code != 200 -> {
                    // A matching uid means the screen's own tournament is gone (delete); any other
                    // id just has nothing to show.
                    if (uid?.toIntOrNull() == viewModel.finalTournamentId) {
                        viewModel._currentTournament.update {
                            TournamentUI(
                                TournamentInfoUI(
                                    id = viewModel.finalTournamentId,
                                    sportId = sportId,
                                ), emptyList()
                            )
                        }
                        viewModel.clearTournamentData()
                        viewModel.postState(FTournamentState.DeleteTournament)
                    } else {
                        // A missing or non-numeric uid leaves state untouched; return@run exits
                        // only the run block, so the metrica event is still sent.
                        val id = uid?.toIntOrNull() ?: return@run
                        viewModel._currentTournament.update {
                            TournamentUI(
                                TournamentInfoUI(
                                    id = id,
                                    sportId = sportId,
                                ), emptyList()
                            )
                        }
                        viewModel.clearTournamentData()
                        viewModel.postState(FTournamentState.EmptyList)
                    }
                }

                else -> {
                    val live = live?.tournament?.toUI()
                    val prematch = prematch?.tournament?.toUI()
                    // Live wins only with a positive id; a live id of 0 or a null live falls back
                    // to prematch, which may itself be null.
                    viewModel._currentTournament.update { if (live?.info?.id ?: 0 > 0) live else prematch }
                    // Clearing before refilling keeps matches from an earlier response from
                    // lingering; a missing side leaves its list empty.
                    viewModel.liveMatches.clear()
                    viewModel.liveMatches.addAll(live?.matches ?: emptyList())
                    viewModel.prematchMatches.clear()
                    viewModel.prematchMatches.addAll(prematch?.matches ?: emptyList())
                    viewModel.getTeamsImages()
                    viewModel.checkTournamentInfoAnswer()
                    // An existing header is copied with new names; otherwise a fresh one gets the
                    // default image and logo.
                    viewModel._currentTournament.value?.let { tournament ->
                        val updated = viewModel._tournamentImageInfo.value?.copy(
                            sportName = viewModel.getSportName(), tournamentName = (tournament.info.name ?: ""),
                        ) ?: TournamentHeaderUI(
                            sportName = viewModel.getSportName(),
                            tournamentName = (tournament.info.name ?: ""),
                            defaultImage = viewModel.getBackgroundImage(),
                            defaultLogo = viewModel.getDefaultLogo()
                        )
                        // Keep the images already loaded for the header.
                        viewModel._tournamentImageInfo.update { old ->
                            updated.copy(image = old?.image, logo = old?.logo)
                        }
                        viewModel._tournamentImageInfo.value?.let {
                            viewModel.postState(FTournamentState.UpdateHeader(it))
                        }
                        viewModel.updateChips(true)
                    }
                    viewModel.fullUpdate()
                }
            }
        }
        // Uses an empty string when the response carries no error.
        viewModel.sendTournamentLoadMetricaEvent(
            response.subscribeFullTournament.error?.message.orEmpty()
        )
    }
}
