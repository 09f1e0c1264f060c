/*
 * Koin definition for the hints repository, backed by the shared-preferences LocalDataSource
 * resolved from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.HintsLocalDataRepositoryImpl
import taltatix.repository.local.HintsLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object HintsLocalDataRepositoryDefinition :
  (Scope, ParametersHolder) -> HintsLocalDataRepository {
    /**
     * The explicit LocalDataSource type pins the lookup to that binding. If the constructor
     * parameter changes type, compilation fails instead of resolving something else.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HintsLocalDataRepositoryImpl(
            localDataSource = scope.get<LocalDataSource>(),
        )
}
