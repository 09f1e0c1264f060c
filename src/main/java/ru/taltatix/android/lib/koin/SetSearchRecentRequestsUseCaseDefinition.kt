/*
 * Koin definition that builds the set-recent-search-requests usecase, taking the same three
 * dependencies as the delete-from-recent definition.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.local.SaveSearchRecentRequestUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ru.taltatix.android.features.search.domain.GetSearchRecentRequestsUseCase
import ru.taltatix.android.features.search.domain.SetSearchRecentRequestsUseCase

/**
 * The save and get usecases are resolved through their own definitions, so those must be
 * registered first, and the dispatcher must be named IODispatcher.
 */
@Suppress("FunctionName")
internal val SetSearchRecentRequestsUseCaseDefinition = { scope: Scope, _: ParametersHolder ->
    SetSearchRecentRequestsUseCase(
        scope.get<SaveSearchRecentRequestUseCase>(),
        scope.get<GetSearchRecentRequestsUseCase>(),
        scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher"))
    )
}
