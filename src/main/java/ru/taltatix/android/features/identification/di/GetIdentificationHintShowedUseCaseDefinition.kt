/*
 * Koin definition function for GetIdentificationHintShowedUseCase, built on the hints local data
 * repository resolved from the scope.
 */
package ru.taltatix.android.features.identification.di

import taltatix.repository.local.HintsLocalDataRepository


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.domain.usecases.GetIdentificationHintShowedUseCase

internal object GetIdentificationHintShowedUseCaseDefinition : Function2<Scope, ParametersHolder, GetIdentificationHintShowedUseCase> {

    /**
     * Its setter counterpart asks the scope for the same repository type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetIdentificationHintShowedUseCase = GetIdentificationHintShowedUseCase(
        scope.get<HintsLocalDataRepository>()
    )
}
