package taltatix.data.repository.other.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.password_recovery.PasswordRecoveryChangePasswordDomain
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Экстеншен на [FlowCollector<BBResult<PasswordRecoveryChangePasswordDomain>>]: [emitNewPassError].
 * Принимает на вход [Throwable] и эмитит в коллектор [BBResult.Error].
 */
internal suspend fun FlowCollector<BBResult<PasswordRecoveryChangePasswordDomain>>.emitNewPassError(e: Throwable) {
    // Any Throwable becomes BBResult.Error through processExternalNetworkExceptions. Nothing is
    // rethrown from here.
    emit(
        BBResult.Error(
            processExternalNetworkExceptions(e)
        )
    )
}
