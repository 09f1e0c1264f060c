/*
 * Gives Koin the other flags repository, built around the LocalDataSource resolved from the
 * current scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.OtherFlagsLocalDataRepositoryImpl
import taltatix.repository.local.OtherFlagsLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object OtherFlagsLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, OtherFlagsLocalDataRepository> {
    /**
     * The ParametersHolder is ignored; resolving LocalDataSource without a qualifier means only
     * its default binding is used, and its absence throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OtherFlagsLocalDataRepository {
        return OtherFlagsLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
