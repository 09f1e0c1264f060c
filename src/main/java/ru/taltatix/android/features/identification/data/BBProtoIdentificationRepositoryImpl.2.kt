package ru.taltatix.android.features.identification.data

import bb.IdentificationCheckSmsRequest
import bb.IdentificationSmsSendRequest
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
import ru.taltatix.android.features.identification.models.domain.IdentificationCheckSmsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsSendDomain

/**
 * Each call returns a cold flow. The token refresh and the request run only when the flow is
 * collected, and again on every collection.
 */
class BBProtoIdentificationRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoIdentificationRepository {


    /**
     * Emits at most one result. It emits nothing if the token refresh fails or the server answers
     * with body code 403.
     */
    override suspend fun identificationSmsSend(): Flow<BBResult<IdentificationSmsSendDomain>> {

        return flow {

            // The refresh must happen before the request. getToken() is read after it, so the
            // request carries the refreshed token.
            val result =
                tokenRepo.processTokenRefresh()

            // A failed refresh ends the flow with no emission, so collectors see it complete
            // empty.
            if (!result) {
                return@flow
            }

            // The send request has no fields to set, so the default instance is sent.
            val identificationSmsSendRequest: IdentificationSmsSendRequest =
                IdentificationSmsSendRequest
                    .getDefaultInstance()
            val localIdentificationSmsSendResponse =
                service.instance.identificationSmsSend(
                    userTokensLocalDataRepository.getToken(),
                    identificationSmsSendRequest
                )
            // There are two status levels: the HTTP code, and the code field inside the body.
            // Success needs both to be 200.
            when (localIdentificationSmsSendResponse.code()) {
                200 -> {
                    when {
                        isNotNull(localIdentificationSmsSendResponse.body()) -> {
                            when (localIdentificationSmsSendResponse.body()?.code) {
                                200 -> {
                                    lg(msg = "Success authPhone ${localIdentificationSmsSendResponse.body()}")
                                    localIdentificationSmsSendResponse.body()?.toDomain()?.let {
                                        emit(
                                            BBResult.Success(
                                                it
                                            )
                                        )
                                    } ?: kotlin.run {
                                        emit(
                                            BBResult.Error(
                                                localIdentificationSmsSendResponse.body()?.error.processError()
                                            )
                                        )
                                    }
                                }
                                // A 403 inside the body only forces a token refresh. The request
                                // is not repeated and nothing is emitted.
                                403 -> {
                                    lg(msg = "Code 403 authPhone")

                                    tokenRepo.processTokenRefresh(
                                        shouldForceRefresh = true
                                    )
                                }

                                else -> {
                                    lg(msg = "Exception authPhone ${localIdentificationSmsSendResponse.body()}")
                                    emit(
                                        BBResult.Error(
                                            localIdentificationSmsSendResponse.body()?.error.processError()
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // An HTTP 200 with no body is reported as Empty, not as Error.
                            lg(msg = "Error authPhone is empty")
                            emit(BBResult.Empty)
                        }
                    }
                }

                else -> {
                    lg(msg = "Exception authPhone ${localIdentificationSmsSendResponse.body()}")
                    lg(msg = "Exception authPhone ${localIdentificationSmsSendResponse.errorBody()}")
                    emit(
                        BBResult.Error(
                            localIdentificationSmsSendResponse.body()?.error.processError()
                        )
                    )
                }
            }

        }.catch {
            // Exceptions thrown upstream, including by the request call, are handed here together
            // with the collector, so the handler can still emit.
            identificationSmsSendError(this, it)
        }
            .flowOn(defaultDispatcher)

    }

    override suspend fun identificationCheckSms(smsCode: String): Flow<BBResult<IdentificationCheckSmsDomain>> {

        return flow {

            // The order matches the send flow: refresh first, then read the token for the request.
            val result =
                tokenRepo.processTokenRefresh()

            // A failed refresh completes the flow without any result.
            if (!result) {
                return@flow
            }

            // The code is passed through unchanged. Empty or malformed codes are left to the
            // server to judge.
            val identificationCheckSmsRequest: IdentificationCheckSmsRequest =
                IdentificationCheckSmsRequest.newBuilder()
                    .setSmsCode(smsCode).build()
            val localIdentificationCheckSmsResponse =
                service.instance.identificationCheckSms(
                    userTokensLocalDataRepository.getToken(),
                    identificationCheckSmsRequest
                )
            when (localIdentificationCheckSmsResponse.code()) {
                200 -> {
                    when {
                        isNotNull(localIdentificationCheckSmsResponse.body()) -> {
                            when (localIdentificationCheckSmsResponse.body()?.code) {
                                200 -> {
                                    localIdentificationCheckSmsResponse.body()?.toDomain()?.let {
                                        emit(
                                            BBResult.Success(
                                                it
                                            )
                                        )
                                    } ?: kotlin.run {
                                        emit(
                                            BBResult.Error(
                                                localIdentificationCheckSmsResponse.body()?.error.processError()
                                            )
                                        )
                                    }
                                }
                                // As in the send flow, this forces a refresh and emits nothing.
                                // The caller must check the code again to get a result.
                                403 -> {
                                    tokenRepo.processTokenRefresh(
                                        shouldForceRefresh = true
                                    )
                                }

                                else -> {
                                    emit(
                                        BBResult.Error(
                                            localIdentificationCheckSmsResponse.body()?.error.processError()
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            emit(BBResult.Empty)
                        }
                    }
                }

                else -> {
                    emit(
                        BBResult.Error(
                            localIdentificationCheckSmsResponse.body()?.error.processError()
                        )
                    )
                }
            }

        }.catch {
            identificationCheckSmsError(this, it)
        }
            .flowOn(defaultDispatcher)

    }


}
