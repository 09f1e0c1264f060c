package ru.taltatix.android.features.identification.data

import bb.IdentificationGetInnRequest
import bb.IdentificationGetInnResponse
import bb.IdentificationTinkoffInitRequest
import bb.IdentificationTinkoffInitResponse

import taltatix.BBResult
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.exceptions.IncorrectPersonalDataDomain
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
import ru.taltatix.android.features.identification.models.domain.IdentificationGetInnDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationTinkoffIdDomain

// Identification calls: each returns a flow that refreshes the token first and maps the
// response to a domain result.
class BBProtoIdentificationRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : BBProtoIdentificationRepository {

    override suspend fun identificationGetInn(
        lastName: String,
        firstName: String,
        patronymic: String,
        birthDate: String,
        passportSeries: String,
        passportNumber: String
    ): Flow<BBResult<IdentificationGetInnDomain>> {
        // Any exception thrown in this block, network failures included, is turned into
        // BBResult.Error by the catch below, and flowOn runs the whole block on defaultDispatcher.
        return flow {
            // When the refresh reports false, the flow completes without emitting, so collectors
            // receive no result at all.
            if (tokenRepo.processTokenRefresh() == false) return@flow
            val request = IdentificationGetInnRequest.newBuilder()
                .setLastName(lastName)
                .setFirstName(firstName)
                .setPatronymic(patronymic)
                .setBirthDate(birthDate)
                .setPassportNumber(passportNumber)
                .setPassportSeries(passportSeries)
                .build()
            val response = service.instance.identificationGetInn(
                userTokensLocalDataRepository.token,
                request
            )
            // The HTTP status is checked first; inside a 200, the body's own code decides the
            // result.
            if (response.code() == 200) {
                if (response.body().isNotNull()) {
                    when ((response.body() as IdentificationGetInnResponse).code) {
                        200 -> {
                            val domain = (response.body() as IdentificationGetInnResponse).toDomain()
                            emit(BBResult.Success(domain))
                        }
                        // Forces a token refresh; nothing is emitted
                        403 -> tokenRepo.processTokenRefresh(true)
                        400 -> {
                            // A body code of 400 is reported as incorrect personal data rather
                            // than a generic error; a missing message yields an empty text.
                            val text = (response.body() as? IdentificationGetInnResponse)?.error?.message
                            emit(BBResult.Error(IncorrectPersonalDataDomain(text ?: "")))
                        }
                        else -> {
                            val e = processError((response.body() as? IdentificationGetInnResponse)?.error)
                            emit(BBResult.Error(e))
                        }
                    }
                } else {
                    // A 200 with no body maps to Empty, not Error.
                    emit(BBResult.Empty)
                }
            } else {
                // For a non-2xx status Retrofit's body() is null, so processError receives null
                // here.
                val e = processError((response.body() as? IdentificationGetInnResponse)?.error)
                emit(BBResult.Error(e))
            }
        }.catch { throwable ->
            emit(BBResult.Error(Exception(throwable)))
        }.flowOn(defaultDispatcher)
    }

    override suspend fun identificationTinkoffId(): Flow<BBResult<IdentificationTinkoffIdDomain>> {
        // The function name, "identificationTinkoffId", is used as the log tag.
        val logTag = ::identificationTinkoffId.name
        return flow {
            if (tokenRepo.processTokenRefresh() == false) return@flow
            // The init request carries no fields, so the default instance is sent.
            val request = IdentificationTinkoffInitRequest.getDefaultInstance()
            val response = service.instance.identificationTinkoffInit(
                userTokensLocalDataRepository.token,
                request
            )
            if (response.code() == 200) {
                if (response.body().isNotNull()) {
                    when ((response.body() as IdentificationTinkoffInitResponse).code) {
                        200 -> {
                            lg(message = "Success $logTag ${response.body()}")
                            val domain = (response.body() as IdentificationTinkoffInitResponse).toDomain()
                            emit(BBResult.Success(domain))
                        }
                        // As in the INN call, a 403 only forces a token refresh; nothing is
                        // emitted and the flow ends.
                        403 -> {
                            lg(message = "Code 403 $logTag")
                            tokenRepo.processTokenRefresh(true)
                        }
                        else -> {
                            lg(message = "Exception $logTag ${response.body()}")
                            val e = BBResult.Error(
                                processError((response.body() as? IdentificationTinkoffInitResponse)?.error)
                            )
                            emit(e)
                        }
                    }
                } else {
                    lg(message = "Error $logTag is empty")
                    emit(BBResult.Empty)
                }
            } else {
                lg(message = "Exception $logTag ${response.body()}")
                // On a non-2xx status the server payload is only in errorBody(), since body() is
                // null.
                lg(message = "Exception $logTag ${response.errorBody()}")
                val e = BBResult.Error(
                    processError((response.body() as? IdentificationTinkoffInitResponse)?.error)
                )
                emit(e)
            }
        }.catch { throwable ->
            emit(BBResult.Error(Exception(throwable)))
        }.flowOn(defaultDispatcher)
    }
}
