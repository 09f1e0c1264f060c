/*
 * Declares the contract for getting an access token as a flow of results, with an optional
 * affirmation type that defaults to null.
 */
package ru.taltatix.android.featuresinteraction.getaccesstokenshared.usecase

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.models.GetAccessTokenDomain

interface BBGetAccessTokenUseCase {

    suspend fun getAccessToken(affirmationType: String? = null): Flow<BBResult<GetAccessTokenDomain>>
}
