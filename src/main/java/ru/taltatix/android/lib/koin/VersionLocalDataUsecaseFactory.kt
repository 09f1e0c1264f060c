/*
 * Supplies Koin with the version local-data use case, constructing the implementation around the
 * version repository resolved from the given scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.VersionLocalDataRepository
import taltatix.usecase.local.impl.VersionLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VersionLocalDataUsecaseFactory : (Scope, ParametersHolder) -> VersionLocalDataUsecase {
    /**
     * A new implementation is built on each call with the repository instance Koin hands back.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VersionLocalDataUsecase =
        VersionLocalDataUsecaseImpl(scope.get<VersionLocalDataRepository>())
}
