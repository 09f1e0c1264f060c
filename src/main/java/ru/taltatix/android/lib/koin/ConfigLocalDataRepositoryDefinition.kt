/*
 * Creates the config repository for Koin, wrapping whatever LocalDataSource the resolving scope
 * provides.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.ConfigLocalDataRepositoryImpl
import taltatix.repository.local.ConfigLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object ConfigLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, ConfigLocalDataRepository> {
    /**
     * Parameters are ignored, and the lookup has no qualifier, so it fails with a Koin error if
     * LocalDataSource has no default binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigLocalDataRepository {
        return ConfigLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
