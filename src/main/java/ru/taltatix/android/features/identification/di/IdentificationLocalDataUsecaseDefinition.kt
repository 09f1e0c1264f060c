/*
 * Koin definition function binding the identification local data use case interface to its
 * implementation.
 */
package ru.taltatix.android.features.identification.di


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.domain.repositories.IdentificationLocalDataRepository
import ru.taltatix.android.features.identification.domain.usecases.IdentificationLocalDataUsecase
import ru.taltatix.android.features.identification.domain.usecases.IdentificationLocalDataUsecaseImpl

internal object IdentificationLocalDataUsecaseDefinition : Function2<Scope, ParametersHolder, IdentificationLocalDataUsecase> {

    /**
     * The implementation is built over the IdentificationLocalDataRepository resolved from the
     * scope. Get throws if the scope cannot resolve that type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): IdentificationLocalDataUsecase = IdentificationLocalDataUsecaseImpl(
        scope.get<IdentificationLocalDataRepository>()
    )
}
