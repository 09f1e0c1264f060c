/*
 * Supplies Koin with a bets history repository backed by the shared LocalDataSource taken from the
 * resolving scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.BetsHistoryLocalDataRepositoryImpl
import taltatix.repository.local.BetsHistoryLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object BetsHistoryLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, BetsHistoryLocalDataRepository> {
    /**
     * Resolution-time parameters are unused; a missing unqualified LocalDataSource binding makes
     * the get call throw instead of returning null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BetsHistoryLocalDataRepository {
        return BetsHistoryLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
