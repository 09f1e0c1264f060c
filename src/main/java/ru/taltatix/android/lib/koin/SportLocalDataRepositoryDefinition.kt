/*
 * Builds the sport repository for Koin over the LocalDataSource taken from the resolving scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.SportLocalDataRepositoryImpl
import taltatix.repository.local.SportLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object SportLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, SportLocalDataRepository> {
    /**
     * Nothing from parameters is used; a missing default LocalDataSource binding makes this lookup
     * throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SportLocalDataRepository {
        return SportLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
