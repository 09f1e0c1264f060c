/*
 * Supplies Koin with a SessionIdLocalUsecase whose storage comes from the
 * SessionIdLocalDataRepository resolved in the current scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.SessionIdLocalDataRepository
import taltatix.usecase.local.impl.SessionIdLocalUsecaseImpl
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionIdLocalUsecaseFactory : Function2<Scope, ParametersHolder, SessionIdLocalUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionIdLocalUsecase {
        // Resolution fails with a Koin exception when the repository has no definition.
        return SessionIdLocalUsecaseImpl(scope.get<SessionIdLocalDataRepository>())
    }

}
