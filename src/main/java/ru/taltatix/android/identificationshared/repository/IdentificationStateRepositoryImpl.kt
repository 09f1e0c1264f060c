/*
 * Fetches the identification state from the remote API as a cold flow. It refreshes the token,
 * emits Loading, sends a request that declares two supported features, then maps the response to
 * Success, Empty or Error. Upstream exceptions become Error through catch, and the whole flow runs
 * on the injected dispatcher.
 */
package ru.taltatix.android.identificationshared.repository

import bb.IdentificationGetStateRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.identificationshared.model.IdentificationGetStateDomain
import ru.taltatix.android.identificationshared.toDomain

class IdentificationStateRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : IdentificationStateRepository {
    override suspend fun identificationGetState(): Flow<BBResult<IdentificationGetStateDomain>> = flow {
        // If the token refresh reports failure, the flow completes without emitting anything, not
        // even Loading.
        if (!tokenRepo.processTokenRefresh()) return@flow
        emit(BBResult.Loading)

        val request = IdentificationGetStateRequest.newBuilder()
            .setFeatures(
                IdentificationGetStateRequest.Features.newBuilder()
                    .setIsSupportGoZalvovik(true)
                    .setIsSupportIapi(true)
                    .build()
            ).build()

        val response = service.instance.identificationGetState(
            userTokensLocalDataRepository.token,
            request,
        )

        // A non-200 HTTP status ends the flow with an Error built from the body's error field, or
        // from null when there is no body.
        if (response.code() != 200) {
            emit(BBResult.Error(processError(response.body()?.error)))
            return@flow
        }

        if (!response.body().isNotNull()) {
            emit(BBResult.Empty)
            return@flow
        }

        when (response.body()!!.code) {
            200 -> {
                response.body()!!.toDomain()?.let {
                    emit(BBResult.Success(it))
                } ?: emit(BBResult.Error(processError(response.body()?.error)))
            }
            403 -> {
                // A 403 body code forces a token refresh and ends the flow with Loading as its
                // last emission.
                tokenRepo.processTokenRefresh(true)
                return@flow
            }
            else -> emit(BBResult.Error(processError(response.body()?.error)))
        }
    }.catch {
        // Any exception thrown upstream, including from the network call, becomes an Error
        // emission.
        emit(BBResult.Error(processExternalNetworkExceptions(it)))
    }.flowOn(defaultDispatcher)
}
