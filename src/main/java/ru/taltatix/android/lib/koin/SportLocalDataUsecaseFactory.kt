/*
 * Constructs a SportLocalDataUsecaseImpl from the SportLocalDataRepository that Koin resolves in
 * the scope handed to this factory.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.SportLocalDataRepository
import taltatix.usecase.local.impl.SportLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.SportLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SportLocalDataUsecaseFactory : Function2<Scope, ParametersHolder, SportLocalDataUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SportLocalDataUsecase {
        // scope.get throws if that repository is not declared in any loaded module.
        return SportLocalDataUsecaseImpl(scope.get<SportLocalDataRepository>())
    }

}
