/*
 * Builds a UserPinCodeUsecase for Koin by wrapping the UserPinCodeLocalDataRepository obtained
 * from the requesting scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserPinCodeLocalDataRepository
import taltatix.usecase.userlocal.impl.UserPinCodeUsecaseImpl
import taltatix.usecase.userlocal.interfaces.UserPinCodeUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserPinCodeUsecaseFactory : Function2<Scope, ParametersHolder, UserPinCodeUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserPinCodeUsecase {
        // The lookup throws when no definition for the repository is visible from this scope.
        return UserPinCodeUsecaseImpl(scope.get<UserPinCodeLocalDataRepository>())
    }

}
