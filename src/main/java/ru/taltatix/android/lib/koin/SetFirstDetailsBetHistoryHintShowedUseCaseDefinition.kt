/*
 * Koin definition that builds the setter for the first bet-history-details hint flag on the hints
 * local repository.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.HintsLocalDataRepository
import taltatix.usecase.hints.SetFirstDetailsBetHistoryHintShowedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It mirrors the getter definition and resolves the same repository type from the scope.
 */
@Suppress("FunctionName")
internal val SetFirstDetailsBetHistoryHintShowedUseCaseDefinition = {
    scope: Scope, _: ParametersHolder ->
    SetFirstDetailsBetHistoryHintShowedUseCase(
        scope.get<HintsLocalDataRepository>()
    )
}
