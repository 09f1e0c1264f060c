/*
 * Converts any throwable into a BBResult.Error and emits it on a flow of passport registration
 * results.
 */
package taltatix.data.repository.other.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.register.RegisterPassportDomain
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BBResult<RegisterPassportDomain>>.handlePassportError(
    throwable: Throwable,
) {
    // Emits one value and returns without rethrowing.
    emit(BBResult.Error(throwable.processExternalNetworkExceptions()))
}
