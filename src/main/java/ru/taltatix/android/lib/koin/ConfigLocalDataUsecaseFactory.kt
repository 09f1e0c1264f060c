/*
 * Supplies Koin with the config local-data use case by resolving its repository from the given
 * scope and wrapping it.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.usecase.local.impl.ConfigLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigLocalDataUsecaseFactory : (Scope, ParametersHolder) -> ConfigLocalDataUsecase {
    /**
     * The repository lookup runs on every call, before the implementation is constructed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ConfigLocalDataUsecase =
        ConfigLocalDataUsecaseImpl(scope.get<ConfigLocalDataRepository>())
}
