/*
 * Registers a passport number for a session through the repository's service and emits one
 * BBResult to the collector. A non-200 HTTP status or a non-200 body code emits an error. A
 * missing body emits Empty. Otherwise the mapped RegisterPassportDomain is emitted as Success.
 */
package taltatix.data.repository.other.impl

import bb.RegisterPassportRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterPassportDomain
import taltatix.extensions.processError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BBResult<RegisterPassportDomain>>.collectPassport(
    repository: BBProtoRegisterRepositoryImpl,
    sessionId: String,
    passportNumber: String,
) {
    val request = RegisterPassportRequest.newBuilder()
        .setSessionId(sessionId)
        .setPassportNumber(passportNumber)
        .build()
    val invokeResponse = repository.service.getInstance().registerPassport(request)
    if (invokeResponse.code() != 200) {
        // With no parsed body here, processError receives a null error.
        emit(BBResult.Error(invokeResponse.body()?.error.processError()))
        return
    }
    if (!invokeResponse.body().isNotNull()) {
        // An empty body is reported as Empty, not as an error.
        emit(BBResult.Empty)
        return
    }
    val response = invokeResponse.body()!!
    if (response.code != 200) {
        emit(BBResult.Error(response.error.processError()))
        return
    }
    emit(
        BBResult.Success(
            response.toDomain() as? RegisterPassportDomain
                ?: return emit(BBResult.Error(response.error.processError()))
        )
    )
}
