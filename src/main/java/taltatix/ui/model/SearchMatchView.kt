/*
 * Wraps one MatchUI so a match can appear as a search result entry.
 */
package taltatix.ui.model

data class SearchMatchView(val match: MatchUI): SearchResultUi()
