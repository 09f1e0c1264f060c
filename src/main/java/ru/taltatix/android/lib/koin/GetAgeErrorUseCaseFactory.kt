/*
 * Supplies Koin with the age-error use case, which needs nothing from the scope and is given the
 * default coroutine dispatcher.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.credentials.GetAgeErrorUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAgeErrorUseCaseFactory : (Scope, ParametersHolder) -> GetAgeErrorUseCase {
    /**
     * Dispatchers.Default is the coroutines library's shared pool sized for CPU-bound work.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAgeErrorUseCase =
        GetAgeErrorUseCase(Dispatchers.Default)
}
