/*
 * Emits one error result into a collector of captcha results, converted from the given throwable.
 */
package taltatix.data.repository.other.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.GetCaptchaDomain
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector

@Suppress("KotlinConstantConditions")
internal suspend fun FlowCollector<BBResult<GetCaptchaDomain>>.handleCaptchaError(e: Throwable) {
    // No success or Empty result is ever emitted here.
    emit(BBResult.Error(processExternalNetworkExceptions(e)))
}
