package ru.taltatix.android.features.identification.data

import bb.IdentificationGetAddressRequest
import bb.IdentificationSmsCheckRequest
import taltatix.BBResult
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.core.base.extensions.isNotNull
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.domain.toDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsCheckDomain

// The SMS code check and the address listing refresh the token, call the API and emit the results as a flow.
class BBProtoIdentificationRepositoryImpl(
    private val defaultDispatcher: CoroutineDispatcher,
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
) : BBProtoIdentificationRepository {
    /**
     * The flow is cold: each collection repeats the token refresh and the request, running on
     * defaultDispatcher because of flowOn.
     */
    override suspend fun identificationSmsCheck(smsCode: String): Flow<BBResult<IdentificationSmsCheckDomain>> =
        flow {
            val processError =
                tokenRepo.processTokenRefresh()
            // Despite its name, a true result is what lets the request go ahead; on false the flow
            // completes without emitting anything.
            if (!processError) {
                return@flow
            }
            val body =
                IdentificationSmsCheckRequest.newBuilder()
                    .setCode(smsCode)
                    .build()

            val methodName = "smsCheck"
            val response = service
                .getInstance()
                .identificationSmsCheck(
                    userTokensLocalDataRepository.getToken(),
                    body
                )

            // Two status levels are checked: the HTTP status here, and the code carried inside the
            // body below.
            if (response.code() != 200) {
                lg(message = "Exception $methodName ${response.body()}")
                lg(message = "Exception $methodName ${response.errorBody()}")
                // When the body is null, the ?. chain hands processError a null error.
                emit(BBResult.Error(response.body()?.error.processError() as Exception))
                return@flow
            }
            // A missing body with HTTP 200 is reported as Empty, not as Error.
            if (!response.body().isNotNull()) {
                lg(message = "Error $methodName is empty")
                emit(BBResult.Empty)
                return@flow
            }
            // Only body code 200 counts as success; any other code except 403 becomes an Error.
            when (response.body()!!.code) {
                200 -> {
                    lg(message = "Success $methodName ${response.body()}")
                    (response.body()!!.toDomain() as? IdentificationSmsCheckDomain)?.let {
                        emit(BBResult.Success(it))
                    } ?: emit(BBResult.Error(response.body()?.error.processError() as Exception))
                }
                // The request is not retried after the forced refresh, so the collector must call
                // again.
                403 -> {
                    lg(message = "Code 403 $methodName")
                    // Forced refresh; nothing is emitted for this response
                    tokenRepo.processTokenRefresh(true)
                }
                else -> {
                    lg(message = "Exception $methodName ${response.body()}")
                    emit(BBResult.Error(response.body()?.error.processError() as Exception))
                }
            }
        }.catch { identificationSmsCheckCatch(it) }
            .flowOn(defaultDispatcher)

    override suspend fun identificationGetAddresses(): Flow<BBResult<IdentificationGetAddressDomain>> =
        flow {
            val processError =
                tokenRepo.processTokenRefresh()
            if (!processError) {
                return@flow
            }
            val body =
                IdentificationGetAddressRequest.getDefaultInstance()
            val response = service
                .getInstance()
                .identificationGetAddress(
                    userTokensLocalDataRepository.getToken(),
                    body
                )

            if (response.code() != 200) {
                emit(BBResult.Error(response.body()?.error.processError() as Exception))
                return@flow
            }
            if (!response.body().isNotNull()) {
                emit(BBResult.Empty)
                return@flow
            }
            when (response.body()!!.code) {
                200 -> {
                    (response.body()!!.toDomain() as? IdentificationGetAddressDomain)?.let {
                        emit(BBResult.Success(it))
                    } ?: emit(BBResult.Error(response.body()?.error.processError() as Exception))
                }
                403 -> {
                    // Forced refresh; nothing is emitted for this response
                    tokenRepo.processTokenRefresh(true)
                }
                else -> {
                    emit(BBResult.Error(response.body()?.error.processError() as Exception))
                }
            }
        }.catch { identificationGetAddressesCatch(it) }
            .flowOn(defaultDispatcher)
}
