/*
 * Sends a registration-start request carrying the phone, password, birth date, captcha fields,
 * confirmInfo, promocode and fingerprint, then emits one result to the collector once the call
 * returns. Status handling matches the recovery flow. A non-200 HTTP or inner code gives an error
 * built from the body's error, which is null when the body is absent. A 200 response with no body
 * gives Empty.
 */
package taltatix.data.repository.other.impl

import bb.RegisterStartRequest
import bb.RegisterStartResponse
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterStartDomain
import taltatix.extensions.processError
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BBResult<RegisterStartDomain>>.registerStart(
    phone: String,
    password: String,
    birthDate: String,
    captcha: String,
    captchaKey: String,
    confirmInfo: Int,
    promocode: String,
    fingerprint: String,
    repository: BBProtoRegisterRepositoryImpl
) {

    // The feature flags are built separately and attached to the request, with conditional-captcha
    // support always set to true.
    val features = RegisterStartRequest.Features.newBuilder()
        .setIsSupportConditionalCaptcha(true)
        .build()

    val request = RegisterStartRequest.newBuilder()
        .setPhone(phone)
        .setPassword(password)
        .setBirthDate(birthDate)
        .setCaptcha(captcha)
        .setCaptchaKey(captchaKey)
        .setConfirmInfo(confirmInfo)
        .setPromocode(promocode)
        .setFingerprint(fingerprint)
        .setFeatures(features)
        .build()

    val response = repository.service.getInstance().registerStart(request)
    val body: RegisterStartResponse? = response.body()

    if (response.code() != 200) {
        emit(BBResult.Error(body?.error.processError()))
    } else if (body.isNotNull()) {
        if (body!!.code == 200) {
            // A body that maps to a non-RegisterStartDomain object makes the cast return null, so
            // the branch below emits an error.
            val dto = body.toDomain() as? RegisterStartDomain

            if (dto != null) {
                emit(BBResult.Success(dto))
            } else {
                emit(BBResult.Error(body?.error.processError()))
            }
        } else {
            emit(BBResult.Error(body?.error.processError()))
        }
    } else emit(BBResult.Empty)
}
