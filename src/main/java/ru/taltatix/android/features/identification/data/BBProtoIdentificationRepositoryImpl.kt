/*
 * Wraps the identification endpoints of the API service in cold coroutine flows that report each
 * call's outcome as a BBResult. Each method follows the same path: ask tokenRepo to refresh the
 * session and stop without emitting if that returns false, build a protobuf request from the
 * arguments, send it with the locally stored token, then map the reply. A non-200 HTTP status
 * yields Error, a missing body Empty, a body code of 200 the mapped domain model as Success, a
 * body code of 403 a forced refresh with no emission, and any other body code Error. Upstream
 * exceptions are handled in catch, and flowOn runs all of this on the injected dispatcher.
 */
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
import bb.IdentificationCheckSmsRequest
import bb.IdentificationSmsSendRequest
import taltatix.core.base.extensions.lg
import ru.taltatix.android.features.identification.models.domain.IdentificationCheckSmsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsSendDomain
import bb.IdentificationGetAddressRequest
import bb.IdentificationSmsCheckRequest
import ru.taltatix.android.features.identification.models.domain.IdentificationGetAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsCheckDomain
import bb.IdentificationGetCountriesRequest
import bb.IdentificationGetCountriesResponse
import bb.IdentificationGetDocsRequest
import bb.IdentificationGetDocsResponse
import ru.taltatix.android.features.identification.models.domain.IdentificationGetCountriesDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetDocsDomain
import bb.IdentificationPassportRequest
import bb.IdentificationSimpleIdentRequest
import ru.taltatix.android.features.identification.models.domain.IdentificationPassportDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentDomain
import bb.IdentificationFullIdentEsiaRequest
import ru.taltatix.android.features.identification.models.domain.IdentificationFullIdentEsiaDomain
import bb.IdentificationFullIdentEsiaResponse
import bb.IdentificationSimpleIdentEsiaRequest
import bb.IdentificationSimpleIdentEsiaResponse
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentEsiaDomain
import bb.IdentificationSetBirthDateRequest
import bb.IdentificationUploadDocRequest
import bb.UploadFile
import com.google.protobuf.ByteString
import ru.taltatix.android.features.identification.models.domain.IdentificationSetBirthDateDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationUploadDocsDomain
import bb.IdentificationGetInnRequest
import bb.IdentificationGetInnResponse
import bb.IdentificationTinkoffInitRequest
import bb.IdentificationTinkoffInitResponse
import taltatix.dto.exceptions.IncorrectPersonalDataDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetInnDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationTinkoffIdDomain
import bb.IdentificationGetSimpleformDataRequest
import bb.IdentificationGetSimpleformDataResponse
import bb.IdentificationPreRegistration
import ru.taltatix.android.features.identification.models.domain.IdentificationGetSimpleformDataDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationPreRegistrationDomain

/**
 * Holds four collaborators and no mutable state of its own: service supplies the API client,
 * tokenRepo performs both the pre-call refresh and the forced refresh after a 403 body code,
 * userTokensLocalDataRepository supplies the token sent with each request, and defaultDispatcher
 * is where each flow's upstream runs. Because the flows are cold, nothing happens until
 * collection, and each new collection repeats the refresh and the network call.
 */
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
            // A false result from the refresh ends the flow with no emission, so the collector
            // sees completion without any BBResult and the address request is never sent.
            if (!tokenRepo.processTokenRefresh()) return@flow

            // The token is read only after the refresh step has returned, so the request carries
            // whatever token the local repository holds at that moment, not one captured when the
            // flow was created.
            val response = service.instance.identificationAddAddress(
                userTokensLocalDataRepository.token,
                request
            )

            // Two layers of status are checked. response.code() is the HTTP status, while
            // body.code is a status carried inside the protobuf reply, so an HTTP 200 can still
            // hold a failing body code.
            when (response.code()) {
                HTTP_CODE_200 -> when {
                    // A missing body on HTTP 200 is reported as Empty rather than Error. The !!
                    // dereferences in the following branches rely on this branch being tested
                    // first; reordering the when would let them throw on a null body.
                    !response.body().isNotNull() -> emit(BBResult.Empty)

                    response.body()!!.code == HTTP_CODE_200 -> {
                        response.body()!!.toDomain()
                            .takeIf { it.isNotNull() }
                            ?.let {
                                emit(BBResult.Success(it))
                                // Leaving the flow here keeps the Error lines below from running
                                // after Success. A null mapping skips this let block and falls
                                // through to those Error lines instead.
                                return@flow
                            }
                        val error = response.body()?.error.processError()
                        emit(BBResult.Error(error))
                    }

                    // Because it comes after the 200 branch, this catches every remaining body
                    // code except 403. Example: body code 400 lands here and emits Error, while
                    // body code 403 falls to the forced refresh below.
                    response.body()!!.code != HTTP_CODE_403 -> {
                        val error = response.body()?.error.processError()
                        emit(BBResult.Error(error))
                    }

                    // Body code 403: force a token refresh
                    else -> tokenRepo.processTokenRefresh(true)
                }

                else -> {
                    // Any HTTP status other than 200 ends here. The error is taken from body(),
                    // not from errorBody(), so the raw error payload of the response plays no part
                    // in the emitted Error.
                    val error = response.body()?.error.processError()
                    emit(BBResult.Error(error))
                }
            }
        }
            .catch { emitIdentificationAddAddressesError(it) }
            .flowOn(defaultDispatcher)
    }

    /**
     * Sends an empty SendSms request and maps the reply with the same status ladder as
     * identificationAddAddresses. The only difference in handling is that the HTTP-200 error
     * branches read the body with !! instead of a safe call.
     */
    override suspend fun identificationSendSms(isRepeat: Boolean): Flow<BBResult<IdentificationSendSmsDomain>> {
        return flow {
            if (!tokenRepo.processTokenRefresh()) return@flow
            // getDefaultInstance returns the shared immutable empty message, so no builder is
            // needed when the request carries no fields.
            val params = IdentificationSendSmsRequest.getDefaultInstance()
            val response =
                service.instance.identificationSendSms(
                    userTokensLocalDataRepository.token,
                    params
                )

            when (response.code()) {
                HTTP_CODE_200 -> when {
                    !response.body().isNotNull() -> emit(BBResult.Empty)

                    response.body()!!.code == HTTP_CODE_200 -> {
                        response.body()!!.toDomain()
                            .takeIf { it.isNotNull() }
                            ?.let {
                                emit(BBResult.Success(it))
                                return@flow
                            }
                        val error = response.body()!!.error.processError()
                        emit(BBResult.Error(error))
                    }

                    response.body()!!.code != HTTP_CODE_403 -> {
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
                // catch only sees exceptions thrown upstream: the refresh, the network call or the
                // mapping. An exception thrown by the collector's own code is not handled here,
                // which is standard Flow behaviour.
                emitIdentificationSendSmsError(it)
            }
            .flowOn(defaultDispatcher)
    }



    /**
     * Same outcome mapping as identificationSendSms, but against the SmsSend endpoint and with an
     * lg call tracing each branch. Each branch emits at most one value, and a 403 body code emits
     * none.
     */
    override suspend fun identificationSmsSend(): Flow<BBResult<IdentificationSmsSendDomain>> {

        return flow {

            // The refresh result is kept in a local variable; false ends the flow before the
            // request is built or sent.
            val result =
                tokenRepo.processTokenRefresh()

            if (!result) {
                return@flow
            }

            val identificationSmsSendRequest: IdentificationSmsSendRequest =
                IdentificationSmsSendRequest
                    .getDefaultInstance()
            val localIdentificationSmsSendResponse =
                service.instance.identificationSmsSend(
                    userTokensLocalDataRepository.token,
                    identificationSmsSendRequest
                )
            when (localIdentificationSmsSendResponse.code()) {
                HTTP_CODE_200 -> {
                    when {
                        isNotNull(localIdentificationSmsSendResponse.body()) -> {
                            // The body was already confirmed present, but body() is a method call
                            // and Kotlin cannot smart-cast its result, so the safe call is what
                            // lets code be read here. The value of code then picks among 200, 403
                            // and everything else.
                            when (localIdentificationSmsSendResponse.body()?.code) {
                                HTTP_CODE_200 -> {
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
                                // A 403 body code forces a refresh and emits nothing. The
                                // collector sees the flow complete without a result, and the SMS
                                // request is not sent again within this flow.
                                HTTP_CODE_403 -> {
                                    lg(msg = "Code 403 authPhone")

                                    tokenRepo.processTokenRefresh(
                                        force = true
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
                            lg(msg = "Error authPhone is empty")
                            emit(BBResult.Empty)
                        }
                    }
                }

                else -> {
                    // For a non-200 HTTP status both body() and errorBody() are logged, but the
                    // emitted Error is still built only from body()'s error field.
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
            // Upstream exceptions are passed to emitIdentificationSmsSendError from inside catch,
            // where it can emit on the same collector.
            emitIdentificationSmsSendError(it)
        }
            .flowOn(defaultDispatcher)

    }

    /**
     * Builds a CheckSms request holding the given code and sends it. Mapping mirrors
     * identificationSmsSend without the logging.
     */
    override suspend fun identificationCheckSms(smsCode: String): Flow<BBResult<IdentificationCheckSmsDomain>> {

        return flow {

            val result =
                tokenRepo.processTokenRefresh()

            if (!result) {
                return@flow
            }

            // smsCode is passed into the builder as is, with no trimming or length check. build()
            // yields an immutable message.
            val identificationCheckSmsRequest: IdentificationCheckSmsRequest =
                IdentificationCheckSmsRequest.newBuilder()
                    .setSmsCode(smsCode).build()
            val localIdentificationCheckSmsResponse =
                service.instance.identificationCheckSms(
                    userTokensLocalDataRepository.token,
                    identificationCheckSmsRequest
                )
            // Example: HTTP 200 with body code 200 and a mapped result emits Success; HTTP 200
            // with body code 403 forces a refresh and emits nothing; HTTP 401 emits Error.
            when (localIdentificationCheckSmsResponse.code()) {
                HTTP_CODE_200 -> {
                    when {
                        isNotNull(localIdentificationCheckSmsResponse.body()) -> {
                            when (localIdentificationCheckSmsResponse.body()?.code) {
                                HTTP_CODE_200 -> {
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
                                HTTP_CODE_403 -> {
                                    tokenRepo.processTokenRefresh(
                                        force = true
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
                            // A null body on HTTP 200 becomes Empty rather than Error, so the two
                            // outcomes stay distinguishable for the collector.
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
            // Upstream exceptions go to emitIdentificationCheckSmsError inside catch; exceptions
            // from downstream collectors are not caught here.
            emitIdentificationCheckSmsError(it)
        }
            .flowOn(defaultDispatcher)

    }



    // The SMS code check and the address listing refresh the token, call the API and emit the results as a flow.
    override suspend fun identificationSmsCheck(smsCode: String): Flow<BBResult<IdentificationSmsCheckDomain>> =
        flow {
            // Holds the Boolean returned by the refresh step; false ends the flow before the
            // request is built.
            val processError =
                tokenRepo.processTokenRefresh()
            if (!processError) {
                return@flow
            }
            val body =
                IdentificationSmsCheckRequest.newBuilder()
                    .setCode(smsCode)
                    .build()

            // methodName only labels the log lines below; it plays no part in the request.
            val methodName = "smsCheck"
            val response = service
                .getInstance()
                .identificationSmsCheck(
                    userTokensLocalDataRepository.token,
                    body
                )

            // Guard clauses replace the nested when used in the earlier methods. A non-200 HTTP
            // status and then a missing body each emit once and return, so the when below runs
            // only with HTTP 200 and a present body.
            if (response.code() != HTTP_CODE_200) {
                lg(message = "Exception $methodName ${response.body()}")
                lg(message = "Exception $methodName ${response.errorBody()}")
                emit(BBResult.Error(response.body()?.error.processError()))
                return@flow
            }
            if (!response.body().isNotNull()) {
                lg(message = "Error $methodName is empty")
                emit(BBResult.Empty)
                return@flow
            }
            // For body code 200 the as? cast keeps the mapped result only if it is an
            // IdentificationSmsCheckDomain; any other result, including null, falls to the Error
            // emission after the elvis.
            when (response.body()!!.code) {
                HTTP_CODE_200 -> {
                    lg(message = "Success $methodName ${response.body()}")
                    (response.body()!!.toDomain() as? IdentificationSmsCheckDomain)?.let {
                        emit(BBResult.Success(it))
                    } ?: emit(BBResult.Error(response.body()?.error.processError()))
                }
                HTTP_CODE_403 -> {
                    lg(message = "Code 403 $methodName")
                    // Forced refresh; nothing is emitted for this response
                    tokenRepo.processTokenRefresh(true)
                }
                else -> {
                    lg(message = "Exception $methodName ${response.body()}")
                    emit(BBResult.Error(response.body()?.error.processError()))
                }
            }
        }.catch { emitIdentificationSmsCheckError(it) }
            .flowOn(defaultDispatcher)

    override suspend fun identificationGetAddresses(): Flow<BBResult<IdentificationGetAddressDomain>> =
        flow {
            val processError =
                tokenRepo.processTokenRefresh()
            if (!processError) {
                return@flow
            }
            // The address list is requested with the empty default message, so the server
            // identifies the user from the token alone.
            val body =
                IdentificationGetAddressRequest.getDefaultInstance()
            val response = service
                .getInstance()
                .identificationGetAddress(
                    userTokensLocalDataRepository.token,
                    body
                )

            // Example: HTTP 500 emits Error and returns; HTTP 200 with a null body emits Empty and
            // returns; only HTTP 200 with a body reaches the when on the body code.
            if (response.code() != HTTP_CODE_200) {
                emit(BBResult.Error(response.body()?.error.processError()))
                return@flow
            }
            if (!response.body().isNotNull()) {
                emit(BBResult.Empty)
                return@flow
            }
            when (response.body()!!.code) {
                HTTP_CODE_200 -> {
                    (response.body()!!.toDomain() as? IdentificationGetAddressDomain)?.let {
                        emit(BBResult.Success(it))
                    } ?: emit(BBResult.Error(response.body()?.error.processError()))
                }
                HTTP_CODE_403 -> {
                    // Forced refresh; nothing is emitted for this response
                    tokenRepo.processTokenRefresh(true)
                }
                else -> {
                    emit(BBResult.Error(response.body()?.error.processError()))
                }
            }
        }.catch { emitIdentificationGetAddressesError(it) }
            .flowOn(defaultDispatcher)

    /**
     * Same ladder written as nested if/else with an explicit return@flow in every leaf.
     * processError is called here in its plain-function form with the body's error, which is null
     * whenever body() is null.
     */
    override suspend fun identificationGetCountries(): Flow<BBResult<IdentificationGetCountriesDomain>> = flow {
        // A false refresh result goes to the final else, which returns without emitting.
        val isTokenRefreshed = tokenRepo.processTokenRefresh()

        if (isTokenRefreshed) {
            val request = IdentificationGetCountriesRequest.getDefaultInstance()
            val response = service.instance.identificationGetCountries(
                userTokensLocalDataRepository.token,
                request
            )

            if (response.code() == HTTP_CODE_200) {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        HTTP_CODE_200 -> {
                            val domain = response.body()!!.toDomain() as? IdentificationGetCountriesDomain
                            domain?.let { emit(BBResult.Success(it)) } ?: emit(
                                BBResult.Error(
                                    exception = processError(error = response.body()?.error)
                                )
                            )
                            return@flow
                        }
                        // Forced refresh, then return without a value; the countries are not
                        // requested again in this flow.
                        HTTP_CODE_403 -> {
                            tokenRepo.processTokenRefresh(force = true)
                            return@flow
                        }
                        else -> {
                            emit(
                                BBResult.Error(
                                    exception = processError(error = response.body()?.error)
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
                        exception = processError(error = response.body()?.error)
                    )
                )
                return@flow
            }
        } else {
            return@flow
        }
    }
        .catch {
            // Passes an Exception through unchanged and wraps any other Throwable in a new
            // Exception. An exception thrown by the call therefore reaches the collector as its
            // own type, not nested inside another one.
            emit(BBResult.Error(exception = it as? Exception ?: Exception(it)))
        }
        .flowOn(defaultDispatcher)

    /**
     * Mirrors identificationGetCountries step for step against the documents endpoint, including
     * the catch below that passes Exceptions through and wraps other Throwables.
     */
    override suspend fun identificationGetDocs(): Flow<BBResult<IdentificationGetDocsDomain>> = flow {
        val isTokenRefreshed = tokenRepo.processTokenRefresh()

        if (isTokenRefreshed) {
            val request = IdentificationGetDocsRequest.getDefaultInstance()
            val response = service.instance.identificationGetDocs(
                userTokensLocalDataRepository.token,
                request
            )

            if (response.code() == HTTP_CODE_200) {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        HTTP_CODE_200 -> {
                            val domain = response.body()!!.toDomain() as? IdentificationGetDocsDomain
                            domain?.let { emit(BBResult.Success(it)) } ?: emit(
                                BBResult.Error(
                                    exception = processError(error = response.body()?.error)
                                )
                            )
                            return@flow
                        }
                        HTTP_CODE_403 -> {
                            tokenRepo.processTokenRefresh(force = true)
                            return@flow
                        }
                        else -> {
                            emit(
                                BBResult.Error(
                                    exception = processError(error = response.body()?.error)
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
                        exception = processError(error = response.body()?.error)
                    )
                )
                return@flow
            }
        } else {
            return@flow
        }
    }
        .catch {
            emit(BBResult.Error(exception = it as? Exception ?: Exception(it)))
        }
        .flowOn(defaultDispatcher)

    /**
     * Passport and simple identification request flows: each calls the API after a token check
     * and emits the mapped result or an error.
     */

	override suspend fun identificationPassport(
		passportNumber: String,
	): Flow<BBResult<IdentificationPassportDomain>> = flow<BBResult<IdentificationPassportDomain>> {
		// If the refresh reports false, the flow completes empty and the passport number is never
		// sent.
		if (!tokenRepo.processTokenRefresh()) return@flow
		val request = IdentificationPassportRequest.newBuilder()
			.setPassportNumber(passportNumber)
			.build()

		// Named arguments bind the token and the built request to the service method's parameters,
		// so argument order is not relied on.
		val response = service.instance.identificationPassport(
			token = userTokensLocalDataRepository.token,
			identificationPassportRequest = request
		)

		if (response.code() != HTTP_CODE_200) {
			emit(BBResult.Error(response.body()?.error.processError()))
			return@flow
		}
		if (!response.body().isNotNull()) {
			emit(BBResult.Empty)
			return@flow
		}

		// Only reached with HTTP 200 and a present body. A single emit takes a BBResult chosen
		// inline: Success when the mapping casts to IdentificationPassportDomain, otherwise Error
		// from the body's error.
		when (response.body()!!.code) {
			HTTP_CODE_200 ->
				emit(
					(response.body()!!.toDomain() as? IdentificationPassportDomain)
						?.let { BBResult.Success(it) }
						?: BBResult.Error(response.body()?.error.processError())
				)
			// A 403 body code triggers the forced refresh and the flow then completes with no
			// value.
			HTTP_CODE_403 ->
				tokenRepo.processTokenRefresh(force = true)
			else ->
				emit(BBResult.Error(response.body()?.error.processError()))
		}
	}.catch { emit(BBResult.Error(Exception(it))) }.flowOn(defaultDispatcher)

	/**
	 * Sends the simple identification form. Name, birth date and passport fields are set
	 * unconditionally, the Features flag setIsSupportIapi(true) is attached, and SNILS and INN are
	 * added according to the when below. The catch at the end wraps each upstream Throwable in a
	 * new Exception, even one that already is an Exception.
	 */
	override suspend fun identificationSimple(
		lastName: String,
		firstName: String,
		patronymic: String,
		birthDate: String,
		passportSerial: String,
		passportNum: String,
		snils: String,
		inn: String,
	): Flow<BBResult<IdentificationSimpleIdentDomain>> = flow<BBResult<IdentificationSimpleIdentDomain>> {
		if (!tokenRepo.processTokenRefresh()) return@flow
		// The Features builder is passed unbuilt. The generated protobuf setFeatures overload that
		// takes a Builder builds it when it is attached to the outer builder.
		val features = IdentificationSimpleIdentRequest.Features.newBuilder().setIsSupportIapi(true)
		val baseRequestSimple = IdentificationSimpleIdentRequest.newBuilder()
			.setBirthDate(birthDate)
			.setFirstName(firstName)
			.setLastName(lastName)
			.setPatronymic(patronymic)
			.setPassportSeries(passportSerial)
			.setPassportNumber(passportNum)
			.setFeatures(features)

		// Chooses which of SNILS and INN go into the request. With both present, lengths decide:
		// an 11-character SNILS and a 12-character INN send both; otherwise an 11-character SNILS
		// is sent alone; failing that, the INN is sent whatever its length. With one of them
		// empty, the other is sent as given.
		val request = when {
			inn.isNotEmpty() && snils.isNotEmpty() -> {
				// Example: SNILS of 11 characters with an INN of 10 sends only SNILS; SNILS of 9
				// characters with an INN of 12 sends only INN; 11 and 12 send both.
				if (snils.length == 11 && inn.length == 12) baseRequestSimple.setInn(inn).setSnils(snils)
				else if (snils.length == 11) baseRequestSimple.setSnils(snils)
				else baseRequestSimple.setInn(inn)
			}
			// Reached whenever inn is empty, since the both-present case was tested first; snils
			// is set here without looking at its length or whether it is empty too.
			inn.isEmpty() -> {
				baseRequestSimple.setSnils(snils)
			}
			// Reached only when inn is non-empty and snils is empty, so the INN is sent alone,
			// again without a length check.
			snils.isEmpty() -> {
				baseRequestSimple.setInn(inn)
			}
			else -> baseRequestSimple
		}.build()

		// The response is handled inside also and referred to as it. return@flow inside that
		// lambda exits the whole flow, which is allowed because also is inline.
		service.instance
			.identificationSimpleIdent(
				token = userTokensLocalDataRepository.token,
				identificationSimpleIdentRequest = request
			)
			.also {
				// The HTTP status is checked before the body so that a non-200 reply never reaches
				// the !! dereferences below.
				if (it.code() != HTTP_CODE_200) {
					emit(BBResult.Error(it.body()?.error.processError()))
					return@flow
				}
				if (!it.body().isNotNull()) {
					emit(BBResult.Empty)
					return@flow
				}

				// In the Success path the lambda parameter is named domain because it is already
				// taken by the response.
				when (it.body()!!.code) {
					HTTP_CODE_200 -> {
						emit(
							(it.body()!!.toDomain() as? IdentificationSimpleIdentDomain)
								?.let { domain -> BBResult.Success(domain) }
								?: BBResult.Error(it.body()?.error.processError())
						)
					}

					HTTP_CODE_403 -> tokenRepo.processTokenRefresh(force = true)
					else -> emit(BBResult.Error(it.body()?.error.processError()))
				}
			}
	}.catch { emit(BBResult.Error(Exception(it))) }.flowOn(defaultDispatcher)


    /**
     * Identification repository implementation. The full ESIA identification request
     * refreshes the token, sends the request and emits the mapped result.
     */

    override suspend fun identificationFullEsia(
        lastName: String,
        firstName: String,
        patronymic: String,
        passportSerial: String,
        passportNum: String
    ): Flow<BBResult<IdentificationFullIdentEsiaDomain>> =
        flow<BBResult<IdentificationFullIdentEsiaDomain>> {
            // False from the refresh means the passport data is never put into a request or sent.
            if (!tokenRepo.processTokenRefresh()) return@flow

            // Only name and passport fields are set; birth date and SNILS stay at their protobuf
            // defaults. identificationFullEsiaSnils sends the same message type with only SNILS
            // set.
            val identEsiaReq = IdentificationFullIdentEsiaRequest.newBuilder()
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPatronymic(patronymic)
                .setPassportSeries(passportSerial)
                .setPassportNumber(passportNum)
                .build()

            // The request holds passport data, so only the call is logged
            lg(msg = "Success fullIdentificationEsia")
            // Uses the positional form of the service call; caller below is only the label for the
            // log lines that follow.
            val result = service.getInstance().identificationFullIdentEsia(userTokensLocalDataRepository.token, identEsiaReq)
            val caller = "fullIdentificationEsia"

            // A non-200 status logs both body() and errorBody(), emits an Error built from body(),
            // and stops the flow.
            if (result.code() != HTTP_CODE_200) {
                lg(msg = "Exception $caller ${result.body()}")
                lg(msg = "Exception $caller ${result.errorBody()}")
                emit(value = BBResult.Error(exception = result.body()?.error.processError()))
                return@flow
            }
            if (!result.body().isNotNull()) {
                lg(msg = "Error $caller is empty")
                emit(value = BBResult.Empty)
                return@flow
            }
            // Body code handling matches the other methods; the Success log line prints the whole
            // response body before the mapping.
            when (result.body()!!.code) {
                HTTP_CODE_200 -> {
                    lg(msg = "Success $caller ${result.body()}")
                    (result.body()!!.toDomain() as? IdentificationFullIdentEsiaDomain)
                        ?.let { emit(value = BBResult.Success(data = it)) } ?: emit(
                        value = BBResult.Error(exception = result.body()?.error.processError())
                    )
                }
                HTTP_CODE_403 -> {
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

    // ESIA identification flows: full identification by SNILS and simple identification.
    // Each flow refreshes the token, calls the API, and emits a result or an error.

    override suspend fun identificationFullEsiaSnils(snils: String): Flow<BBResult<IdentificationFullIdentEsiaDomain>> = flow {
        // Comparing with false reads the Boolean refresh result the same way as the negation used
        // elsewhere; false ends the flow without sending the SNILS.
        if (tokenRepo.processTokenRefresh() == false) {
            return@flow
        }

        // The full ESIA request is reused with only the SNILS field set, so its name and passport
        // fields stay at their protobuf defaults.
        val requestFull = IdentificationFullIdentEsiaRequest.newBuilder()
            .setSnils(snils)
            .build()

        // let names the service instance, and run makes the response the receiver, so code(),
        // body() and errorBody() inside refer to that response.
        service.getInstance()
            .let { identificationService ->
                identificationService.identificationFullIdentEsia(
                    token = userTokensLocalDataRepository.token,
                    identificationFullIdentEsiaRequest = requestFull
                ).run {
                    val requestName = "fullIdentificationEsia"
                    if (code() == HTTP_CODE_200) {
                        if (body().isNotNull()) {
                            body()?.run {
                                when (code) {
                                    HTTP_CODE_200 -> {
                                        lg(message = "Success $requestName ${this@run}")
                                        toDomain()?.let {
                                            emit(BBResult.Success(data = it))
                                        } ?: emit(
                                            BBResult.Error(
                                                exception = this@run.error.processError()
                                            )
                                        )
                                    }

                                    // return@flow exits the whole flow from inside the nested
                                    // lambdas, which is allowed because let and run are inline.
                                    HTTP_CODE_403 -> {
                                        lg(message = "Code 403 $requestName")
                                        tokenRepo.processTokenRefresh(
                                            force = true
                                        )
                                        return@flow
                                    }

                                    else -> {
                                        lg(message = "Exception $requestName ${this@run}")
                                        emit(
                                            BBResult.Error(
                                                exception = this@run.error.processError()
                                            )
                                        )
                                        return@flow
                                    }
                                }
                            }
                        } else {
                            lg(message = "Error $requestName is empty")
                            emit(BBResult.Empty)
                            return@flow
                        }
                    } else {
                        // Here body() belongs to the outer run, so the error comes from the
                        // response's body, logged together with errorBody().
                        lg(message = "Exception $requestName ${body()}")
                        lg(message = "Exception $requestName ${errorBody()}")
                        emit(
                            BBResult.Error(
                                exception = body()?.error.processError()
                            )
                        )
                        return@flow
                    }
                }
            }
    }.catch { emit(BBResult.Error(exception = Exception(it))) }
        .flowOn(context = defaultDispatcher)

    /**
     * Same nested receiver structure as identificationFullEsiaSnils, without logging, against the
     * simple ESIA endpoint.
     */
    override suspend fun identificationSimpleEsia(): Flow<BBResult<IdentificationSimpleIdentEsiaDomain>> = flow {
        if (tokenRepo.processTokenRefresh() == false) {
            return@flow
        }
        // The request carries only a Features message with setIsSupportIapi(true), built
        // explicitly before it is attached.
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
                    token = userTokensLocalDataRepository.token,
                    identificationSimpleIdentEsiaRequest = request
                ).run {
                    if (code() == HTTP_CODE_200) {
                        if (body().isNotNull()) {
                            body()?.run {
                                when (code) {
                                    HTTP_CODE_200 -> {
                                        toDomain()?.let {
                                            emit(BBResult.Success(data = it))
                                        } ?: emit(
                                            BBResult.Error(
                                                exception = this@run.error.processError()
                                            )
                                        )
                                    }

                                    HTTP_CODE_403 -> {
                                        tokenRepo.processTokenRefresh(
                                            force = true
                                        )
                                        return@flow
                                    }

                                    else -> {
                                        emit(
                                            BBResult.Error(
                                                exception = this@run.error.processError()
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
                                exception = body()?.error.processError()
                            )
                        )
                        return@flow
                    }
                }
            }
    }.catch { emit(BBResult.Error(exception = Exception(it))) }
        .flowOn(context = defaultDispatcher)


    // Identification flows that upload a document and that set the birth date. Each one
    // refreshes the token when needed, calls the API and emits the mapped result as a flow.

    override suspend fun identificationUploadDoc(
        identificationType: String,
        docType: String,
        docBytes: ByteString,
    ): Flow<BBResult<IdentificationUploadDocsDomain>> = flow {
        // Unlike the early-return style, the whole request path sits inside this if. When the
        // refresh returns false nothing after it runs and the flow completes empty.
        if (tokenRepo.processTokenRefresh()) {
            // docType is set on the file itself, while identificationType is set on the upload
            // request. docBytes is placed into the UploadFile as the protobuf ByteString it
            // already is.
            val file = UploadFile.newBuilder()
                .setType(docType)
                .setFile(docBytes)
                .build()

            val request = IdentificationUploadDocRequest.newBuilder()
                .setType(identificationType)
                .setFile(file)
                .build()

            val response = service.getInstance().identificationUploadDoc(
                userTokensLocalDataRepository.token,
                request
            )

            // Only HTTP 200 looks at the body; every other status emits Error from body()'s error.
            when (response.code()) {
                HTTP_CODE_200 -> {
                    if (response.body().isNotNull()) {
                        when(response.body()!!.code) {
                            HTTP_CODE_200 -> (response.body()!!.toDomain() as? IdentificationUploadDocsDomain)?.let {
                                emit(BBResult.Success(it))
                            } ?: emit(
                                BBResult.Error(
                                    response.body()?.error.processError()
                                )
                            )
                            // Body code 403 forces a refresh; the document is not uploaded again
                            // within this flow.
                            HTTP_CODE_403 -> {
                                tokenRepo.processTokenRefresh(true)
                            }
                            else -> {
                                emit(
                                    BBResult.Error(
                                        response.body()?.error.processError()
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
                            response.body()?.error.processError()
                        )
                    )
                }
            }
        }
    }.catch {
        // Upstream exceptions, from the refresh, the call or the mapping, are handed to
        // handleIdentificationUploadDocError inside catch.
        handleIdentificationUploadDocError(it)
    }.flowOn(defaultDispatcher)

    /**
     * Structured like identificationUploadDoc: a guarded block after the refresh, a request with
     * only the birth date set, and the same status ladder. birthDate is passed through as given.
     */
    override suspend fun identificationSetBirthDate(
        birthDate: String,
    ): Flow<BBResult<IdentificationSetBirthDateDomain>> = flow {
        if (tokenRepo.processTokenRefresh()) {
            val request = IdentificationSetBirthDateRequest.newBuilder()
                .setBirthDate(birthDate)
                .build()

            val response = service.getInstance().identificationSetBirthDate(
                userTokensLocalDataRepository.token,
                request
            )

            when (response.code()) {
                HTTP_CODE_200 -> {
                    if (response.body().isNotNull()) {
                        when(response.body()!!.code) {
                            HTTP_CODE_200 -> (response.body()!!.toDomain() as? IdentificationSetBirthDateDomain)?.let {
                                emit(BBResult.Success(it))
                            } ?: emit(
                                BBResult.Error(
                                    response.body()?.error.processError()
                                )
                            )
                            HTTP_CODE_403 -> {
                                tokenRepo.processTokenRefresh(true)
                            }
                            else -> {
                                emit(
                                    BBResult.Error(
                                        response.body()?.error.processError()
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
                            response.body()?.error.processError()
                        )
                    )
                }
            }
        }
    }.catch {
        // Upstream exceptions are passed to emitIdentificationSetBirthDateError from inside catch.
        emitIdentificationSetBirthDateError(it)
    }.flowOn(defaultDispatcher)


    // Identification calls: each returns a flow that refreshes the token first and maps the
    // response to a domain result.

    override suspend fun identificationGetInn(
        lastName: String,
        firstName: String,
        patronymic: String,
        birthDate: String,
        passportSeries: String,
        passportNumber: String
    ): Flow<BBResult<IdentificationGetInnDomain>> {
        // Adds one case the other methods lack: a body code of 400 becomes an
        // IncorrectPersonalDataDomain error carrying the server's message, so that case can be
        // told apart from other failures.
        return flow {
            if (tokenRepo.processTokenRefresh() == false) return@flow
            // All six personal fields are copied into the request without validation; series and
            // number are set in the reverse order of the parameters, which does not affect the
            // built message.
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
            if (response.code() == HTTP_CODE_200) {
                if (response.body().isNotNull()) {
                    // For body code 200 the mapped result goes straight into Success, with no null
                    // check or cast, unlike the cast-and-elvis pattern used elsewhere.
                    when ((response.body() as IdentificationGetInnResponse).code) {
                        HTTP_CODE_200 -> {
                            val domain = (response.body() as IdentificationGetInnResponse).toDomain()
                            emit(BBResult.Success(domain))
                        }
                        // Forces a token refresh; nothing is emitted
                        HTTP_CODE_403 -> tokenRepo.processTokenRefresh(true)
                        // Example: body code 400 with error message M emits
                        // Error(IncorrectPersonalDataDomain(M)). If the error or its message is
                        // null, the fallback literal after the elvis is used as the message.
                        400 -> {
                            val text = (response.body() as? IdentificationGetInnResponse)?.error?.message
                            emit(BBResult.Error(IncorrectPersonalDataDomain(text ?: "")))
                        }
                        else -> {
                            // Any other body code goes through processError with the body's error,
                            // as in the other methods.
                            emit(BBResult.Error(processError((response.body() as? IdentificationGetInnResponse)?.error)))
                        }
                    }
                } else {
                    emit(BBResult.Empty)
                }
            } else {
                // For a non-200 status the safe cast of body() lets a null body pass null into
                // processError.
                emit(BBResult.Error(processError((response.body() as? IdentificationGetInnResponse)?.error)))
            }
        }.catch { throwable ->
            emit(BBResult.Error(Exception(throwable)))
        }.flowOn(defaultDispatcher)
    }

    /**
     * Sends an empty IdentificationTinkoffInitRequest and maps the reply with the usual status
     * ladder, logging each branch under logTag.
     */
    override suspend fun identificationTinkoffId(): Flow<BBResult<IdentificationTinkoffIdDomain>> {
        // The function reference's name is the string identificationTinkoffId. It is computed when
        // the method is called, before the flow is collected.
        val logTag = ::identificationTinkoffId.name
        return flow {
            if (tokenRepo.processTokenRefresh() == false) return@flow
            val request = IdentificationTinkoffInitRequest.getDefaultInstance()
            val response = service.instance.identificationTinkoffInit(
                userTokensLocalDataRepository.token,
                request
            )
            if (response.code() == HTTP_CODE_200) {
                if (response.body().isNotNull()) {
                    when ((response.body() as IdentificationTinkoffInitResponse).code) {
                        HTTP_CODE_200 -> {
                            lg(message = "Success $logTag ${response.body()}")
                            val domain = (response.body() as IdentificationTinkoffInitResponse).toDomain()
                            emit(BBResult.Success(domain))
                        }
                        HTTP_CODE_403 -> {
                            lg(message = "Code 403 $logTag")
                            tokenRepo.processTokenRefresh(true)
                        }
                        else -> {
                            lg(message = "Exception $logTag ${response.body()}")
                            emit(
                                BBResult.Error(
                                    processError((response.body() as? IdentificationTinkoffInitResponse)?.error)
                                )
                            )
                        }
                    }
                } else {
                    lg(message = "Error $logTag is empty")
                    emit(BBResult.Empty)
                }
            } else {
                // Both body() and errorBody() are logged for a non-200 status, but only body()'s
                // error feeds the emitted Error.
                lg(message = "Exception $logTag ${response.body()}")
                lg(message = "Exception $logTag ${response.errorBody()}")
                emit(
                    BBResult.Error(
                        processError((response.body() as? IdentificationTinkoffInitResponse)?.error)
                    )
                )
            }
        }.catch { throwable ->
            emit(BBResult.Error(Exception(throwable)))
        }.flowOn(defaultDispatcher)
    }


    /**
     * Sends the e-mail address wrapped in the nested IdentificationPreRegistrationRequest message.
     * The whole request path sits inside the refresh check, so a false result completes the flow
     * empty.
     */
    override suspend fun identificationPreRegistration(mail: String): Flow<BBResult<IdentificationPreRegistrationDomain>> {
        return flow {
            if (tokenRepo.processTokenRefresh()) {
                val request = IdentificationPreRegistration.IdentificationPreRegistrationRequest.newBuilder()
                    .setEmail(mail)
                    .build()

                val response = service.getInstance().identificationPreRegistration(
                    userTokensLocalDataRepository.token,
                    request
                )

                when (response.code()) {
                    HTTP_CODE_200 -> {
                        if (response.body().isNotNull()) {
                            when (response.body()!!.code) {
                                HTTP_CODE_200 -> {
                                    lg(msg = "Success identificationPreRegistration ${response.body()}")
                                    emit(BBResult.Success(response.body()!!.toDomain()))
                                }
                                HTTP_CODE_403 -> {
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

                            emit(BBResult.Empty)
                        }
                    }
                    else -> {
                        lg(msg = "Exception identificationPreRegistration ${response.body()}")
                        lg(msg = "Exception identificationPreRegistration ${response.errorBody()}")

                        emit(BBResult.Error(response.body()?.error.processError()))
                    }
                }
            }

        }.catch { throwable ->
            emit(BBResult.Error(Exception(throwable)))
        }.flowOn(defaultDispatcher)
    }

    /**
     * Fetches simple form data with a request that carries only the Features flag
     * setIsSupportIapi(true). Mapping matches identificationPreRegistration, without the logging.
     */
    override suspend fun identificationGetSimpleFormData(): Flow<BBResult<IdentificationGetSimpleformDataDomain>> {
        return flow {
            if (tokenRepo.processTokenRefresh()) {
                val features = IdentificationGetSimpleformDataRequest.Features.newBuilder().setIsSupportIapi(true).build()
                val request = IdentificationGetSimpleformDataRequest.newBuilder().setFeatures(features).build()
                val response = service.getInstance().identificationGetSimpleForm(
                    userTokensLocalDataRepository.token,
                    request
                )

                // Only HTTP 200 looks at the body, and a present body's own code then picks
                // Success, forced refresh or Error. Any other HTTP status emits Error from
                // body()'s error.
                when (response.code()) {
                    HTTP_CODE_200 -> {
                        if (response.body().isNotNull()) {
                            when (response.body()!!.code) {
                                HTTP_CODE_200 -> {
                                    emit(BBResult.Success(response.body()!!.toDomain()))
                                }
                                HTTP_CODE_403 -> {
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

/**
 * Each constant serves two roles: comparing the HTTP status from response.code() and comparing the
 * code field inside each protobuf reply body. They are private to this file.
 */
private const val HTTP_CODE_200 = 200
private const val HTTP_CODE_403 = 403
