/*
 * Creates a UserSettingsUsecaseImpl for Koin around the UserSettingsLocalDataRepository resolved
 * from the calling scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserSettingsLocalDataRepository
import taltatix.usecase.userlocal.impl.UserSettingsUsecaseImpl
import taltatix.usecase.userlocal.interfaces.UserSettingsUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserSettingsUsecaseFactory : Function2<Scope, ParametersHolder, UserSettingsUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserSettingsUsecase {
        // Parameters passed at injection time are ignored, so every instance depends on the
        // scope's repository alone.
        return UserSettingsUsecaseImpl(scope.get<UserSettingsLocalDataRepository>())
    }

}
