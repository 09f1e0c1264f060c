/*
 * Builds an SMS-code check request from the session, tracking and code values, sends it through
 * the repository's service and emits exactly one result into the flow. The outcome depends first
 * on the response status and then on the body's own code field. Exceptions thrown by the call are
 * not caught here.
 */
package taltatix.data.repository.other.impl

import bb.RegisterCheckSmsRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterCheckSmsDomain
import taltatix.extensions.processError
import kotlinx.coroutines.flow.FlowCollector

@Suppress("KotlinConstantConditions")
internal suspend fun FlowCollector<BBResult<RegisterCheckSmsDomain>>.emitCheckSms(
    repository: BBProtoRegisterRepositoryImpl,
    sessionId: String,
    appsFlyerId: String,
    utmSource: String,
    utmMedium: String,
    utmCampaign: String,
    utmContent: String,
    utmSecret: String,
    utmCode: String,
    utmPid: String,
    code: String,
    ymId: String,
) {
    // The IsSupportIapi flag is set to true on every request.
    val features =
        RegisterCheckSmsRequest.Features.newBuilder()
            .setIsSupportIapi(true)
            .build()
    val request =
        RegisterCheckSmsRequest.newBuilder()
            .setSessionId(sessionId)
            .setAppsflyerId(appsFlyerId)
            .setUtmSource(utmSource)
            .setUtmMedium(utmMedium)
            .setUtmCampaign(utmCampaign)
            .setUtmContent(utmContent)
            .setUtmSecret(utmSecret)
            .setUtmCode(utmCode)
            .setUtmPid(utmPid)
            .setSmsCode(code)
            .setYmId(ymId)
            .setFeatures(features)
            .build()
    // Suspends until the service answers; if it throws, nothing is emitted.
    val response = repository.service.instance.checkSms(request)

    // Success needs both status 200 and a body code of 200. For example, status 200 with body code
    // 400 becomes an error built from the body's error field.
    when (response.code()) {
        200 -> {
            if (response.body().isNotNull()) {
                if (response.body()!!.code == 200) {
                    // A mapping that yields no domain object is reported as an error
                    (response.body()!!.toDomain() as? RegisterCheckSmsDomain)?.let {
                        emit(BBResult.Success(it))
                    } ?: emit(BBResult.Error(processError(response.body()?.error)))
                } else {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            } else {
                // A 200 status with no body is reported as Empty rather than as an error.
                emit(BBResult.Empty)
            }
        }

        else -> emit(BBResult.Error(processError(response.body()?.error)))
    }
}
