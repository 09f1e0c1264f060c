/*
 * Koin definition that builds the sport terminal single-bet usecase with the same dependencies as
 * its cybersport counterpart.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBProtoLongtapBetRepository
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import taltatix.usecase.settings.GetAgreementUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The dependency order must match the constructor order: repository, agreement usecase, then
 * dispatcher.
 */
@Suppress("FunctionName")
val TerminalSingleBetSportUseCaseDefinition = {
    scope: Scope, _: ParametersHolder ->
    BBProtoTerminalSingleBetSportUseCase(
        scope.get<BBProtoLongtapBetRepository>(),
        scope.get<GetAgreementUseCase>(),
        scope.get<CoroutineDispatcher>(named("IODispatcher"))
    )
}
