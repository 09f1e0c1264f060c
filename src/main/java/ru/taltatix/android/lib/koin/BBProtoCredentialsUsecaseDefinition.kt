/*
 * Koin factory function that returns BBProtoCredentialsUsecaseImpl typed as its interface, so
 * consumers resolve only BBProtoCredentialsUsecase.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.server.impl.BBProtoCredentialsUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoCredentialsUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoCredentialsUsecaseDefinition : (Scope, ParametersHolder) -> BBProtoCredentialsUsecase {
    /**
     * Its one dependency comes from the scope, and the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoCredentialsUsecase =
        BBProtoCredentialsUsecaseImpl(
            scope.get()
        )
}
