/*
 * Sport counterpart of the cyber event row: a match plus an optional tournament name.
 */
package taltatix.ui.model

data class SearchEventMatchView(
    val tournamentName: String? = null,
    val match: MatchUI,
) : SearchResultUi()
