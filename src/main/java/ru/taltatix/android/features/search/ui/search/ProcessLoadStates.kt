/*
 * Watches the paging adapter's load states and turns them into placeholder and visibility flags on
 * the search screen. collectLatest cancels the handling of a previous state when a newer one
 * arrives. While the search field is empty, each state is ignored.
 */
package ru.taltatix.android.features.search.ui.search

import androidx.paging.LoadState

import taltatix.core.base.extensions.isNotNullOrEmpty

import kotlinx.coroutines.flow.collectLatest

import ru.taltatix.android.features.search.databinding.FSearchBinding

suspend fun BBFSearch.processLoadStates() {

    // If the adapter is null, nothing is collected and the function returns at once.
    searchItemsAdapter?.loadStateFlow?.collectLatest { state ->
        val showEmptyPlaceholder =
            state.append is LoadState.NotLoading
                    && (state.append as LoadState.NotLoading).endOfPaginationReached
                    && viewModel.subscribedEventsList.isEmpty()
        with(viewModel) {

            if ((binding as FSearchBinding).searchEditText.text.isNotNullOrEmpty()) {
                if (showEmptyPlaceholder) {
                    this@processLoadStates.showEmptyPlaceholder()
                    return@collectLatest
                }

                setupResultListVisibilityFlag(true)
                setupErrorPlaceholderVisibilityFlag(false)
            } else {
                return@collectLatest
            }
        }
        // Errors are checked in a fixed order: prepend first, then append, then refresh. Any one
        // of them shows the error placeholder, and it does so after the result list was already
        // flagged visible above.
        val error = when {
            state.prepend is LoadState.Error -> (state.prepend as LoadState.Error).error
            state.append is LoadState.Error -> (state.append as LoadState.Error).error
            state.refresh is LoadState.Error -> (state.refresh as LoadState.Error).error
            else -> null
        }

        error?.let {
            showErrorPlaceholder()
        }
    }
}
