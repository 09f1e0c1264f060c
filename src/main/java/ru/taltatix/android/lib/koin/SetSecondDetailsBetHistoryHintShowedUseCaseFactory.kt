/*
 * Builds SetSecondDetailsBetHistoryHintShowedUseCase over HintsLocalDataRepository. It mirrors the
 * Get factory for the same hint, so both resolve one repository type from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.HintsLocalDataRepository
import taltatix.usecase.hints.SetSecondDetailsBetHistoryHintShowedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetSecondDetailsBetHistoryHintShowedUseCaseFactory : Function2<Scope, ParametersHolder, SetSecondDetailsBetHistoryHintShowedUseCase> {
    override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
    ): SetSecondDetailsBetHistoryHintShowedUseCase {
        return SetSecondDetailsBetHistoryHintShowedUseCase(scope.get<HintsLocalDataRepository>())
    }

}
