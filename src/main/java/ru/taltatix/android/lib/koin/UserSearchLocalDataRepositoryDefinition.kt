/*
 * Creates the user search repository for Koin, constructed over the LocalDataSource resolved from
 * the current scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.UserSearchLocalDataRepositoryImpl
import taltatix.repository.local.UserSearchLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object UserSearchLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, UserSearchLocalDataRepository> {
    /**
     * The ParametersHolder goes unread; resolution needs an unqualified LocalDataSource, and a
     * missing binding raises a Koin error here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserSearchLocalDataRepository {
        return UserSearchLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
