/*
 * Returns BBProtoMainUsecaseImpl, exposed as BBProtoMainUseCase, with its one dependency looked up
 * in the given Koin scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.server.impl.BBProtoMainUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoMainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoMainUseCaseDefinition : (Scope, ParametersHolder) -> BBProtoMainUseCase {
    /**
     * Any parameters passed at injection time are discarded.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoMainUseCase =
        BBProtoMainUsecaseImpl(
            scope.get()
        )
}
