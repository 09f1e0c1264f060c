/*
 * Koin definition function that binds the identification use case interface to its implementation.
 */
package ru.taltatix.android.features.identification.di


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecaseImpl

internal object BBProtoIdentificationUsecaseDefinition : Function2<Scope, ParametersHolder, BBProtoIdentificationUsecase> {

    /**
     * The implementation wraps whatever BBProtoIdentificationRepository the scope resolves. The
     * repository definition in this package supplies one once it is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoIdentificationUsecase = BBProtoIdentificationUsecaseImpl(
        scope.get<BBProtoIdentificationRepository>(),
    )
}
