/*
 * Builds the gambler id repository over the UserLocalDataSource taken from the Koin scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.UserGamblerIdLocalDataRepositoryImpl
import taltatix.repository.local.UserGamblerIdLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

class UserGamblerIdLocalDataRepositoryFactory :
    (Scope, ParametersHolder) -> UserGamblerIdLocalDataRepository {

    /**
     * The constructor parameter is named userDataSource here and userLocalDataSource in the common
     * user data factory. Both receive the same resolved type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserGamblerIdLocalDataRepository =
        UserGamblerIdLocalDataRepositoryImpl(userDataSource = scope.get<UserLocalDataSource>())
}
