/*
 * Declares the contract for fetching an access token, optionally for an affirmation type, as a
 * flow of success or error results.
 */
package ru.taltatix.android.featuresinteraction.getaccesstokenshared.repository

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.models.GetAccessTokenDomain

interface BBGetAccessTokenRepository {

    suspend fun getAccessToken(affirmationType: String?): Flow<BBResult<GetAccessTokenDomain>>
}
