/*
 * Koin definition that builds the getter for the first bet-history-details hint flag from the
 * hints local repository.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.HintsLocalDataRepository
import taltatix.usecase.hints.GetFirstDetailsBetHistoryHintShowedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the repository is resolved from the scope, and the parameter holder is unused.
 */
@Suppress("FunctionName")
internal val GetFirstDetailsBetHistoryHintShowedUseCaseDefinition = {
    scope: Scope, _: ParametersHolder ->
    GetFirstDetailsBetHistoryHintShowedUseCase(
        scope.get<HintsLocalDataRepository>()
    )
}
