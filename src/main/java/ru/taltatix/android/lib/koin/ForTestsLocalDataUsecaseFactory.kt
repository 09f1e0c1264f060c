/*
 * Supplies Koin with the ForTests local-data use case, built around the repository resolved from
 * the calling scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.ForTestsLocalDataRepository
import taltatix.usecase.local.impl.ForTestsLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForTestsLocalDataUsecaseFactory : (Scope, ParametersHolder) -> ForTestsLocalDataUsecase {
    /**
     * A fresh implementation is returned per call, and whether it is shared depends on how the
     * factory is registered with Koin.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ForTestsLocalDataUsecase =
        ForTestsLocalDataUsecaseImpl(scope.get<ForTestsLocalDataRepository>())
}
