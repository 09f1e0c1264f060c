/*
 * Builds the ForTestsLocalDataRepository implementation for Koin on top of the scope's
 * LocalDataSource.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.ForTestsLocalDataRepositoryImpl
import taltatix.repository.local.ForTestsLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object ForTestsLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, ForTestsLocalDataRepository> {
    /**
     * Parameters are ignored; the lookup passes no qualifier and no parameters, so it depends on a
     * default LocalDataSource binding existing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ForTestsLocalDataRepository {
        return ForTestsLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
