/*
 * Supplies the navigation flags repository to Koin, constructed over the LocalDataSource that the
 * resolving scope returns.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.NavigationFlagsLocalDataRepositoryImpl
import taltatix.repository.local.NavigationFlagsLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object NavigationFlagsLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, NavigationFlagsLocalDataRepository> {
    /**
     * Incoming parameters go unused; if the scope cannot resolve an unqualified LocalDataSource,
     * Koin throws rather than constructing the repository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NavigationFlagsLocalDataRepository {
        return NavigationFlagsLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
