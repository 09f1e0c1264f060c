/*
 * Turns a thrown exception into an error result for a password-recovery SMS flow collector, using
 * processExternalNetworkExceptions.
 */
package taltatix.data.repository.other.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoverySendSmsDomain
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BBResult<PasswordRecoverySendSmsDomain>>.onRecoveryPassError(
    e: Throwable
) {
    emit(BBResult.Error(e.processExternalNetworkExceptions()))
}
