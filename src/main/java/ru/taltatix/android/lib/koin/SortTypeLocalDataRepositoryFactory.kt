/*
 * Builds the sort type repository over the shared LocalDataSource, which it gets from the Koin
 * scope at resolution time.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.SortTypeLocalDataRepositoryImpl
import taltatix.repository.local.SortTypeDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class SortTypeLocalDataRepositoryFactory :
    (Scope, ParametersHolder) -> SortTypeDataRepository {

    /**
     * No dispatcher is passed, so the implementation receives only the data source.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SortTypeDataRepository =
        SortTypeLocalDataRepositoryImpl(
        localDataSource = scope.get<LocalDataSource>()
    )
}
