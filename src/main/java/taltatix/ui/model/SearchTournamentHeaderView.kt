/*
 * Wraps one TournamentUI as a header entry among search results.
 */
package taltatix.ui.model

data class SearchTournamentHeaderView(
    val tournament: TournamentUI
): SearchResultUi()
