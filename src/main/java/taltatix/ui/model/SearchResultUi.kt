/*
 * Sealed root of search result entries, so an exhaustive when over it needs no else branch.
 */
package taltatix.ui.model

sealed class SearchResultUi
