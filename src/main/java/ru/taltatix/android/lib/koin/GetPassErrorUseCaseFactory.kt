/*
 * Supplies Koin with the password-error use case: nothing is resolved from the scope, and only the
 * default coroutine dispatcher is passed in.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.credentials.GetPassErrorUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPassErrorUseCaseFactory : (Scope, ParametersHolder) -> GetPassErrorUseCase {
    /**
     * Swapping the dispatcher, for example in tests, means changing this constructor call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPassErrorUseCase =
        GetPassErrorUseCase(Dispatchers.Default)
}
