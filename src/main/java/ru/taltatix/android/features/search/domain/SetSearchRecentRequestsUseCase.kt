/*
 * Adds a search request to the front of the stored recent list. The current list is loaded through
 * GetSearchRecentRequestsUseCase, with an empty list on failure, then passed through prepareToSave
 * and written back with SaveSearchRecentRequestUseCase.
 */
package ru.taltatix.android.features.search.domain

import taltatix.successOr
import taltatix.usecase.CoroutineUseCase
import taltatix.usecase.local.SaveSearchRecentRequestUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class SetSearchRecentRequestsUseCase constructor(
    private val saveRecentUseCase: SaveSearchRecentRequestUseCase,
    private val getSearchRecentRequestsUseCase: GetSearchRecentRequestsUseCase,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: String) {
        val recent = prepareToSave(
            getSearchRecentRequestsUseCase(Unit).successOr(emptyList()),
            parameters
        )
        saveRecentUseCase(recent)
    }

    // Keeps at most three recent requests, newest first
    private fun prepareToSave(recent: List<String>, newValue: String): List<String> {
        return recent.toMutableList().apply {
            // Duplicate or blank values leave the list as loaded, and the save still runs with
            // that unchanged content.
            if (!this.contains(newValue)) {
                if (newValue.isNotBlank()) {
                    if (size < 3) {
                        add(0, newValue)
                    } else {
                        // From three items, the oldest is dropped before inserting, so [a, b, c]
                        // plus d gives [d, a, b].
                        removeAt(lastIndex)
                        add(0, newValue)
                    }
                }
            }
        }
    }
}
