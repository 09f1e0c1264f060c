/*
 * Search result row for a cyber match; tournament name defaults to null.
 */
package taltatix.ui.model

data class SearchEventCyberMatchView(
    val tournamentName: String? = null,
    val cyberMatch: CyberMatchUI,
) : SearchResultUi()
