/*
 * Requests match info for one match and hands each emitted result to GetMatchInfoCollector,
 * suspending until the flow completes.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.core.base.extensions.isNotNull
import taltatix.dto.server.websocket.sport.models.MatchDomain

internal suspend fun loadMatchInfo(
    match: MatchDomain,
    viewModel: BBFSportDetailsViewModel
) {
    // The request is skipped unless both id and sportId pass isNotNull, which the later !!
    // operators depend on.
    if (
        !isNotNull(match.id) || !isNotNull(match.sportId)
    ) {
        return
    }

    // A missing hasLiveTv is sent as false, and missing teams as an empty list.
    viewModel.getMatchUsecase.getMatchInfo(
        matchId = match.id!!,
        sportId = match.sportId!!,
        hasLiveTv = match.hasLiveTv ?: false,
        teams = match.teams.orEmpty()
    ).collect(
        GetMatchInfoCollector(viewModel)
    )
}
