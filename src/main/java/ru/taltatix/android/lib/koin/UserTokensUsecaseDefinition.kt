/*
 * Koin definition for UserTokensUsecase, which BBWSSummaryUsecaseDefinition also requests from the
 * scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.impl.UserTokensUsecaseImpl
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserTokensUsecaseDefinition : (Scope, ParametersHolder) -> UserTokensUsecase {
    /**
     * The implementation's single dependency is resolved by type from the same scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserTokensUsecase =
        UserTokensUsecaseImpl(
            scope.get()
        )
}
