/*
 * Builds the common user data repository over UserLocalDataSource, not over the general
 * LocalDataSource that the sort type and template factories use.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.UserCommonLocalDataRepositoryImpl
import taltatix.repository.local.UserCommonLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

class UserCommonLocalDataRepositoryFactory :
    (Scope, ParametersHolder) -> UserCommonLocalDataRepository {

    /**
     * Each call creates a new implementation instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserCommonLocalDataRepository =
        UserCommonLocalDataRepositoryImpl(userLocalDataSource = scope.get<UserLocalDataSource>())
}
