/*
 * Emits one error result into a collector of SMS-check registration results, built from the given
 * throwable.
 */
package taltatix.data.repository.other.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.register.RegisterCheckSmsDomain
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector

@Suppress("KotlinConstantConditions")
internal suspend fun FlowCollector<BBResult<RegisterCheckSmsDomain>>.handleCheckSmsError(e: Throwable) {
    // The throwable reaches the collector only as a converted error value.
    emit(BBResult.Error(processExternalNetworkExceptions(e)))
}
