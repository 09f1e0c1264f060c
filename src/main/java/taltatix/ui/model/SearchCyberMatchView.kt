/*
 * Search result row holding a single cyber match and nothing else.
 */
package taltatix.ui.model

data class SearchCyberMatchView(
    val cyberMatch: CyberMatchUI,
) : SearchResultUi()
