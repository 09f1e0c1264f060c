/*
 * Koin definition that builds the phone validation usecase on top of the phone error usecase.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.credentials.GetPhoneErrorUseCase
import taltatix.usecase.credentials.ValidatePhoneUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dispatchers.Default is passed directly rather than resolved from the scope, so Koin cannot
 * replace it.
 */
@Suppress("FunctionName")
val ValidatePhoneUseCaseDefinition = {
    scope: Scope, _: ParametersHolder ->
    ValidatePhoneUseCase(
        scope.get<GetPhoneErrorUseCase>(),
        Dispatchers.Default
    )
}
