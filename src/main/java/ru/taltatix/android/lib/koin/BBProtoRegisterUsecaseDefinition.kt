/*
 * Constructs BBProtoRegisterUsecaseImpl when Koin asks for it, fetching the constructor argument
 * from the scope by type inference.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.server.impl.BBProtoRegisterUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoRegisterUsecaseDefinition : (Scope, ParametersHolder) -> BBProtoRegisterUsecase {
    /**
     * Koin throws at resolution if no binding exists for that argument's type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoRegisterUsecase =
        BBProtoRegisterUsecaseImpl(
            scope.get()
        )
}
