/*
 * Gives Koin a factory for the coupon repository, backed by the LocalDataSource found in the
 * calling scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.local.impl.CouponLocalDataRepositoryImpl
import taltatix.repository.local.CouponLocalDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal object CouponLocalDataRepositoryDefinition : Function2<Scope, ParametersHolder, CouponLocalDataRepository> {
    /**
     * The ParametersHolder is never read; the data source lookup throws when no unqualified
     * LocalDataSource is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CouponLocalDataRepository {
        return CouponLocalDataRepositoryImpl(scope.get(LocalDataSource::class, null, null))
    }
}
