/*
 * Builds the token refresh repository for Koin from the scope's API holder and stored user tokens,
 * with the IO dispatcher passed in directly rather than looked up.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.datasource.ApiHolder
import taltatix.data.repository.other.impl.BBProtoTokenRefreshRepositoryImpl
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoTokenRefreshRepositoryDefinition : Function2<Scope, ParametersHolder, BBProtoTokenRefreshRepository> {
    /**
     * Any parameters supplied at resolution are ignored; both lookups use no qualifier, so Koin
     * throws here if either type lacks an unqualified binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoTokenRefreshRepository {
        return BBProtoTokenRefreshRepositoryImpl(
            scope.get(ApiHolder::class, null, null),
            scope.get(UserTokensLocalDataRepository::class, null, null),
            Dispatchers.IO
        )
    }
}
