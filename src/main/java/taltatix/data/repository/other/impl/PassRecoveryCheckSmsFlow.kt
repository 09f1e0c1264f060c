/*
 * Sends a password-recovery SMS code check through the repository's service and emits one BBResult
 * to the collector. Checks run in a fixed order: HTTP status, missing body, the body's own code,
 * then domain mapping. Each failing check emits its result and returns early.
 */
package taltatix.data.repository.other.impl

import bb.PasswordRecoveryCheckSmsRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryCheckSmsDomain
import taltatix.extensions.processError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BBResult<PasswordRecoveryCheckSmsDomain>>.collectPassRecoveryCheckSms(
    repository: BBProtoRegisterRepositoryImpl,
    sessionId: String,
    code: String,
) {
    val request = PasswordRecoveryCheckSmsRequest.newBuilder()
        .setSessionId(sessionId)
        .setFeatures(PasswordRecoveryCheckSmsRequest.Features.newBuilder().setIsSupportCheckLimitExceed(true))
        .setSmsCode(code)
        .build()
    val invokeResponse = repository.service.getInstance().passRecoveryCheckSms(request)
    if (invokeResponse.code() != 200) {
        // On a non-200 HTTP status the body's error is still used if one was parsed; with no body,
        // processError receives null.
        emit(BBResult.Error(invokeResponse.body()?.error.processError()))
        return
    }
    if (!invokeResponse.body().isNotNull()) {
        emit(BBResult.Empty)
        return
    }
    val response = invokeResponse.body()!!
    // A 200 HTTP status can still carry a failing code inside the response body.
    if (response.code != 200) {
        emit(BBResult.Error(response.error.processError()))
        return
    }
    emit(
        BBResult.Success(
            response.toDomain() as? PasswordRecoveryCheckSmsDomain
                ?: return emit(BBResult.Error(response.error.processError())),
        ),
    )
}
