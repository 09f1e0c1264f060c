/*
 * Builds BBWSGridUsecaseImpl for Koin with a single constructor argument resolved from the scope
 * by type.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.websocket.impl.BBWSGridUsecaseImpl
import taltatix.usecase.websocket.interfaces.BBWSGridUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBWSGridUsecaseDefinition : (Scope, ParametersHolder) -> BBWSGridUsecase {
    /**
     * Nothing is taken from the parameters holder.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBWSGridUsecase =
        BBWSGridUsecaseImpl(
            scope.get()
        )
}
