/*
 * Deletes one recent search request by loading the stored list, removing the given value from it
 * and saving the remaining list back.
 */
package ru.taltatix.android.features.search.domain

import taltatix.successOr
import taltatix.usecase.CoroutineUseCase
import taltatix.usecase.local.SaveSearchRecentRequestUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class DeleteFromRecentUseCase(
    private val saveRecentUseCase: SaveSearchRecentRequestUseCase,
    private val getSearchRecentRequestsUseCase: GetSearchRecentRequestsUseCase,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: String) {
        val recent = getSearchRecentRequestsUseCase(Unit).successOr(emptyList()).toMutableList()
        // Only the first equal entry is removed; a value that is not present still leads to a save
        // of the unchanged list.
        recent.remove(parameters)
        saveRecentUseCase(recent)
    }
}
