/*
 * Builds the user tokens repository over UserLocalDataSource. The network repository factories in
 * this package look up a UserTokensLocalDataRepository in the scope, and this factory can supply
 * one.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.UserTokensLocalDataRepositoryImpl
import taltatix.repository.local.UserTokensLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

class UserTokensLocalDataRepositoryFactory :
    (Scope, ParametersHolder) -> UserTokensLocalDataRepository {

    /**
     * Each call creates a new instance. Whether one instance is shared across repositories depends
     * on the Koin registration.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserTokensLocalDataRepository =
        UserTokensLocalDataRepositoryImpl(userDataSource = scope.get<UserLocalDataSource>())
}
