/*
 * Koin definition that builds the delete-from-recent usecase from the save and get recent-search
 * usecases plus a named dispatcher.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.local.SaveSearchRecentRequestUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ru.taltatix.android.features.search.domain.DeleteFromRecentUseCase
import ru.taltatix.android.features.search.domain.GetSearchRecentRequestsUseCase

/**
 * All three come from the same scope, and the dispatcher is found only if one is registered under
 * the name IODispatcher; otherwise resolution fails.
 */
@Suppress("FunctionName")
internal val DeleteFromRecentUseCaseDefinition = { scope: Scope, _: ParametersHolder ->
    DeleteFromRecentUseCase(
        scope.get<SaveSearchRecentRequestUseCase>(),
        scope.get<GetSearchRecentRequestsUseCase>(),
        scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher"))
    )
}
