/*
 * Assembles ValidatePassUseCase from a Koin-resolved GetPassErrorUseCase plus Dispatchers.Default.
 * GetPassErrorUseCase therefore needs its own definition, or resolution throws whenever this
 * factory runs.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.credentials.GetPassErrorUseCase
import taltatix.usecase.credentials.ValidatePassUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ValidatePassUseCaseFactory : Function2<Scope, ParametersHolder, ValidatePassUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ValidatePassUseCase {
        return ValidatePassUseCase(
                scope.get<GetPassErrorUseCase>(), Dispatchers.Default
        )
    }
}
