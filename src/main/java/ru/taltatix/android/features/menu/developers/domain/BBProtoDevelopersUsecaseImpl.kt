/*
 * Passes the call straight to the repository, adding no mapping, caching or error handling of its
 * own.
 */
package ru.taltatix.android.features.menu.developers.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow

class BBProtoDevelopersUsecaseImpl(
    private val repository: BBProtoDevelopersRepository
) : BBProtoDevelopersUsecase {
    override suspend fun getNamespaces(): Flow<BBResult<DevelopersModelData>> {
        return repository.getNamespaces()
    }
}
