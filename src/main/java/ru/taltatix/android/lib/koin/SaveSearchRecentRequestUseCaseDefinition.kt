/*
 * Koin definition that builds the usecase which saves recent search requests, using the same
 * repository and named dispatcher as the getter.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserSearchLocalDataRepository
import taltatix.usecase.local.SaveSearchRecentRequestUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Resolution of this definition fails if no CoroutineDispatcher is registered under the
 * IODispatcher name.
 */
@Suppress("FunctionName")
internal val SaveSearchRecentRequestUseCaseDefinition = { scope: Scope, _: ParametersHolder ->
    SaveSearchRecentRequestUseCase(
        scope.get<UserSearchLocalDataRepository>(),
        scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher"))
    )
}
