package ru.taltatix.android.lib.koin

import taltatix.repository.local.HintsLocalDataRepository
import taltatix.usecase.hints.SetStakesGamesDetailsBetHistoryHintShowedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for SetStakesGamesDetailsBetHistoryHintShowedUseCase. It takes
 * HintsLocalDataRepository from the scope, which is the same type the two second-details hint
 * factories depend on.
 */
object SetStakesGamesDetailsBetHistoryHintShowedUseCaseFactory : Function2<Scope, ParametersHolder, SetStakesGamesDetailsBetHistoryHintShowedUseCase> {
    override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
    ): SetStakesGamesDetailsBetHistoryHintShowedUseCase {
        // The injected parameters are left unused, and only the scope lookup supplies the
        // dependency.
        return SetStakesGamesDetailsBetHistoryHintShowedUseCase(scope.get<HintsLocalDataRepository>())
    }

}
