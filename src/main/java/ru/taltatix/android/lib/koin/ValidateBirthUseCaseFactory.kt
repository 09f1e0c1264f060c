/*
 * Supplies Koin with the birth validation use case, which depends on the age-error use case
 * resolved from the same scope plus the default dispatcher.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.credentials.GetAgeErrorUseCase
import taltatix.usecase.credentials.ValidateBirthUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValidateBirthUseCaseFactory : (Scope, ParametersHolder) -> ValidateBirthUseCase {
    /**
     * Resolving GetAgeErrorUseCase first means a definition for it, such as one built by
     * GetAgeErrorUseCaseFactory, must be registered, or get throws.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ValidateBirthUseCase =
        ValidateBirthUseCase(scope.get<GetAgeErrorUseCase>(), Dispatchers.Default)
}
