/*
 * Emits an error result to a registration-start flow collector, turning the thrown exception into
 * its error through processExternalNetworkExceptions.
 */
package taltatix.data.repository.other.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.register.RegisterStartDomain
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BBResult<RegisterStartDomain>>.onRegisterStartError(e: Throwable) {
    emit(BBResult.Error(e.processExternalNetworkExceptions()))
}
