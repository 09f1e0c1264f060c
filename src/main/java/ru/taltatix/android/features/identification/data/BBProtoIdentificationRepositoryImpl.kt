package ru.taltatix.android.features.identification.data

import bb.IdentificationAddAddressRequest
import bb.IdentificationSendSmsRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.taltatix.android.features.identification.domain.toDomain
import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.models.domain.IdentificationAddAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSendSmsDomain

class BBProtoIdentificationRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoIdentificationRepository {

    override suspend fun identificationAddAddresses(
        request: IdentificationAddAddressRequest
    ): Flow<BBResult<IdentificationAddAddressDomain>> {
        return flow {
            // If the token refresh reports failure, the flow completes without emitting any
            // result, so collectors must handle an empty flow.
            if (!tokenRepo.processTokenRefresh()) return@flow

            val response = service.instance.identificationAddAddress(
                userTokensLocalDataRepository.token,
                request
            )

            // There are two status levels. The HTTP status is checked first, then the code carried
            // inside the response body.
            when (response.code()) {
                200 -> when {
                    // An HTTP 200 with no body is reported as Empty rather than as an error.
                    !response.body().isNotNull() -> emit(BBResult.Empty)

                    response.body()!!.code == 200 -> {
                        response.body()!!.toDomain()
                            .takeIf { it.isNotNull() }
                            ?.let {
                                emit(BBResult.Success(it))
                                // Ending the flow here is what keeps the error emission below from
                                // also running after a success.
                                return@flow
                            }
                        val error = response.body()?.error.processError()
                        emit(BBResult.Error(error))
                    }

                    // Any body code other than 200 or 403 becomes an error. Code 403 reaches the
                    // last branch, which emits nothing.
                    response.body()!!.code != 403 -> {
                        val error = response.body()?.error.processError()
                        emit(BBResult.Error(error))
                    }

                    // Body code 403: force a token refresh
                    else -> tokenRepo.processTokenRefresh(true)
                }

                else -> {
                    val error = response.body()?.error.processError()
                    emit(BBResult.Error(error))
                }
            }
        }
            .catch { identificationAddAddressesError() }
            .flowOn(defaultDispatcher)
    }

    override suspend fun identificationSendSms(isRepeat: Boolean): Flow<BBResult<IdentificationSendSmsDomain>> {
        return flow {
            // If the refresh fails, the flow ends with no emission, and no SMS request is sent.
            if (!tokenRepo.processTokenRefresh()) return@flow
            // The request is sent with every field left at its default value.
            val params = IdentificationSendSmsRequest.getDefaultInstance()
            val response =
                service.instance.identificationSendSms(
                    userTokensLocalDataRepository.token,
                    params
                )

            when (response.code()) {
                200 -> when {
                    !response.body().isNotNull() -> emit(BBResult.Empty)

                    response.body()!!.code == 200 -> {
                        response.body()!!.toDomain()
                            .takeIf { it.isNotNull() }
                            ?.let {
                                emit(BBResult.Success(it))
                                return@flow
                            }
                        val error = response.body()!!.error.processError()
                        emit(BBResult.Error(error))
                    }

                    response.body()!!.code != 403 -> {
                        val error = response.body()!!.error.processError()
                        emit(BBResult.Error(error))
                    }

                    // Body code 403: force a token refresh
                    else -> tokenRepo.processTokenRefresh(true)
                }

                else -> {
                    val error = response.body()?.error.processError()
                    emit(BBResult.Error(error))
                }
            }
        }
            .catch {
                identificationSendSmsError()
            }
            .flowOn(defaultDispatcher)
    }
}
