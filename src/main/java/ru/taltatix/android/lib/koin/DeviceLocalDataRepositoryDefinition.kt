/*
 * Produces the device repository for Koin over the LocalDataSource resolved from the current
 * scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.DeviceLocalDataRepositoryImpl
import taltatix.repository.local.DeviceLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object DeviceLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, DeviceLocalDataRepository> {
    /**
     * Nothing from parameters is used; resolution needs an unqualified LocalDataSource binding,
     * otherwise Koin raises an error at this call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceLocalDataRepository {
        return DeviceLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
