/*
 * Assembles BBWSSummaryUsecaseImpl from two dependencies resolved by Koin: a UserTokensUsecase and
 * a BBWSSummaryRepository.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.websocket.BBWSSummaryRepository
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.impl.BBWSSummaryUsecaseImpl
import taltatix.usecase.websocket.interfaces.BBWSSummaryUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBWSSummaryUsecaseDefinition : (Scope, ParametersHolder) -> BBWSSummaryUsecase {
    /**
     * The explicit type arguments fix which binding fills each slot, and their order must match
     * the constructor. UserTokensUsecaseDefinition can produce the first one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBWSSummaryUsecase =
        BBWSSummaryUsecaseImpl(
            scope.get<UserTokensUsecase>(),
            scope.get<BBWSSummaryRepository>()
        )
}
