/*
 * Passes each registration, password-recovery and captcha request straight to
 * BBProtoRegisterRepository, with one method per call. No method checks, reshapes or caches its
 * arguments. Each returns the repository's Flow of BBResult unchanged, so success, error and
 * loading states reach the caller exactly as the repository emits them. Session ids needed by the
 * later steps come from the caller and are not kept here.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.GetCaptchaDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryChangePasswordDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryCheckSmsDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoverySendSmsDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterAuthPhoneDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterAuthPhoneRepeatDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterCheckSmsDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterPassportDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterStartDomain
import taltatix.repository.other.BBProtoRegisterRepository
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase

import kotlinx.coroutines.flow.Flow

/**
 * The repository is the only dependency, and no state is kept between calls.
 */
class BBProtoRegisterUsecaseImpl(
    private val repository: BBProtoRegisterRepository,
) : BBProtoRegisterUsecase {

    /**
     * color and state are forwarded in this order, with no validation.
     */
    override suspend fun getCaptcha(
        color: String,
        state: String,
    ): Flow<BBResult<GetCaptchaDomain>> = repository.getCaptcha(color, state)

    /**
     * Argument order is password first, then sessionId. Both are Strings, so swapping them would
     * still compile but send the wrong values.
     */
    override suspend fun setNewPass(password: String, sessionId: String): Flow<BBResult<PasswordRecoveryChangePasswordDomain>> {
        return repository.setNewPass(password, sessionId)
    }

    /**
     * birthDate is forwarded as a raw String. Any format the server needs must already be applied
     * by the caller.
     */
    override suspend fun recoveryPass(
        phone: String,
        birthDate: String,
    ): Flow<BBResult<PasswordRecoverySendSmsDomain>> = repository.recoveryPass(phone, birthDate)

    /**
     * confirmInfo and confirmRules are Ints, not Booleans, and are passed on untouched, so the
     * caller must supply whatever encoding the repository expects.
     */
    override suspend fun authPhone(
        phone: String,
        password: String,
        confirmInfo: Int,
        confirmRules: Int,
        promocode: String,
        date: String,
    ): Flow<BBResult<RegisterAuthPhoneDomain>> = repository.authPhone(
        phone,
        password,
        confirmInfo,
        confirmRules,
        promocode,
        date,
    )

    /**
     * Only the session id is sent, and no phone or password is repeated here.
     */
    override suspend fun authPhoneRepeat(sessionId: String): Flow<BBResult<RegisterAuthPhoneRepeatDomain>> = repository.authPhoneRepeat(sessionId)

    /**
     * The code is passed through as given, with no trimming and no length check.
     */
    override suspend fun passRecoveryCheckSms(
        sessionId: String,
        code: String,
    ): Flow<BBResult<PasswordRecoveryCheckSmsDomain>> = repository.passRecoveryCheckSms(sessionId, code)

    override suspend fun passport(
        sessionId: String,
        passportNumber: String,
    ): Flow<BBResult<RegisterPassportDomain>> = repository.passport(
        sessionId,
        passportNumber,
    )

    /**
     * All eight values, including captcha and captchaKey, are passed positionally in declaration
     * order. Several are adjacent Strings, so a reordering mistake would compile silently.
     */
    override suspend fun registerStart(
        phone: String,
        password: String,
        birthDate: String,
        confirmInfo: Int,
        promocode: String,
        fingerprint: String,
        captcha: String,
        captchaKey: String,
    ): Flow<BBResult<RegisterStartDomain>> = repository.registerStart(
        phone,
        password,
        birthDate,
        confirmInfo,
        promocode,
        fingerprint,
        captcha,
        captchaKey,
    )

    /**
     * The attribution values (appsFlyerId, the utm fields and ymId) are plain Strings forwarded
     * positionally. An empty String is passed on as is and is never turned into null.
     */
    override suspend fun checkSms(
        sessionId: String,
        code: String,
        appsFlyerId: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String,
        utmContent: String,
        utmSecret: String,
        utmCode: String,
        utmPid: String,
        ymId: String,
    ): Flow<BBResult<RegisterCheckSmsDomain>> = repository.checkSms(
        sessionId,
        code,
        appsFlyerId,
        utmSource,
        utmMedium,
        utmCampaign,
        utmContent,
        utmSecret,
        utmCode,
        utmPid,
        ymId,
    )
}
