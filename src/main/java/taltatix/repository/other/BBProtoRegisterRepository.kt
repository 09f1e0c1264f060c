/*
 * Declares registration and password recovery calls. Several of them share a sessionId parameter.
 * Almost every String argument is nullable, so implementations must accept null for each one.
 * Every call is a suspend function that returns a Flow of BBResult.
 */
package taltatix.repository.other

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

interface BBProtoRegisterRepository {
    /**
     * confirmInfo and confirmRules are Ints, not Booleans. Their accepted values are therefore not
     * fixed by this signature.
     */
    suspend fun authPhone(
        phone: String?,
        password: String?,
        confirmInfo: Int,
        confirmRules: Int,
        promocode: String?,
        date: String?
    ): Flow<BBResult<RegisterAuthPhoneDomain>>

    suspend fun authPhoneRepeat(sessionId: String?): Flow<BBResult<RegisterAuthPhoneRepeatDomain>>

    /**
     * All eleven arguments are nullable Strings, so a caller may pass null for any tracking id it
     * lacks.
     */
    suspend fun checkSms(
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
    ): Flow<BBResult<RegisterCheckSmsDomain>>

    /**
     * Both color and state are nullable Strings.
     */
    suspend fun getCaptcha(color: String?, state: String?): Flow<BBResult<GetCaptchaDomain>>

    suspend fun passport(sessionId: String?, passportNumber: String?): Flow<BBResult<RegisterPassportDomain>>

    suspend fun recoveryPass(
        phone: String?, birthDate: String?
    ): Flow<BBResult<PasswordRecoverySendSmsDomain>>

    /**
     * Compared with authPhone, this call also takes birthDate, fingerprint, captcha and
     * captchaKey, and it has no confirmRules.
     */
    suspend fun registerStart(
        phone: String?,
        password: String?,
        birthDate: String?,
        confirmInfo: Int,
        promocode: String?,
        fingerprint: String?,
        captcha: String?,
        captchaKey: String?
    ): Flow<BBResult<RegisterStartDomain>>

    /**
     * The argument order is password then sessionId. This is the reverse of passport and
     * passRecoveryCheckSms, which take sessionId first, so take care when passing values by
     * position.
     */
    suspend fun setNewPass(
        password: String?, sessionId: String?
    ): Flow<BBResult<PasswordRecoveryChangePasswordDomain>>

    suspend fun passRecoveryCheckSms(
        sessionId: String?, code: String?
    ): Flow<BBResult<PasswordRecoveryCheckSmsDomain>>
}
