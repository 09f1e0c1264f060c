/*
 * Koin definition that returns BBWidgetOrLiveInfoUrlsUseCaseImpl as its interface, with one
 * dependency drawn from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.local.impl.BBWidgetOrLiveInfoUrlsUseCaseImpl
import taltatix.usecase.local.interfaces.BBWidgetOrLiveInfoUrlsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBWidgetOrLiveInfoUrlsUseCaseDefinition : (Scope, ParametersHolder) -> BBWidgetOrLiveInfoUrlsUseCase {
    /**
     * Arguments passed through the parameters holder are never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBWidgetOrLiveInfoUrlsUseCase =
        BBWidgetOrLiveInfoUrlsUseCaseImpl(
            scope.get()
        )
}
