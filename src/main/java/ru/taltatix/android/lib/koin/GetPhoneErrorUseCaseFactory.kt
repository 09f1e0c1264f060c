/*
 * Creates a GetPhoneErrorUseCase without touching the scope. It is handed Dispatchers.Default, the
 * shared coroutine pool that is sized for CPU-bound work.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.credentials.GetPhoneErrorUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPhoneErrorUseCaseFactory : Function2<Scope, ParametersHolder, GetPhoneErrorUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPhoneErrorUseCase {
        return GetPhoneErrorUseCase(Dispatchers.Default)
    }
}
