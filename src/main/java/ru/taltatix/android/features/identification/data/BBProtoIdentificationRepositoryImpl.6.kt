package ru.taltatix.android.features.identification.data

import bb.IdentificationFullIdentEsiaRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import ru.taltatix.android.features.identification.domain.toDomain
import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.models.domain.IdentificationFullIdentEsiaDomain

/**
 * Identification repository implementation. The full ESIA identification request
 * refreshes the token, sends the request and emits the mapped result.
 */
class BBProtoIdentificationRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoIdentificationRepository {

    /**
     * Cold flow that runs on defaultDispatcher only when collected. Exceptions thrown while
     * building or sending the request become an Error, so callers see either no value or exactly
     * one result.
     */
    override suspend fun identificationFullEsia(
        lastName: String,
        firstName: String,
        patronymic: String,
        passportSerial: String,
        passportNum: String
    ): Flow<BBResult<IdentificationFullIdentEsiaDomain>> =
        flow<BBResult<IdentificationFullIdentEsiaDomain>> {
            // If the refresh fails, the flow completes without emitting anything, and collectors
            // must handle receiving no result.
            if (!tokenRepo.processTokenRefresh()) return@flow

            val identEsiaReq = IdentificationFullIdentEsiaRequest.newBuilder()
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPatronymic(patronymic)
                .setPassportSeries(passportSerial)
                .setPassportNumber(passportNum)
                .build()

            // The request holds passport data, so only the call is logged
            lg(msg = "Success fullIdentificationEsia")
            val result = service.getInstance().identificationFullIdentEsia(userTokensLocalDataRepository.getToken(), identEsiaReq)
            val caller = "fullIdentificationEsia"

            // The HTTP status is checked first. The body's own code is checked separately below.
            if (result.code() != 200) {
                lg(msg = "Exception $caller ${result.body()}")
                lg(msg = "Exception $caller ${result.errorBody()}")
                emit(value = BBResult.Error(exception = result.body()?.error.processError()))
                return@flow
            }
            // A 200 response with no body is reported as Empty, not as Error.
            if (!result.body().isNotNull()) {
                lg(msg = "Error $caller is empty")
                emit(value = BBResult.Empty)
                return@flow
            }
            // The body's own code can differ from the HTTP status.
            when (result.body()!!.code) {
                200 -> {
                    lg(msg = "Success $caller ${result.body()}")
                    (result.body()!!.toDomain() as? IdentificationFullIdentEsiaDomain)
                        ?.let { emit(value = BBResult.Success(data = it)) } ?: emit(
                        value = BBResult.Error(exception = result.body()?.error.processError())
                    )
                }
                // A forced refresh is done, but the request is not retried and nothing is emitted.
                403 -> {
                    lg(msg = "Code 403 $caller")
                    tokenRepo.processTokenRefresh(true)
                }
                else -> {
                    lg(msg = "Exception $caller ${result.body()}")
                    emit(value = BBResult.Error(exception = result.body()?.error.processError()))
                }
            }
        }.catch { emit(value = BBResult.Error(exception = Exception(it))) }
            .flowOn(defaultDispatcher)
}
