/*
 * Builds the user agreement repository over the LocalDataSource resolved from the Koin scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.UserAgreementLocalDataRepositoryImpl
import taltatix.repository.local.UserAgreementLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class UserAgreementLocalDataRepositoryFactory :
    (Scope, ParametersHolder) -> UserAgreementLocalDataRepository {

    /**
     * Scope.get throws if no LocalDataSource is registered, so that definition must be loaded
     * before this one is resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserAgreementLocalDataRepository =
        UserAgreementLocalDataRepositoryImpl(localDataSource = scope.get<LocalDataSource>())
}
