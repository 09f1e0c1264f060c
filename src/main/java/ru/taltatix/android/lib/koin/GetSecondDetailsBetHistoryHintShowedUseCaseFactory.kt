/*
 * Lets Koin build GetSecondDetailsBetHistoryHintShowedUseCase from HintsLocalDataRepository. The
 * matching Set factory asks for the same repository type, so the getter and the setter work
 * against whatever that single definition yields.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.HintsLocalDataRepository
import taltatix.usecase.hints.GetSecondDetailsBetHistoryHintShowedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetSecondDetailsBetHistoryHintShowedUseCaseFactory : Function2<Scope, ParametersHolder, GetSecondDetailsBetHistoryHintShowedUseCase> {
    override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
    ): GetSecondDetailsBetHistoryHintShowedUseCase {
        return GetSecondDetailsBetHistoryHintShowedUseCase(scope.get<HintsLocalDataRepository>())
    }

}
