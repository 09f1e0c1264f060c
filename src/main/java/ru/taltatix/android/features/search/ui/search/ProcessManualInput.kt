/*
 * Handles text typed into the search field. Two or more characters start a manual search after a
 * 600 ms pause. Shorter text hides the tabs, the error placeholder and the hints. In that case the
 * recent list is shown only when neither the result list nor the tournaments list is visible.
 */
package ru.taltatix.android.features.search.ui.search

import kotlinx.coroutines.delay

import ru.taltatix.android.features.search.models.SearchType

suspend fun BBFSearch.processManualInput(text: String) {
    if (text.length >= 2) {
        delay(600)
        executeSearch(text, SearchType.MANUAL_INPUT)
    } else {
        if (!viewModel.resultVisibilityFlag.value
            && !viewModel.resultTournamentsVisibilityFlag.value
        ) {
            viewModel.setupRecentListVisibilityFlag(true)
        } else {
            viewModel.setupRecentListVisibilityFlag(false)
        }
        viewModel.setupTabsVisibilityFlag(false)
        viewModel.setupErrorPlaceholderVisibilityFlag(false)
        viewModel.setupListVisibilityFlagWithHintShow(false)
    }
}
