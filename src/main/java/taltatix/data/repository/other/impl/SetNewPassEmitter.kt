package taltatix.data.repository.other.impl

import bb.PasswordRecoveryChangePasswordRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryChangePasswordDomain
import taltatix.extensions.processError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Экстеншен на `BBProtoRegisterRepositoryImpl`: [emitNewPass].
 * Выполняет запрос установки нового пароля и эмитит результат в коллектор.
 *
 * @param collector коллектор flow, куда будет эмитится [BBResult]
 * @param password новый пароль
 * @param sessionId входящий session id
 */
internal suspend fun BBProtoRegisterRepositoryImpl.emitNewPass(
    collector: FlowCollector<BBResult<PasswordRecoveryChangePasswordDomain>>,
    password: String,
    sessionId: String
) {
    val request = PasswordRecoveryChangePasswordRequest.newBuilder()
        .setPassword(password)
        .setSessionId(sessionId)
        .build()
    // Exceptions from this call are not caught here and reach the caller.
    val response = service.getInstance().setNewPass(request)
    if (response.code() == 200) {
        if (response.body().isNotNull()) {
            val body = response.body()!!

            // A 200 transport status can still carry a failure code in the body, so both must be
            // 200 for success.
            if (body.code != 200) {
                collector.emit(BBResult.Error(processError(response.body()?.error)))
            } else {
                // Если маппинг не дал доменную модель, эмитится ошибка из тела ответа
                val domain = body.toDomain() as? PasswordRecoveryChangePasswordDomain
                if (domain != null) {
                    collector.emit(BBResult.Success(domain))
                } else {
                    collector.emit(BBResult.Error(processError(response.body()?.error)))
                }
            }
        } else {
            // A 200 response with no body is reported as Empty, not as an error.
            collector.emit(BBResult.Empty)
        }
    } else {
        // Any non-200 status is reported as an error, whatever the body holds.
        collector.emit(BBResult.Error(
            processError(response.body()?.error)
        ))
    }
}
