/*
 * Koin definition that builds the cybersport terminal single-bet usecase from the longtap bet
 * repository, the agreement usecase and an IO dispatcher.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBProtoLongtapBetRepository
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.settings.GetAgreementUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The positional named qualifier here is the same IODispatcher lookup as in the other definitions.
 */
@Suppress("FunctionName")
val TerminalSingleBetCybersportUseCaseDefinition = {
    scope: Scope, _: ParametersHolder ->
    BBProtoTerminalSingleBetCybersportUseCase(
        scope.get<BBProtoLongtapBetRepository>(),
        scope.get<GetAgreementUseCase>(),
        scope.get<CoroutineDispatcher>(named("IODispatcher"))
    )
}
