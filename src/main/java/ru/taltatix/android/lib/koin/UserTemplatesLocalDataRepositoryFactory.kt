/*
 * Builds the user templates repository over the LocalDataSource resolved from the Koin scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.UserTemplatesLocalDataRepositoryImpl
import taltatix.repository.local.UserTemplatesLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class UserTemplatesLocalDataRepositoryFactory :
    (Scope, ParametersHolder) -> UserTemplatesLocalDataRepository {

    /**
     * A missing LocalDataSource definition makes scope.get throw during resolution, before the
     * implementation is constructed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserTemplatesLocalDataRepository =
        UserTemplatesLocalDataRepositoryImpl(localDataSource = scope.get<LocalDataSource>())
}
