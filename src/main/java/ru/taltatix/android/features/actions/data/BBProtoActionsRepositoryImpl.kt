/*
 * Fetches actions through the API held by ApiHolder and reports the outcome as one BBResult in a
 * Flow. The request is a default ActionsRequest sent with the locally stored token. The response
 * then passes checks in order: transport code, body presence, body code, then domain mapping. The
 * first check that fails ends the flow with its own result.
 */
package ru.taltatix.android.features.actions.data

import bb.ActionsRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.server.protobuf.rpc.ActionsDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoActionsRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.actions.domain.toDomain

class BBProtoActionsRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoActionsRepository {

    override suspend fun actionsGet() : Flow<BBResult<ActionsDomain>> {
        // Exceptions thrown in this block, such as network failures, become an Error through
        // processExternalNetworkExceptions in catch, and flowOn moves the block onto
        // defaultDispatcher.
        return flow {
            val req = ActionsRequest.getDefaultInstance()
            val response = service.instance.getActions(
                userTokensLocalDataRepository.token,
                req
            )
            if (response.code() != 200) {
                emit(
                    BBResult.Error(
                        processError(response.body()?.error)
                    )
                )
                return@flow
            }
            // A 200 response without a body is reported as Empty, not as an error.
            if (!response.body().isNotNull()) {
                emit(
                    BBResult.Empty
                )
                return@flow
            }
            // The body carries its own code, so a transport 200 whose body code is, say, 500 still
            // becomes an Error.
            if (response.body()!!.code != 200) {
                emit(
                    BBResult.Error(
                        processError(response.body()?.error)
                    )
                )
                return@flow
            }

            // The as? cast turns any other mapped type into null, which is reported as an Error
            // holding the response text.
            val domain = response.body()!!.toDomain() as? ActionsDomain
            if (domain == null) {
                emit(BBResult.Error(Exception("Exception actionsGet $response}")))
                return@flow
            }
            emit(
                BBResult.Success(
                    domain
                )
            )
        }
            .catch { t ->
                emit(
                    BBResult.Error(
                        processExternalNetworkExceptions(t)
                    )
                )
            }
            .flowOn(defaultDispatcher)
    }
}
