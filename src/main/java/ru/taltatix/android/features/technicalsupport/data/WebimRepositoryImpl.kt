/*
 * Requests personal data and status from the Webim endpoints of the API and turns each HTTP reply
 * into a BBResult. Both methods use the same ladder. A non-200 HTTP code becomes Error, and a 200
 * with no body becomes Empty. A 200 body is then split by its own code field into Success for 200,
 * TokenRefresh for 403, or Error for anything else. getPersonalData takes its token from the
 * caller and returns one result on ioDispatcher, while getStatus first runs the token refresh,
 * then reads the stored token and emits at most one result into a flow.
 */
package ru.taltatix.android.features.technicalsupport.data

import bb.WebimGetPersonalDataRequest
import bb.WebimGetStatusRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.webim.WebimGetStatusDomain
import taltatix.dto.server.protobuf.rpc.webim.WebimPersonalDataDomain
import taltatix.extensions.processError
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

import ru.taltatix.android.features.technicalsupport.domain.repositories.WebimRepository

/**
 * Only getPersonalData switches to ioDispatcher; the getStatus flow runs in whatever context
 * collects it.
 */
class WebimRepositoryImpl(
    internal val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val ioDispatcher: CoroutineDispatcher
) : WebimRepository {

    override suspend fun getPersonalData(
        authToken: String, betId: String?
    ): BBResult<WebimPersonalDataDomain> = withContext(ioDispatcher) {
        // betId is copied into the request only when it is non-null, so a null leaves that field
        // unset.
        val requestBody = WebimGetPersonalDataRequest.newBuilder().also { body ->
            betId?.let {
                body.betId = it
            }
        }.build()
        val funcName = "getPersonalData"

        val response = service.getInstance().getPersonalData(
            token = authToken,
            webimGetPersonalDataRequest = requestBody
        )

        // The outer check is the transport status; the inner when checks the code carried inside
        // the parsed body, so an HTTP 200 can still yield Error or TokenRefresh.
        if (response.code() == 200) {
            if (response.body().isNotNull()) {
                when (response.body()!!.code) {
                    200 -> {
                        lg("Success $funcName ${response.body()}")
                        // If data is absent or maps to null, execution falls through to Error even
                        // though the body code was 200.
                        response.body()?.data?.toDomain()?.let {
                            return@withContext BBResult.Success(data = it)
                        }
                        return@withContext BBResult.Error(
                            exception = response.body()?.error.processError()
                        )
                    }
                    403 -> {
                        lg("Code 403 $funcName")
                        // The caller must act on TokenRefresh; this method does not retry the
                        // request.
                        return@withContext BBResult.TokenRefresh
                    }
                    else -> {
                        lg("Exception $funcName ${response.body()}")
                        return@withContext BBResult.Error(
                            exception = response.body()?.error.processError()
                        )
                    }
                }
            } else {
                lg("Error $funcName is empty")
                return@withContext BBResult.Empty
            }
        } else {
            lg("Exception $funcName ${response.body()}")
            lg("Exception $funcName ${response.errorBody()}")
            // The error is built from the body's error field; errorBody is only logged.
            return@withContext BBResult.Error(response.body()?.error.processError())
        }
    }

    override suspend fun getStatus(): Flow<BBResult<WebimGetStatusDomain>> = flow {
        // When the refresh step returns false the flow completes without emitting, so collectors
        // must cope with an empty flow.
        if (!tokenRepo.processTokenRefresh()) return@flow

        val requestBody = WebimGetStatusRequest.getDefaultInstance()
        val funcName = "getStatus"

        // The token is read from local storage after the refresh step instead of being passed in
        // by the caller.
        val response = service.getInstance()
            .getStatus(token = userTokensLocalDataRepository.token, webimGetStatusRequest = requestBody)

        if (response.code() == 200) {
            if (response.body().isNotNull()) {
                when (response.body()!!.code) {
                    200 -> {
                        lg("Success $funcName ${response.body()}")
                        // The whole body, not a data field, is mapped here, and a safe cast guards
                        // the type; a failed cast emits Error.
                        val data = response.body()!!.toDomain() as? WebimGetStatusDomain
                            ?: return@flow emit(BBResult.Error(
                                exception = response.body()?.error.processError()
                            ))
                        // Each branch emits exactly once and then leaves the flow body.
                        return@flow emit(BBResult.Success(data = data))
                    }
                    403 -> {
                        lg("Code 403 $funcName")
                        return@flow emit(BBResult.TokenRefresh)
                    }
                    else -> {
                        lg("Exception $funcName ${response.body()}")
                        return@flow emit(BBResult.Error(
                            exception = response.body()?.error.processError()
                        ))
                    }
                }
            } else {
                lg("Error $funcName is empty")
                return@flow emit(BBResult.Empty)
            }
        } else {
            lg("Exception $funcName ${response.body()}")
            lg("Exception $funcName ${response.errorBody()}")
            return@flow emit(BBResult.Error(
                exception = response.body()?.error.processError()
            ))
        }
    }

}
