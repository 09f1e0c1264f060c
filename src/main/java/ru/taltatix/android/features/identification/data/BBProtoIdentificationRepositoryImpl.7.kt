package ru.taltatix.android.features.identification.data

import bb.IdentificationFullIdentEsiaRequest
import bb.IdentificationFullIdentEsiaResponse
import bb.IdentificationSimpleIdentEsiaRequest
import bb.IdentificationSimpleIdentEsiaResponse
import taltatix.BBResult
import taltatix.core.base.extensions.lg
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
import ru.taltatix.android.features.identification.models.domain.IdentificationFullIdentEsiaDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentEsiaDomain

// ESIA identification flows: full identification by SNILS and simple identification.
// Each flow refreshes the token, calls the API, and emits a result or an error.
class BBProtoIdentificationRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoIdentificationRepository {

    override suspend fun identificationFullEsiaSnils(snils: String): Flow<BBResult<IdentificationFullIdentEsiaDomain>> = flow {
        // Only an explicit false from the refresh stops here; the flow then completes without
        // emitting anything, so collectors get no result at all.
        if (tokenRepo.processTokenRefresh() == false) {
            return@flow
        }

        val requestFull = IdentificationFullIdentEsiaRequest.newBuilder()
            .setSnils(snils)
            .build()

        // The token is read after the refresh above, so the request carries the refreshed value;
        // moving this read earlier would send the old one.
        service.getInstance()
            .let { identificationService ->
                identificationService.identificationFullIdentEsia(
                    token = userTokensLocalDataRepository.getToken(),
                    identificationFullIdentEsiaRequest = requestFull
                ).run {
                    val requestName = "fullIdentificationEsia"
                    if (code() == 200) {
                        if (body().isNotNull()) {
                            body()?.run {
                                // This is the body's own code field, separate from the HTTP status
                                // checked above; both must be 200 for a success.
                                when (code) {
                                    200 -> {
                                        lg(message = "Success $requestName ${this@run}")
                                        // If mapping to the domain model yields null, the body's
                                        // error field is reported instead.
                                        toDomain()?.let {
                                            emit(BBResult.Success(data = it))
                                        } ?: emit(
                                            BBResult.Error(
                                                error = this@run.error.processError()
                                            )
                                        )
                                    }

                                    // A body-level 403 triggers a refresh with the UUID-register
                                    // check and ends the flow silently: nothing is emitted and the
                                    // request is not retried.
                                    403 -> {
                                        lg(message = "Code 403 $requestName")
                                        tokenRepo.processTokenRefresh(
                                            checkUuidRegister = true
                                        )
                                        return@flow
                                    }

                                    else -> {
                                        lg(message = "Exception $requestName ${this@run}")
                                        emit(
                                            BBResult.Error(
                                                error = this@run.error.processError()
                                            )
                                        )
                                        return@flow
                                    }
                                }
                            }
                        } else {
                            // An HTTP 200 with no body is reported as Empty, not as an error.
                            lg(message = "Error $requestName is empty")
                            emit(BBResult.Empty)
                            return@flow
                        }
                    } else {
                        // For a non-200 status, body() may be null, so processError then receives
                        // a null error.
                        lg(message = "Exception $requestName ${body()}")
                        lg(message = "Exception $requestName ${errorBody()}")
                        emit(
                            BBResult.Error(
                                error = body()?.error.processError()
                            )
                        )
                        return@flow
                    }
                }
            }
    }.catch { emit(BBResult.Error(error = Exception(it))) }
        .flowOn(context = defaultDispatcher)

    /**
     * This uses the same branching as the SNILS flow (token refresh, HTTP status, then the body's
     * code), but it logs nothing.
     */
    override suspend fun identificationSimpleEsia(): Flow<BBResult<IdentificationSimpleIdentEsiaDomain>> = flow {
        if (tokenRepo.processTokenRefresh() == false) {
            return@flow
        }
        // The request carries only the feature set and no user data.
        val request = IdentificationSimpleIdentEsiaRequest.newBuilder()
            .setFeatures(
                IdentificationSimpleIdentEsiaRequest.Features.newBuilder()
                    .setIsSupportIapi(true)
                    .build()
            )
            .build()
        service.getInstance()
            .let { identificationService ->
                identificationService.identificationSimpleIdentEsia(
                    token = userTokensLocalDataRepository.getToken(),
                    identificationSimpleIdentEsiaRequest = request
                ).run {
                    if (code() == 200) {
                        if (body().isNotNull()) {
                            body()?.run {
                                when (code) {
                                    200 -> {
                                        toDomain()?.let {
                                            emit(BBResult.Success(data = it))
                                        } ?: emit(
                                            BBResult.Error(
                                                error = this@run.error.processError()
                                            )
                                        )
                                    }

                                    403 -> {
                                        tokenRepo.processTokenRefresh(
                                            checkUuidRegister = true
                                        )
                                        return@flow
                                    }

                                    else -> {
                                        emit(
                                            BBResult.Error(
                                                error = this@run.error.processError()
                                            )
                                        )
                                        return@flow
                                    }
                                }
                            }
                        } else {
                            emit(BBResult.Empty)
                            return@flow
                        }
                    } else {
                        emit(
                            BBResult.Error(
                                error = body()?.error.processError()
                            )
                        )
                        return@flow
                    }
                }
            }
    }.catch { emit(BBResult.Error(error = Exception(it))) }
        .flowOn(context = defaultDispatcher)

}
