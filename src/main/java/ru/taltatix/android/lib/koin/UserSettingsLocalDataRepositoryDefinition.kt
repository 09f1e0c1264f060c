/*
 * Gives Koin the user settings repository, backed by UserLocalDataSource, the same source the PIN
 * code definition uses, not the general LocalDataSource.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.UserSettingsLocalDataRepositoryImpl
import taltatix.repository.local.UserSettingsLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

internal object UserSettingsLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, UserSettingsLocalDataRepository> {
    /**
     * Parameters are unused; the lookup passes no qualifier, so it depends on a default
     * UserLocalDataSource binding and throws without one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserSettingsLocalDataRepository {
        return UserSettingsLocalDataRepositoryImpl(scope.get(UserLocalDataSource::class, null, null))
    }
}
