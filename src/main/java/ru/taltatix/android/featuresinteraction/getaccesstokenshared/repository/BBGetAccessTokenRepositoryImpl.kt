/*
 * Requests an access token from the server on an injected dispatcher and reports the outcome as a
 * result in a flow. The request carries the locally stored user token and, when one is given, an
 * affirmation type. The response body is then mapped to the domain model.
 */
package ru.taltatix.android.featuresinteraction.getaccesstokenshared.repository

import bb.GetAccessTokenRequest
import bb.GetAccessTokenResponse
import taltatix.BBResult
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.mappers.toDomain
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.models.GetAccessTokenDomain

class BBGetAccessTokenRepositoryImpl(
    private val service: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBGetAccessTokenRepository {

    override suspend fun getAccessToken(affirmationType: String?): Flow<BBResult<GetAccessTokenDomain>> =
        flow {
            // A null or empty affirmation type sends the default request, leaving that field
            // unset.
            val getAccessTokenRequest =
                if (!affirmationType.isNullOrEmpty()) {
                    GetAccessTokenRequest
                        .newBuilder()
                        .setAffirmationType(affirmationType)
                        .build()
                } else {
                    GetAccessTokenRequest.getDefaultInstance()
                }

            val response = service.getInstance().getAccessToken(
                userTokensLocalDataRepository.token,
                getAccessTokenRequest
            )

            with(response.body()) {
                // A missing body, or any code other than 200, becomes an error built from the
                // body's error, if there is one.
                if (this == null || code != 200) {
                    emit(BBResult.Error(processError(this?.error)))
                } else {
                    (toDomain() as? GetAccessTokenDomain)?.let {
                        // The mapped model is emitted as the success value.
                        emit(BBResult.Success(it))
                    } ?: emit(BBResult.Error(processError(response.body()?.error)))
                }
            }

        }.catch {
            // Exceptions thrown upstream by the request or the mapping become an error result
            // instead of reaching the collector.
            emit(BBResult.Error(it.processExternalNetworkExceptions()))
        }.flowOn(defaultDispatcher)
}
