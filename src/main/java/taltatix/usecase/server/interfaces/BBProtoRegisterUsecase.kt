/*
 * Declares registration and password-recovery calls, each suspending and emitting BBResult in a
 * Flow. registerStart, authPhone, getCaptcha and recoveryPass take no sessionId. The SMS checks,
 * the resend, passport and setNewPass all require one, so they can only be called once a session
 * id is known.
 */
package taltatix.usecase.server.interfaces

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

import kotlinx.coroutines.flow.Flow

interface BBProtoRegisterUsecase {

    /**
     * confirmInfo and confirmRules are Ints, not Booleans, and date is a plain String whose format
     * the interface leaves open.
     */
    suspend fun authPhone(
        phone: String,
        password: String,
        confirmInfo: Int,
        confirmRules: Int,
        promocode: String,
        date: String
    ): Flow<BBResult<RegisterAuthPhoneDomain>>

    /**
     * Отправить смс повторно
     */
    suspend fun authPhoneRepeat(sessionId: String): Flow<BBResult<RegisterAuthPhoneRepeatDomain>>

    /**
     * Takes the SMS code along with appsFlyerId, seven utm fields and ymId, all as Strings.
     */
    suspend fun checkSms(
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
        ymId: String
    ): Flow<BBResult<RegisterCheckSmsDomain>>

    /**
     * Takes color and state strings; registerStart later takes captcha and captchaKey.
     */
    suspend fun getCaptcha(color: String, state: String): Flow<BBResult<GetCaptchaDomain>>

    suspend fun passRecoveryCheckSms(
        sessionId: String,
        code: String
    ): Flow<BBResult<PasswordRecoveryCheckSmsDomain>>

    suspend fun passport(
        sessionId: String,
        passportNumber: String
    ): Flow<BBResult<RegisterPassportDomain>>

    /**
     * Takes phone and birthDate but no sessionId.
     */
    suspend fun recoveryPass(
        phone: String,
        birthDate: String
    ): Flow<BBResult<PasswordRecoverySendSmsDomain>>

    /**
     * Takes captcha, captchaKey and a fingerprint, alongside the same confirmInfo Int used by
     * authPhone.
     */
    suspend fun registerStart(
        phone: String,
        password: String,
        birthDate: String,
        confirmInfo: Int,
        promocode: String,
        fingerprint: String,
        captcha: String,
        captchaKey: String
    ): Flow<BBResult<RegisterStartDomain>>

    /**
     * Mind the order: password comes before sessionId, unlike the other calls that take a session.
     */
    suspend fun setNewPass(
        password: String,
        sessionId: String
    ): Flow<BBResult<PasswordRecoveryChangePasswordDomain>>
}
