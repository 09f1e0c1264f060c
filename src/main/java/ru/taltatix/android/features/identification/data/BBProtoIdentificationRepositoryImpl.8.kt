package ru.taltatix.android.features.identification.data

import bb.IdentificationSetBirthDateRequest
import bb.IdentificationUploadDocRequest
import bb.UploadFile
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.domain.toDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSetBirthDateDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationUploadDocsDomain

// Identification flows that upload a document and that set the birth date. Each one
// refreshes the token when needed, calls the API and emits the mapped result as a flow.
class BBProtoIdentificationRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : BBProtoIdentificationRepository{

    override suspend fun identificationUploadDoc(
        identificationType: String,
        docType: String,
        docBytes: ByteString,
    ): Flow<BBResult<IdentificationUploadDocsDomain?>> = flow {
        // When processTokenRefresh() returns false, the flow completes without emitting anything,
        // so collectors see an empty flow rather than an error.
        if (tokenRepo.processTokenRefresh()) {
            val file = UploadFile.newBuilder()
                .setType(docType)
                .setFile(docBytes)
                .build()

            val request = IdentificationUploadDocRequest.newBuilder()
                .setType(identificationType)
                .setFile(file)
                .build()

            // The token is read only after the refresh above, so the request carries the refreshed
            // value.
            val response = service.getInstance().identificationUploadDoc(
                userTokensLocalDataRepository.getToken(),
                request
            )

            // The HTTP status and the body's own code are checked separately, because an HTTP 200
            // can still carry a failure code in the body.
            when (response.code()) {
                200 -> {
                    if (response.body().isNotNull()) {
                        when(response.body()!!.code) {
                            // If the mapped body is not an IdentificationUploadDocsDomain, the
                            // body's error is emitted instead of a success.
                            200 -> (response.body()!!.toDomain() as? IdentificationUploadDocsDomain)?.let {
                                emit(BBResult.Success(it))
                            } ?: emit(
                                BBResult.Error(
                                    response.body()?.error.processError() as Exception
                                )
                            )
                            // A 403 in the body forces a token refresh but emits nothing and does
                            // not repeat the upload, so the flow ends empty.
                            403 -> {
                                tokenRepo.processTokenRefresh(true)
                            }
                            else -> {
                                emit(
                                    BBResult.Error(
                                        response.body()?.error.processError() as Exception
                                    )
                                )
                            }
                        }
                    } else {
                        // An HTTP 200 without a body is reported as Empty, not as an error.
                        emit(BBResult.Empty)
                    }
                }
                else -> {
                    emit(
                        BBResult.Error(
                            response.body()?.error.processError() as Exception
                        )
                    )
                }
            }
        }
    }.catch {
        // flowOn is applied after catch, so the refresh, the call and this handler all run on
        // defaultDispatcher.
        identificationUploadDocCatch(it)
    }.flowOn(defaultDispatcher)

    /**
     * Uses the same token, status and body-code handling as identificationUploadDoc, for the birth
     * date request.
     */
    override suspend fun identificationSetBirthDate(
        birthDate: String,
    ): Flow<BBResult<IdentificationSetBirthDateDomain?>> = flow {
        if (tokenRepo.processTokenRefresh()) {
            val request = IdentificationSetBirthDateRequest.newBuilder()
                .setBirthDate(birthDate)
                .build()

            val response = service.getInstance().identificationSetBirthDate(
                userTokensLocalDataRepository.getToken(),
                request
            )

            when (response.code()) {
                200 -> {
                    if (response.body().isNotNull()) {
                        when(response.body()!!.code) {
                            200 -> (response.body()!!.toDomain() as? IdentificationSetBirthDateDomain)?.let {
                                emit(BBResult.Success(it))
                            } ?: emit(
                                BBResult.Error(
                                    response.body()?.error.processError() as Exception
                                )
                            )
                            403 -> {
                                tokenRepo.processTokenRefresh(true)
                            }
                            else -> {
                                emit(
                                    BBResult.Error(
                                        response.body()?.error.processError() as Exception
                                    )
                                )
                            }
                        }
                    } else {
                        emit(BBResult.Empty)
                    }
                }
                else -> {
                    emit(
                        BBResult.Error(
                            response.body()?.error.processError() as Exception
                        )
                    )
                }
            }
        }
    }.catch {
        identificationSetBirthDateCatch(it)
    }.flowOn(defaultDispatcher)

}
