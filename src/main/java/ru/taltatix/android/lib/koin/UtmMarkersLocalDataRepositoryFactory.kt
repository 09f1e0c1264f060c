/*
 * Builds the UTM markers repository over the LocalDataSource resolved from the Koin scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.UtmMarkersLocalDataRepositoryImpl
import taltatix.repository.local.UtmMarkersLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class UtmMarkersLocalDataRepositoryFactory :
    (Scope, ParametersHolder) -> UtmMarkersLocalDataRepository {

    /**
     * The only dependency comes from the scope. The lifetime of the result follows how this
     * factory is registered in a Koin module.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UtmMarkersLocalDataRepository =
        UtmMarkersLocalDataRepositoryImpl(localDataSource = scope.get<LocalDataSource>())
}
