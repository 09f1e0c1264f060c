/*
 * Implements the registration and password-recovery repository on top of a request/response API.
 * Each method builds one request message from its arguments, calls the matching endpoint on
 * service.instance, and turns the reply into a single BBResult. All nine methods use the same
 * decision ladder: HTTP status 200, then a non-null body, then a body code of 200, then a type
 * check on the mapped domain object. Any other outcome becomes Error or Empty, and thrown failures
 * are mapped by processExternalNetworkExceptions. The flows are cold, so nothing is sent until a
 * collector subscribes, and every new collection sends the request again.
 */
package taltatix.data.repository.other.impl

import bb.GetCaptchaRequest
import bb.PasswordRecoveryChangePasswordRequest
import bb.PasswordRecoveryCheckSmsRequest
import bb.PasswordRecoverySendSmsRequest
import bb.RegisterAuthPhoneRepeatRequest
import bb.RegisterAuthPhoneRequest
import bb.RegisterCheckSmsRequest
import bb.RegisterPassportRequest
import bb.RegisterStartRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.GetCaptchaDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryChangePasswordDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryCheckSmsDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoverySendSmsDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterAuthPhoneDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterAuthPhoneRepeatDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterCheckSmsDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterPassportDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterStartDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.other.BBProtoRegisterRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no mutable state of its own. service is read on every collection through its instance
 * property, so the request uses whatever client ApiHolder returns at that moment.
 * defaultDispatcher is applied with flowOn after catch, so the request, the mapping and the catch
 * handler all run on it while the collector keeps its own context.
 */
class BBProtoRegisterRepositoryImpl(
    internal val service: ApiHolder,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoRegisterRepository {

    /**
     * Emits exactly one BBResult per collection. The suspend modifier does no work here: the flow
     * is returned at once, and the request is sent only when it is collected. Exceptions thrown by
     * the collector itself are not turned into Error by the catch operator, because catch only
     * handles upstream failures.
     */
    override suspend fun getCaptcha(
        color: String?,
        state: String?
    ): Flow<BBResult<GetCaptchaDomain>> = flow {
        val response = service.instance.getCaptcha(
            GetCaptchaRequest.newBuilder().setColor(color).setState(state).build()
        )
        // Only an exact transport status of 200 continues. Other 2xx codes such as 201 or 204 fall
        // to the else branch and become Error.
        when (response.code()) {
            200 -> {
                // A 200 reply with no parsed body is reported as Empty, not Error, so callers must
                // handle a third state besides Success and Error.
                if (response.body().isNotNull()) {
                    // The body carries its own application code, so a reply can be HTTP 200 and
                    // still fail here. For example, HTTP 200 with body code 400 yields Error built
                    // from that body's error field.
                    when (response.body()!!.code) {
                        200 -> {
                            // The mapped value is checked against the expected domain class before
                            // it is emitted. A mismatch is treated as a failure and reported with
                            // the body's error; no exception is thrown.
                            val domain =
                                response.body()!!.toDomain()

                            if (domain is GetCaptchaDomain) {
                                emit(BBResult.Success(domain))
                            } else {
                                // Reached when the body code is 200 but mapping gives another
                                // type. processError receives whatever error field the body holds
                                // in that case.
                                emit(BBResult.Error(processError(response.body()?.error)))
                            }
                        }

                        else -> {
                            emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    }
                } else {
                    emit(BBResult.Empty)
                }
            }

            else -> {
                // For a non-200 status the body's error goes to processError, or null if there is
                // no body. The Error content then depends on how processError treats that value.
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch { cause: Throwable ->
        emit(BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * Sends the new password with sessionId. The shown code enforces no order between the recovery
     * calls and passes sessionId through unchanged.
     */
    override suspend fun setNewPass(
        password: String?,
        sessionId: String?
    ): Flow<BBResult<PasswordRecoveryChangePasswordDomain>> = flow {
        // No validation is done here; password and sessionId go into the builder exactly as
        // received.
        val response = service.instance.setNewPass(
            PasswordRecoveryChangePasswordRequest.newBuilder().setPassword(password)
                .setSessionId(sessionId).build()
        )
        // Trace: HTTP 200, body code 200, mapped to PasswordRecoveryChangePasswordDomain gives
        // Success. HTTP 200, body code 200, mapped to another type gives Error. HTTP 200 with no
        // body gives Empty.
        when (response.code()) {
            200 -> {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        200 -> {
                            val domain =
                                response.body()!!.toDomain()

                            if (domain is PasswordRecoveryChangePasswordDomain) {
                                emit(BBResult.Success(domain))
                            } else {
                                emit(BBResult.Error(processError(response.body()?.error)))
                            }
                        }

                        else -> {
                            emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    }
                } else {
                    emit(BBResult.Empty)
                }
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch { cause: Throwable ->
        emit(BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * Starts password recovery from a phone number and birth date. Nothing from the reply is
     * stored in this class, so any value that later recovery calls need must be taken by the
     * caller from the emitted domain object.
     */
    override suspend fun recoveryPass(
        phone: String?,
        birthDate: String?
    ): Flow<BBResult<PasswordRecoverySendSmsDomain>> = flow {
        // birthDate is forwarded as an opaque string; no format is checked or converted here.
        val response = service.instance.recoveryPass(
            PasswordRecoverySendSmsRequest.newBuilder().setPhone(phone).setBirthDate(birthDate)
                .build()
        )
        // An HTTP error status such as 500 skips every body check and goes straight to Error.
        when (response.code()) {
            200 -> {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        200 -> {
                            val domain =
                                response.body()!!.toDomain()

                            if (domain is PasswordRecoverySendSmsDomain) {
                                emit(BBResult.Success(domain))
                            } else {
                                emit(BBResult.Error(processError(response.body()?.error)))
                            }
                        }

                        else -> {
                            emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    }
                } else {
                    emit(BBResult.Empty)
                }
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch { cause: Throwable ->
        emit(BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * confirmInfo and confirmRules are plain Ints copied into the request unchecked, and promocode
     * and date are forwarded as given.
     */
    override suspend fun authPhone(
        phone: String?,
        password: String?,
        confirmInfo: Int,
        confirmRules: Int,
        promocode: String?,
        date: String?
    ): Flow<BBResult<RegisterAuthPhoneDomain>> = flow {
        // Parameter names differ from the request fields: confirmRules fills ConfirmInfoRules and
        // date fills BirthDate.
        val response = service.instance.registerAuthPhone(
            RegisterAuthPhoneRequest.newBuilder().setPhone(phone).setPassword(password)
                .setConfirmInfo(confirmInfo).setConfirmInfoRules(confirmRules).setPromocode(promocode)
                .setBirthDate(date).build()
        )
        when (response.code()) {
            200 -> {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        200 -> {
                            val domain =
                                response.body()!!.toDomain()

                            // Success requires the mapped object to be a RegisterAuthPhoneDomain.
                            // Any other mapped type is reported as Error, even with body code 200.
                            if (domain is RegisterAuthPhoneDomain) {
                                emit(BBResult.Success(domain))
                            } else {
                                emit(BBResult.Error(processError(response.body()?.error)))
                            }
                        }

                        else -> {
                            emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    }
                } else {
                    emit(BBResult.Empty)
                }
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch { cause: Throwable ->
        emit(BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * Sends only sessionId, so the server side must already know that session. The status ladder
     * and error mapping are the same as in every other method here.
     */
    override suspend fun authPhoneRepeat(sessionId: String?): Flow<BBResult<RegisterAuthPhoneRepeatDomain>> =
        flow {
            // The request carries no other field, so repeating it with the same sessionId produces
            // an identical message each time.
            val response = service.instance.registerAuthPhoneRepeat(
                RegisterAuthPhoneRepeatRequest.newBuilder().setSessionId(sessionId).build()
            )
            when (response.code()) {
                200 -> {
                    if (response.body().isNotNull()) {
                        when (response.body()!!.code) {
                            200 -> {
                                val domain =
                                    response.body()!!.toDomain()

                                if (domain is RegisterAuthPhoneRepeatDomain) {
                                    emit(BBResult.Success(domain))
                                } else {
                                    emit(BBResult.Error(processError(response.body()?.error)))
                                }
                            }

                            else -> {
                                emit(BBResult.Error(processError(response.body()?.error)))
                            }
                        }
                    } else {
                        emit(BBResult.Empty)
                    }
                }

                else -> {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            }
        }.catch { cause: Throwable ->
            emit(BBResult.Error(cause.processExternalNetworkExceptions()))
        }.flowOn(defaultDispatcher)

    /**
     * Checks an SMS code within a recovery session. The code parameter fills SmsCode; the order of
     * setters in the chain has no effect on the built message.
     */
    override suspend fun passRecoveryCheckSms(
        sessionId: String?,
        code: String?
    ): Flow<BBResult<PasswordRecoveryCheckSmsDomain>> = flow {
        val response = service.instance.passRecoveryCheckSms(
            PasswordRecoveryCheckSmsRequest.newBuilder().setSmsCode(code).setSessionId(sessionId)
                .build()
        )
        when (response.code()) {
            200 -> {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        200 -> {
                            val domain =
                                response.body()!!.toDomain()

                            // Only a PasswordRecoveryCheckSmsDomain counts as success, so a mapper
                            // change that returns another type for this response silently turns
                            // replies into Error.
                            if (domain is PasswordRecoveryCheckSmsDomain) {
                                emit(BBResult.Success(domain))
                            } else {
                                emit(BBResult.Error(processError(response.body()?.error)))
                            }
                        }

                        else -> {
                            emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    }
                } else {
                    emit(BBResult.Empty)
                }
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch { cause: Throwable ->
        emit(BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * Sends a passport number bound to sessionId. The number is forwarded as a raw string with no
     * formatting or checks here.
     */
    override suspend fun passport(
        sessionId: String?,
        passportNumber: String?
    ): Flow<BBResult<RegisterPassportDomain>> = flow {
        // Like the other calls, this runs on defaultDispatcher because of the flowOn applied after
        // the catch.
        val response = service.instance.registerPassport(
            RegisterPassportRequest.newBuilder().setSessionId(sessionId).setPassportNumber(passportNumber).build()
        )
        when (response.code()) {
            200 -> {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        200 -> {
                            val domain =
                                response.body()!!.toDomain()

                            if (domain is RegisterPassportDomain) {
                                emit(BBResult.Success(domain))
                            } else {
                                emit(BBResult.Error(processError(response.body()?.error)))
                            }
                        }

                        else -> {
                            emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    }
                } else {
                    emit(BBResult.Empty)
                }
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch { cause: Throwable ->
        emit(BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * Unlike authPhone, this sends captcha, captchaKey and fingerprint and has no rules
     * confirmation. The captcha values are forwarded as given, and the shown code does not link
     * them to the result of getCaptcha.
     */
    override suspend fun registerStart(
        phone: String?,
        password: String?,
        birthDate: String?,
        confirmInfo: Int,
        promocode: String?,
        fingerprint: String?,
        captcha: String?,
        captchaKey: String?
    ): Flow<BBResult<RegisterStartDomain>> = flow {
        // Eight parameters map to eight setters of the same name, with birthDate filling
        // BirthDate. The setters are called in a different order than the parameters, which does
        // not matter for the built message.
        val response = service.instance.registerStart(
            RegisterStartRequest.newBuilder().setPhone(phone).setPassword(password).setBirthDate(birthDate)
                .setCaptcha(captcha).setCaptchaKey(captchaKey).setConfirmInfo(confirmInfo)
                .setPromocode(promocode).setFingerprint(fingerprint).build()
        )
        // Repeats the shared ladder, so adding a new status rule means changing every method in
        // this class separately.
        when (response.code()) {
            200 -> {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        200 -> {
                            val domain =
                                response.body()!!.toDomain()

                            if (domain is RegisterStartDomain) {
                                emit(BBResult.Success(domain))
                            } else {
                                emit(BBResult.Error(processError(response.body()?.error)))
                            }
                        }

                        else -> {
                            emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    }
                } else {
                    emit(BBResult.Empty)
                }
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch { cause: Throwable ->
        emit(BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * The largest request: besides sessionId and the SMS code, it forwards nine attribution values
     * unchanged, from appsFlyerId through ymId.
     */
    override suspend fun checkSms(
        sessionId: String?,
        code: String?,
        appsFlyerId: String?,
        utmSource: String?,
        utmMedium: String?,
        utmCampaign: String?,
        utmContent: String?,
        utmSecret: String?,
        utmCode: String?,
        utmPid: String?,
        ymId: String?
    ): Flow<BBResult<RegisterCheckSmsDomain>> = flow {
        // code fills SmsCode and appsFlyerId fills AppsflyerId. Every other argument goes to the
        // setter named after it.
        val response = service.instance.checkSms(
            RegisterCheckSmsRequest.newBuilder().setSessionId(sessionId).setAppsflyerId(appsFlyerId)
                .setUtmSource(utmSource).setUtmMedium(utmMedium).setUtmCampaign(utmCampaign)
                .setUtmContent(utmContent).setUtmSecret(utmSecret).setUtmCode(utmCode)
                .setUtmPid(utmPid).setSmsCode(code).setYmId(ymId)
                .build()
        )
        when (response.code()) {
            200 -> {
                if (response.body().isNotNull()) {
                    when (response.body()!!.code) {
                        200 -> {
                            val domain =
                                response.body()!!.toDomain()

                            // Only a RegisterCheckSmsDomain gives Success; a different mapped type
                            // gives Error with the body's error.
                            if (domain is RegisterCheckSmsDomain) {
                                emit(BBResult.Success(domain))
                            } else {
                                emit(BBResult.Error(processError(response.body()?.error)))
                            }
                        }

                        else -> {
                            emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    }
                } else {
                    // As in every method here, HTTP 200 with no body gives Empty, while a missing
                    // body under another status gives Error.
                    emit(BBResult.Empty)
                }
            }

            else -> {
                emit(BBResult.Error(processError(response.body()?.error)))
            }
        }
    }.catch { cause: Throwable ->
        emit(BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)
}
