/*
 * Koin definition that builds the recent search requests getter from the user search local
 * repository and a dispatcher.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.UserSearchLocalDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ru.taltatix.android.features.search.domain.GetSearchRecentRequestsUseCase

/**
 * The dispatcher is resolved by the IODispatcher qualifier, so that name has to match a registered
 * CoroutineDispatcher.
 */
internal val GetSearchRecentRequestsUseCaseDefinition = { scope: Scope, _: ParametersHolder ->
    GetSearchRecentRequestsUseCase(
        scope.get<UserSearchLocalDataRepository>(),
        scope.get<CoroutineDispatcher>(qualifier = named("IODispatcher"))
    )
}
