/*
 * Hands Koin a UserCommonUsecase implementation that is built on the UserCommonLocalDataRepository
 * resolved from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserCommonLocalDataRepository
import taltatix.usecase.userlocal.impl.UserCommonUsecaseImpl
import taltatix.usecase.userlocal.interfaces.UserCommonUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserCommonUsecaseFactory : Function2<Scope, ParametersHolder, UserCommonUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserCommonUsecase {
        // Each invocation allocates a fresh UserCommonUsecaseImpl, and the ParametersHolder is not
        // consulted.
        return UserCommonUsecaseImpl(scope.get<UserCommonLocalDataRepository>())
    }

}
