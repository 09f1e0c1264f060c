/*
 * Loads the recent search requests, which are stored locally as one string, and splits them into a
 * list on a fixed separator sequence.
 */
package ru.taltatix.android.features.search.domain

import taltatix.repository.local.UserSearchLocalDataRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class GetSearchRecentRequestsUseCase constructor(
    private val userSearchLocalDataRepository: UserSearchLocalDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, List<String>>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit): List<String> {
        val result = userSearchLocalDataRepository.recentSearchRequests.orEmpty()
        // Null or empty storage returns no items, because splitting an empty string would instead
        // give a single empty entry.
        return if (result.isEmpty()) {
            listOf()
        } else {
            return result.split("/,/,/,/,/,/")
        }
    }
}
