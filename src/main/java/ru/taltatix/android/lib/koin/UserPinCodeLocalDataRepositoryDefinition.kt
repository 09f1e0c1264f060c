/*
 * Supplies the PIN code repository to Koin, backed by UserLocalDataSource rather than the
 * LocalDataSource most sibling definitions use.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.UserPinCodeLocalDataRepositoryImpl
import taltatix.repository.local.UserPinCodeLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

internal object UserPinCodeLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, UserPinCodeLocalDataRepository> {
    /**
     * Parameters are ignored; the UserLocalDataSource lookup has no qualifier, so Koin throws if
     * no default binding for it exists.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserPinCodeLocalDataRepository {
        return UserPinCodeLocalDataRepositoryImpl(scope.get(UserLocalDataSource::class, null, null))
    }
}
