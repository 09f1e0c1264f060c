/*
 * Koin definition function for SetIdentificationHintShowedUseCase, built on the hints local data
 * repository from the scope.
 */
package ru.taltatix.android.features.identification.di

import taltatix.repository.local.HintsLocalDataRepository


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.domain.usecases.SetIdentificationHintShowedUseCase

internal object SetIdentificationHintShowedUseCaseDefinition : Function2<Scope, ParametersHolder, SetIdentificationHintShowedUseCase> {

    /**
     * It requests the same repository type as GetIdentificationHintShowedUseCase, so both use
     * cases resolve through the same binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SetIdentificationHintShowedUseCase = SetIdentificationHintShowedUseCase(
        scope.get<HintsLocalDataRepository>()
    )
}
