/*
 * Koin definition for the notifications use case: Koin invokes it with the current scope, and it
 * builds the implementation around one dependency resolved from that scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.server.impl.BBProtoNotificationsUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoNotificationsUsecaseDefinition : (Scope, ParametersHolder) -> BBProtoNotificationsUsecase {
    /**
     * Parameters passed at the call site have no effect.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoNotificationsUsecase =
        BBProtoNotificationsUsecaseImpl(
            scope.get()
        )
}
