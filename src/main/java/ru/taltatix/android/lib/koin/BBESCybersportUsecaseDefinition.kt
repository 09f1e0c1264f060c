/*
 * Builds a BBESCybersportUsecaseImpl as a Koin definition function, so a module can pass this
 * object wherever it would otherwise pass an inline lambda.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.websocket.impl.BBESCybersportUsecaseImpl
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBESCybersportUsecaseDefinition : (Scope, ParametersHolder) -> BBESCybersportUsecase {
    /**
     * The parameters holder is ignored, so only the scope supplies the argument.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBESCybersportUsecase =
        BBESCybersportUsecaseImpl(
            scope.get()
        )
}
