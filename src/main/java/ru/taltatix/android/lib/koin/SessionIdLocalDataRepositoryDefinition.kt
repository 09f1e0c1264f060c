/*
 * Produces the session id repository for Koin, wrapping the scope's LocalDataSource.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.SessionIdLocalDataRepositoryImpl
import taltatix.repository.local.SessionIdLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object SessionIdLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, SessionIdLocalDataRepository> {
    /**
     * Parameters are unused; construction depends on an unqualified LocalDataSource binding, and
     * Koin throws if it cannot find one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionIdLocalDataRepository {
        return SessionIdLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
