/*
 * Sends an all-tabs search query to the view model's metrics sender. Queries shorter than two
 * characters are not sent, and a missing current match gives empty sport and tournament ids.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

private suspend fun sendAllTabsSearchInput(
    query: String,
    viewModel: BBFCybersportDetailsViewModel,
) {
    if (query.length >= 2) {
        viewModel.cybersportAppMetricaSender.detailingAllTabSearchInput(
            query,
            viewModel.currentMatch?.sportId.orEmpty(),
            viewModel.currentMatch?.tournamentId.orEmpty(),
            viewModel.matchId
        )
    }
}
