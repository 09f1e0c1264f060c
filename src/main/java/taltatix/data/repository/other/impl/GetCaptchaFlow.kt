/*
 * Requests a captcha for the given color and state and emits exactly one result into the flow. The
 * result is Success, Error or Empty, depending on the response status and the body's own code.
 * Exceptions from the call are left to the caller.
 */
package taltatix.data.repository.other.impl

import bb.GetCaptchaRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.GetCaptchaDomain
import taltatix.extensions.processError
import kotlinx.coroutines.flow.FlowCollector

@Suppress("KotlinConstantConditions")
internal suspend fun FlowCollector<BBResult<GetCaptchaDomain>>.emitCaptcha(
    repository: BBProtoRegisterRepositoryImpl,
    color: String,
    state: String,
) {
    // The IsSupportConditionalCaptcha flag is set to true on every request.
    val features =
        GetCaptchaRequest.Features.newBuilder()
            .setIsSupportConditionalCaptcha(true)
            .build()

    val request =
        GetCaptchaRequest.newBuilder()
            .setColor(color)
            .setState(state)
            .setFeatures(features)
            .build()

    // Suspends until the service answers; if it throws, nothing is emitted.
    val response = repository.service.instance.getCaptcha(request)

    when (response.code()) {
        200 -> {
            if (response.body().isNotNull()) {
                // A 200 status alone is not enough, because the body code must also be 200. Status
                // 200 with body code 500 emits an error from the body's error field.
                if (response.body()!!.code == 200) {
                    // A mapping that yields no domain object is reported as an error
                    (response.body()!!.toDomain() as? GetCaptchaDomain)?.let {
                        emit(BBResult.Success(it))
                    } ?: emit(BBResult.Error(processError(response.body()?.error)))
                } else {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            } else {
                // A 200 status with a null body yields Empty, not Error.
                emit(BBResult.Empty)
            }
        }

        else -> emit(BBResult.Error(processError(response.body()?.error)))
    }
}
