package ru.taltatix.android.features.identification.data

import bb.IdentificationGetCountriesRequest
import bb.IdentificationGetCountriesResponse
import bb.IdentificationGetDocsRequest
import bb.IdentificationGetDocsResponse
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
import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.domain.toDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetCountriesDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetDocsDomain

class BBProtoIdentificationRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoIdentificationRepository {
    /**
     * The flowOn below runs the token refresh, the request and the catch handler on
     * defaultDispatcher.
     */
    override suspend fun identificationGetCountries(): Flow<BBResult<IdentificationGetCountriesDomain>> = flow {
        // The flow is cold, so every collection refreshes the token first. If that refresh returns
        // false, the flow completes with no emission at all.
        val isTokenRefreshed = tokenRepo.processTokenRefresh()

        if (isTokenRefreshed) {
            val request = IdentificationGetCountriesRequest.getDefaultInstance()
            val response = service.instance.identificationGetCountries(
                userTokensLocalDataRepository.token,
                request
            )

            if (response.code() == 200) {
                if (response.body().isNotNull()) {
                    // The body carries its own status code, checked separately from the HTTP
                    // status above. Only 200 in both yields a Success.
                    when (response.body()!!.code) {
                        200 -> {
                            val domain = response.body()!!.toDomain() as? IdentificationGetCountriesDomain
                            domain?.let { emit(BBResult.Success(it)) } ?: emit(
                                BBResult.Error(
                                    error = processError(error = response.body()?.error)
                                )
                            )
                            return@flow
                        }
                        403 -> {
                            // A 403 in the body only forces a token refresh and then completes
                            // without emitting anything. The caller gets no result and the request
                            // is not retried.
                            tokenRepo.processTokenRefresh(ignoreStatus = true)
                            return@flow
                        }
                        else -> {
                            emit(
                                BBResult.Error(
                                    error = processError(error = response.body()?.error)
                                )
                            )
                            return@flow
                        }
                    }
                } else {
                    // An HTTP 200 with no body is reported as Empty, not as an error.
                    emit(BBResult.Empty)
                    return@flow
                }
            } else {
                emit(
                    BBResult.Error(
                        error = processError(error = response.body()?.error)
                    )
                )
                return@flow
            }
        } else {
            return@flow
        }
    }
        .catch {
            // Any upstream throwable becomes an Error, and a non-Exception throwable is wrapped so
            // the Error always holds an Exception. Exceptions thrown by the collector are not
            // caught here.
            emit(BBResult.Error(error = it as? Exception ?: Exception(it)))
        }
        .flowOn(defaultDispatcher)

    /**
     * Same steps as identificationGetCountries; only the request, the endpoint and the domain type
     * differ.
     */
    override suspend fun identificationGetDocs(): Flow<BBResult<IdentificationGetDocsDomain>> = flow {
        val isTokenRefreshed = tokenRepo.processTokenRefresh()

        if (isTokenRefreshed) {
            val request = IdentificationGetDocsRequest.getDefaultInstance()
            val response = service.instance.identificationGetDocs(
                userTokensLocalDataRepository.token,
                request
            )

            if (response.code() == 200) {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        200 -> {
                            val domain = response.body()!!.toDomain() as? IdentificationGetDocsDomain
                            domain?.let { emit(BBResult.Success(it)) } ?: emit(
                                BBResult.Error(
                                    error = processError(error = response.body()?.error)
                                )
                            )
                            return@flow
                        }
                        403 -> {
                            tokenRepo.processTokenRefresh(ignoreStatus = true)
                            return@flow
                        }
                        else -> {
                            emit(
                                BBResult.Error(
                                    error = processError(error = response.body()?.error)
                                )
                            )
                            return@flow
                        }
                    }
                } else {
                    emit(BBResult.Empty)
                    return@flow
                }
            } else {
                emit(
                    BBResult.Error(
                        error = processError(error = response.body()?.error)
                    )
                )
                return@flow
            }
        } else {
            return@flow
        }
    }
        .catch {
            emit(BBResult.Error(error = it as? Exception ?: Exception(it)))
        }
        .flowOn(defaultDispatcher)
}
