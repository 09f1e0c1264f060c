/*
 * Koin definition object that produces BBWSBespokeFeedUsecase from its implementation and one
 * dependency looked up in the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.websocket.impl.BBWSBespokeFeedUsecaseImpl
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBWSBespokeFeedUsecaseDefinition : (Scope, ParametersHolder) -> BBWSBespokeFeedUsecase {
    /**
     * Parameters are unused, and the argument's type comes from the implementation's constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBWSBespokeFeedUsecase =
        BBWSBespokeFeedUsecaseImpl(
            scope.get()
        )
}
