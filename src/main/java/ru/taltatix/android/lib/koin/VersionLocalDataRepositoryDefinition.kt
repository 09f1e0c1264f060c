/*
 * Produces the version repository for Koin over the LocalDataSource provided by the resolving
 * scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.VersionLocalDataRepositoryImpl
import taltatix.repository.local.VersionLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object VersionLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, VersionLocalDataRepository> {
    /**
     * No parameters are consulted; if LocalDataSource has no unqualified binding in reach of this
     * scope, Koin throws instead of building it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VersionLocalDataRepository {
        return VersionLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
