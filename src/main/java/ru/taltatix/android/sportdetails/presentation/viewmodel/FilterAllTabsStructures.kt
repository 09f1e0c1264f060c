/*
 * Sends the typed all-tabs search query to analytics with the current match's sport, tournament
 * and match ids. It does not filter anything itself.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

internal suspend fun filterAllTabsStructures(
    query: String,
    viewModel: BBFSportDetailsViewModel
) {
    // Queries shorter than two characters send nothing. Missing match info, or a missing id,
    // becomes an empty string.
    if (query.length >= 2) {
        viewModel.sportDetailsAppMetricaSender.detailingAllTabSearchInput(
            input = query,
            sportId = viewModel.matchInfo.value?.sportId?.toString() ?: "",
            tournamentId = viewModel.matchInfo.value?.tournamentId?.toString() ?: "",
            matchId = viewModel.matchInfo.value?.matchId?.toString() ?: ""
        )
    }
}
