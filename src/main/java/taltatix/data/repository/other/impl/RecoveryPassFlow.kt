/*
 * Builds a password-recovery SMS request from a phone number and birth date, sends it through the
 * repository's service, and emits one result to the collector once the call returns. An HTTP
 * status other than 200, or an inner code other than 200, yields an error built from the body's
 * error. A 200 response with no body yields Empty.
 */
package taltatix.data.repository.other.impl

import bb.PasswordRecoverySendSmsRequest
import bb.PasswordRecoverySendSmsResponse
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoverySendSmsDomain
import taltatix.extensions.processError
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BBResult<PasswordRecoverySendSmsDomain>>.recoveryPass(
    phone: String, birthDate: String, repository: BBProtoRegisterRepositoryImpl
) {
    val request = PasswordRecoverySendSmsRequest.newBuilder()
        .setPhone(phone)
        .setBirthDate(birthDate)
        .setFeatures(
            PasswordRecoverySendSmsRequest.Features.newBuilder()
                .setIsSupportGamblerNotFound(true)
        )
        .build()

    val response = repository.service.getInstance().recoveryPass(request)
    val body: PasswordRecoverySendSmsResponse? = response.body()

    if (response.code() != 200) {
        emit(BBResult.Error(body?.error.processError()))
    } else if (body.isNotNull()) {
        if (body!!.code == 200) {
            // The safe cast means a mapped object of some other type gives an error result instead
            // of a ClassCastException.
            val dto = body.toDomain() as? PasswordRecoverySendSmsDomain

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
