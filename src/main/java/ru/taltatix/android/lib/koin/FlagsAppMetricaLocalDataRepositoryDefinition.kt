/*
 * Builds the local flags repository for Koin by wrapping one local data source resolved from the
 * scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.FlagsAppMetricaLocalDataRepositoryImpl
import taltatix.repository.local.FlagsAppMetricaLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FlagsAppMetricaLocalDataRepositoryDefinition :
    (Scope, ParametersHolder) -> FlagsAppMetricaLocalDataRepository {
    /**
     * No dispatcher is passed, unlike the network repositories. The supplied parameters are
     * ignored, and the data source type comes from the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        FlagsAppMetricaLocalDataRepositoryImpl(
            localDataSource = scope.get(),
        )
}
