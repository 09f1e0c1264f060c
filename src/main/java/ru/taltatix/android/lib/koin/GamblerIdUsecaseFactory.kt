/*
 * Produces a GamblerIdUsecaseImpl around the UserGamblerIdLocalDataRepository that Koin resolves
 * from the given scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserGamblerIdLocalDataRepository
import taltatix.usecase.userlocal.impl.GamblerIdUsecaseImpl
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GamblerIdUsecaseFactory : Function2<Scope, ParametersHolder, GamblerIdUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GamblerIdUsecase {
        // The parameters holder is never read, so values passed with parametersOf have no effect
        // here.
        return GamblerIdUsecaseImpl(scope.get<UserGamblerIdLocalDataRepository>())
    }

}
