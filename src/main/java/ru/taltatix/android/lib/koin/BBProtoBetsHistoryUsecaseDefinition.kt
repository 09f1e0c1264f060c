/*
 * Supplies BBProtoBetsHistoryUsecase to Koin as an object that implements the definition function
 * type, instead of as an inline lambda.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.server.impl.BBProtoBetsHistoryUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoBetsHistoryUsecaseDefinition : (Scope, ParametersHolder) -> BBProtoBetsHistoryUsecase {
    /**
     * scope.get() takes the requested type from the constructor parameter it fills.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoBetsHistoryUsecase =
        BBProtoBetsHistoryUsecaseImpl(
            scope.get()
        )
}
