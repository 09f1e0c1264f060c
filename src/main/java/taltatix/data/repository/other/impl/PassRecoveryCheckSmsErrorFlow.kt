/*
 * Wraps any throwable in a BBResult.Error and emits it on a flow of password-recovery SMS-check
 * results.
 */
package taltatix.data.repository.other.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryCheckSmsDomain
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BBResult<PasswordRecoveryCheckSmsDomain>>.handlePassRecoveryCheckSmsError(
    throwable: Throwable,
) {
    // Emits one value and returns instead of rethrowing; processExternalNetworkExceptions decides
    // the error passed downstream.
    emit(BBResult.Error(throwable.processExternalNetworkExceptions()))
}
