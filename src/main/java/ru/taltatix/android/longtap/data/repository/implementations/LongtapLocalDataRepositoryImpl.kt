/*
 * Reads and saves three long-tap settings (an amount, an agreement flag and a configured-by-user
 * flag) by passing each call straight to the injected LocalDataSource. Nothing is cached here, so
 * every read goes back to the data source.
 */
package ru.taltatix.android.longtap.data.repository.implementations

import ru.taltatix.android.longtap.data.repository.interfaces.LongtapLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class LongtapLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : LongtapLocalDataRepository {

    /**
     * A computed getter rather than a stored field, so each access reads the data source again and
     * reflects the latest saveLongtapAmount.
     */
    override val longtapAmount: Int
        get() = localDataSource.getLongtapAmount()

    override val longtapAgreementFlag: Boolean
        get() = localDataSource.getLongtapAgreementFlag()

    override fun getIsLongtapConfiguredByUserFlag(): Boolean =
        localDataSource.getIsLongtapConfiguredByUserFlag()

    override fun saveLongtapAmount(amount: Int) {
        localDataSource.saveLongtapAmount(amount)
    }

    /**
     * Writes the same flag that getIsLongtapConfiguredByUserFlag later returns.
     */
    override fun saveIsLongtapConfiguredByUserFlag(flag: Boolean) {
        localDataSource.saveLongtapConfiguredByUserFlag(flag)
    }

    override fun saveLongtapAgreementFlag(flag: Boolean) {
        localDataSource.saveLongtapAgreementFlag(flag)
    }
}
