/*
 * Implements the access-token use case by handing the call straight to the repository, with no
 * logic of its own.
 */
package ru.taltatix.android.featuresinteraction.getaccesstokenshared.usecase

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.models.GetAccessTokenDomain
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.repository.BBGetAccessTokenRepository

class BBGetAccessTokenUseCaseImpl(
    private val repository: BBGetAccessTokenRepository
) : BBGetAccessTokenUseCase {

    override suspend fun getAccessToken(affirmationType: String?): Flow<BBResult<GetAccessTokenDomain>> {
        // The affirmation type is passed on unchanged, null included, and the repository's flow is
        // returned as it is.
        return repository.getAccessToken(affirmationType)
    }
}
