package ru.taltatix.android.features.identification.data

import bb.IdentificationGetSimpleformDataRequest
import bb.IdentificationGetSimpleformDataResponse
import bb.IdentificationPreRegistration

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.domain.toDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetSimpleformDataDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationPreRegistrationDomain

/**
 * Both calls check the token first and send the stored token with the request. Each returned flow
 * emits at most one BBResult.
 */
class BBProtoIdentificationRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoIdentificationRepository {

    /**
     * Any exception thrown inside the flow, including a failed network call, is emitted as a
     * BBResult.Error wrapping it. flowOn runs the request on defaultDispatcher.
     */
    override suspend fun identificationPreRegistration(mail: String): Flow<BBResult<IdentificationPreRegistrationDomain>> {
        return flow {
            // If the refresh check returns false, no request is sent and the flow completes
            // without emitting anything.
            if (tokenRepo.processTokenRefresh()) {
                val request = IdentificationPreRegistration.IdentificationPreRegistrationRequest.newBuilder()
                    .setEmail(mail)
                    .build()

                val response = service.getInstance().identificationPreRegistration(
                    userTokensLocalDataRepository.getToken(),
                    request
                )

                // There are two status levels: the HTTP code, then the code field inside the body.
                // Only 200 at both levels gives Success.
                when (response.code()) {
                    200 -> {
                        if (response.body().isNotNull()) {
                            when (response.body()!!.code) {
                                200 -> {
                                    lg(msg = "Success identificationPreRegistration ${response.body()}")
                                    emit(BBResult.Success(response.body()!!.toDomain()))
                                }
                                // This forces a token refresh but emits nothing, so the collector
                                // sees completion with no result. The call must be made again to
                                // get data.
                                403 -> {
                                    lg(msg = "Code 403 identificationPreRegistration")
                                    tokenRepo.processTokenRefresh(true)
                                }
                                else -> {
                                    lg(msg = "Exception identificationPreRegistration ${response.body()}")

                                    emit(BBResult.Error(response.body()?.error.processError()))
                                }
                            }
                        } else {
                            lg(msg = "Error identificationPreRegistration is empty")

                            // An HTTP 200 with no body maps to Empty, not Error.
                            emit(BBResult.Empty)
                        }
                    }
                    else -> {
                        lg(msg = "Exception identificationPreRegistration ${response.body()}")
                        lg(msg = "Exception identificationPreRegistration ${response.errorBody()}")

                        // For non-200 HTTP codes the error is read from the body. When there is no
                        // body, processError receives null.
                        emit(BBResult.Error(response.body()?.error.processError()))
                    }
                }
            }

        }.catch { throwable ->
            emit(BBResult.Error(Exception(throwable)))
        }.flowOn(defaultDispatcher)
    }

    override suspend fun identificationGetSimpleFormData(): Flow<BBResult<IdentificationGetSimpleformDataDomain>> {
        return flow {
            // This follows the same status rules as identificationPreRegistration, without
            // logging.
            if (tokenRepo.processTokenRefresh()) {
                // The IsSupportIapi flag is always sent as true.
                val features = IdentificationGetSimpleformDataRequest.Features.newBuilder().setIsSupportIapi(true).build()
                val request = IdentificationGetSimpleformDataRequest.newBuilder().setFeatures(features).build()
                val response = service.getInstance().identificationGetSimpleForm(
                    userTokensLocalDataRepository.getToken(),
                    request
                )

                when (response.code()) {
                    200 -> {
                        if (response.body().isNotNull()) {
                            when (response.body()!!.code) {
                                200 -> {
                                    emit(BBResult.Success(response.body()!!.toDomain()))
                                }
                                403 -> {
                                    tokenRepo.processTokenRefresh(true)
                                }
                                else -> {
                                    emit(BBResult.Error(response.body()?.error.processError()))
                                }
                            }
                        } else {
                            emit(BBResult.Empty)
                        }
                    }
                    else -> {
                        emit(BBResult.Error(response.body()?.error.processError()))
                    }
                }
            }

        }.catch { throwable ->
            emit(BBResult.Error(Exception(throwable)))
        }.flowOn(defaultDispatcher)
    }

}
